/*
 * put stores a value in the share_data preferences with the editor method that matches its runtime
 * type, and other types as their toString text. get reads with the method that matches the type of
 * the default.
 */
package com.lanvaria.commonlib.utils

import android.content.Context

/**
 * Plain values in the app's own SharedPreferences file, read back with the type of their default.
 */
class SPUtils {

    fun put(context: Context, key: String, value: Any) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background.
        editor.apply()
    }

    fun get(context: Context, key: String, default: Any): Any? {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Reading a key stored as another type makes SharedPreferences throw ClassCastException,
        // and a default of an unsupported type returns null.
        return when (default) {
            is String -> sp.getString(key, default)
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            is Long -> sp.getLong(key, default)
            else -> null
        }
    }

    companion object {
        const val FILE_NAME = "share_data"
    }
}
