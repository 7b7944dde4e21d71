/*
 * Shows an agreement page in a web view, either as inline HTML or by loading a URL, depending on
 * the type argument passed through the navigation graph. initView copies the arguments into fields
 * and grabs the web view. initData reads those fields, so it needs initView to have run first; it
 * then loads the content and attaches the clients. Back navigation either closes the activity or
 * pops the navigation stack.
 */
package com.lanvaria.logins.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.logins.BR
import com.lanvaria.logins.R
import com.lanvaria.logins.databinding.ProtocolFragmentBinding
import com.lanvaria.logins.viewmodel.ProtocolViewModel
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * @description: 协议
 */
class ProtocolFragment : BaseMvvmDataBindingFragment<ProtocolFragmentBinding, ProtocolViewModel>() {
    /**
     * Only 3 selects inline HTML from mContent; any other value loads mUrl.
     */
    private var mType = 1

    private var mUrl: String? = ""

    private var mContent: String? = ""

    private var mWebView: WebView? = null

    private var mTitle: String? = ""

    private var mFromSetting = false
    override fun onBindLayout(): Int {
        return R.layout.protocol_fragment
    }

    override fun initView(mView: View) {
        // getInt returns 0 when the key is absent, which takes the URL path in initData.
        mType = requireArguments().getInt("type")
        mContent = requireArguments().getString("content")
        mTitle = requireArguments().getString("title")
        mUrl = requireArguments().getString("url")
        mFromSetting = requireArguments().getBoolean("fromSetting", false)
        mTxtTitle!!.text = mTitle
        mWebView = requireBinding().webView
    }


    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun onBindViewModel(): Class<ProtocolViewModel> {
        return ProtocolViewModel::class.java
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(
            BR.protocol_model to mViewModel
        )
    }

    override fun initData() {
        if (mType == 3) {
            // Adds a style to every img tag so that images scale down to the page width; for
            // example, "<img src=a>" becomes "<img style= max-width:100%;height:auto src=a>".
            mContent =
                mContent!!.replace("<img", "<img style= max-width:100%;height:auto")
            //WebView加载html页面

            LogUtils.i(mContent)
            mWebView!!.loadDataWithBaseURL(null, mContent,"text/html", "utf-8", null)


        } else {
            LogUtils.e(mUrl)
            mWebView!!.loadUrl(mUrl)
        }

        // Shows the loading view while progress is below 100 and hides it at exactly 100.
        val webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    showInitLoadView(false)
                } else {
                    showInitLoadView(true)
                }
            }
        }
        mWebView!!.settings.setJavaScriptEnabled(true)
        mWebView!!.webChromeClient = webChromeClient
        mWebView!!.webViewClient = WebViewClient()


    }

    /**
     * When fromSetting is true, the whole activity closes; otherwise navigateUp returns to the
     * previous destination in the graph.
     */
    override fun onBackPressed() {
        if (mFromSetting) {
            finishActivity()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun initViewObservable() {

    }

    override fun initListener() {

    }


}
