/*
 * Shows a centered XPopup popup with a title, body text and two ShadowLayout buttons. The button
 * clicks are forwarded to a RemindSureClickInterface registered by the caller. onCreate fills the
 * texts once and then installs the click handlers. The popup never dismisses itself, so the
 * callbacks decide what happens next.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.view

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.lanvaria.commonlib.R
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.CenterPopupView

/**
 * title and content are always written. sureText and cancelText replace the layout's labels only
 * when non-empty, so an explicit null or "" keeps the layout's own text.
 */
class RemindDialogView(context: Context,val title : String,val content : String,private val sureText : String? = "确定",private val cancelText : String? = "取消") : CenterPopupView(context) {

    private var sureOnClickInterface : RemindSureClickInterface? = null

    override fun getImplLayoutId(): Int {
       return R.layout.dialog_with_cancel_sure
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_hint_content).text  = content
        findViewById<TextView>(R.id.tv_hint_title).text = title
        if (!TextUtils.isEmpty(sureText)){
            findViewById<TextView>(R.id.sure_text).text = sureText
        }
        if (!TextUtils.isEmpty(cancelText)){
            findViewById<TextView>(R.id.tv_cancel_text).text = cancelText
        }
        initListener()
    }

    /**
     * Both handlers use !!, so tapping a button before setRemindSureClickInterface has been called
     * throws NullPointerException.
     */
    private fun initListener() {
       findViewById<ShadowLayout>(R.id.shadow_call_cancel).setOnClickListener {
           sureOnClickInterface!!.clickCancel()
       }

        findViewById<ShadowLayout>(R.id.shadow_call_sure).setOnClickListener {
            sureOnClickInterface!!.clickSure()
        }
    }


    override fun onShow() {
        super.onShow()

    }

    interface RemindSureClickInterface{
        fun clickCancel()
        fun clickSure()
    }

    fun setRemindSureClickInterface(remindSureClickInterface : RemindSureClickInterface){
        this.sureOnClickInterface = remindSureClickInterface
    }


}
