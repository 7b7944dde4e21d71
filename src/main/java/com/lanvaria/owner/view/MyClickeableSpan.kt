/*
 * Opens the login module's protocol screen when the span of text is tapped, loading either the
 * user policy page or the privacy agreement page from the HTML base address in ShareDataUtils, and
 * draws the span in the app's main color with no underline.
 */
package com.lanvaria.owner.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.lanvaria.commonlib.BaseApplication
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.owner.R

/**
 * Clickable link that opens the user agreement or the privacy agreement page.
 */
class MyClickeableSpan
    (private val isUserAgreement: Boolean) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Both branches send the same route and extras, and differ only in page path and title;
        // getHtmlEnv() is asserted non-null, so a missing value throws at tap time.
        if (isUserAgreement) {
            ARouter.getInstance().build("/login/main")
                    .withString("fragment_destination", "protocol_fragment")
                    .withString("url", ShareDataUtils.getHtmlEnv()!! + "/userPolicy.html")
                    .withBoolean("fromSetting", true)
                    .withString("title", "用户协议")
                    .navigation()
        } else {
            ARouter.getInstance().build("/login/main")
                    .withString("fragment_destination", "protocol_fragment")
                    .withString("url", ShareDataUtils.getHtmlEnv()!! + "/privacyAgreement.html")
                    .withBoolean("fromSetting", true)
                    .withString("title", "隐私协议")
                    .navigation()
        }
    }


    override fun updateDrawState(ds: TextPaint) {
        // super runs first so the default link styling is applied before the color and underline
        // are overridden.
        super.updateDrawState(ds)
        ds.color = BaseApplication.getContext1().getResources().getColor(R.color.color_main)
        ds.isUnderlineText = false
    }
}
