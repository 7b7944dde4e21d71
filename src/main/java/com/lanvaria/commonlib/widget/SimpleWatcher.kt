/*
 * Implements TextWatcher with empty bodies, so subclasses override only the callbacks they need.
 */
package com.lanvaria.commonlib.widget

import android.text.Editable
import android.text.TextWatcher

/**
 * 空实现的 TextWatcher，按需覆写
 */
open class SimpleWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
