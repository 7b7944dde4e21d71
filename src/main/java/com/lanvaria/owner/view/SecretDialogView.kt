/*
 * Shows a centered XPopup dialog with a title and a consent message whose first user-agreement and
 * privacy-policy markers are tappable links. Views are found through getters on each read, so they
 * only work once the layout from getImplLayoutId has been inflated. onCreate fills the texts,
 * attaches the link spans and then wires the two buttons. A listener must be given through
 * setRemindSureClickInterface before either button is tapped.
 */
package com.lanvaria.owner.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.lanvaria.owner.R
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.CenterPopupView

class SecretDialogView(
    context: Context, val title: String, val content: String, private val sureText: String? = "确定", private val cancelText: String? = "取消"
) : CenterPopupView(context) {
    /**
     * Null until set; both button handlers assert non-null, so a tap with no listener throws.
     */
    private  var sureOnClickInterface:RemindSureClickInterface?=null
    /**
     * Each getter calls findViewById every time it is read, and no view is cached.
     */
    private val tv_hint_content get() = findViewById<TextView>(R.id.tv_hint_content)
    private val tv_hint_title get() = findViewById<TextView>(R.id.tv_hint_title)
    private val sure_text get() = findViewById<TextView>(R.id.sure_text)
    private val tv_cancel_text get() = findViewById<TextView>(R.id.tv_cancel_text)
    private val shadow_call_cancel get() = findViewById<ShadowLayout>(R.id.shadow_call_cancel)
    private val shadow_call_sure get() = findViewById<ShadowLayout>(R.id.shadow_call_sure)
    override fun onCreate() {
        super.onCreate()
        tv_hint_content.setText(content)
        tv_hint_title.setText(title)
        // A null or empty label leaves the layout's own button text in place.
        if (!TextUtils.isEmpty(sureText)){
            sure_text.setText(sureText)
        }
        if (!TextUtils.isEmpty(cancelText)){
            tv_cancel_text.setText(cancelText)
        }

        val ss = SpannableString("感谢您使用EXAMPLE爱服务，在您使用本软件过程中，我们可能会对您的部分个人信息进行收集、使用和共享。请您仔细阅读<<用户协议>>与<<隐私政策>>，并确定完全了解我们对您个人信息的处理规则。如您同意<<服务协议>>与<<隐私政策>>，请点击“同意”开始使用EXAMPLE爱服务，我们会尽全力保护您的个人信息安全。")
        val userAgreementSpan = MyClickeableSpan(true)
        val privacyPolicySpan = MyClickeableSpan(false)
        // Offsets cover the first <<用户协议>> and <<隐私政策>> in the text
        ss.setSpan(userAgreementSpan, 58, 66, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The offsets are fixed character positions in the literal above, so editing that text
        // moves which characters act as links; INCLUSIVE_EXCLUSIVE means text inserted at a span's
        // start joins it and text at its end does not.
        ss.setSpan(privacyPolicySpan, 67, 75, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the spans would draw but taps would not reach
        // ClickableSpan.onClick.
        tv_hint_content.movementMethod = LinkMovementMethod.getInstance()
        tv_hint_content.text = ss

        initListener()
    }
    private fun initListener(){
        shadow_call_cancel.setOnClickListener { sureOnClickInterface!!.clickCancel() }
        shadow_call_sure.setOnClickListener { sureOnClickInterface!!.clickSure() }
    }
    override fun onShow() {
        super.onShow()


    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_secret
    }
    fun setRemindSureClickInterface(remindSureClickInterface: RemindSureClickInterface) {
        sureOnClickInterface = remindSureClickInterface
    }
    /**
     * Callbacks for the cancel and confirm buttons; the dialog does not close itself in either
     * handler.
     */
    interface RemindSureClickInterface {
        fun clickCancel()
        fun clickSure()
    }
}
