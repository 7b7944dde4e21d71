/*
 * Shows a detail page for one of four content kinds, picked by the "type" argument. initView reads
 * the id, type and origin flag from the arguments. initData sets up the WebView and asks the view
 * model for the matching detail, so it relies on mType already being set. Each of the four
 * observers fills in the title and time and passes the HTML body to showContent, which renders it
 * in the WebView.
 */
package com.lanvaria.home.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.databinding.FragmentCommonActivityDetailBinding
import com.lanvaria.home.viewmodel.CommonActivityDetailViewModel
import com.lanvaria.nets.entity.CommunityCultureDetailEntity
import com.lanvaria.nets.entity.CommunityNoticeDetailEntity
import com.lanvaria.nets.entity.MyHomeLetterDetailEntity
import com.lanvaria.nets.entity.ReviewDetailEntity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class CommonActivityDetailFragment :
    BaseMvvmDataBindingFragment<FragmentCommonActivityDetailBinding, CommonActivityDetailViewModel>() {
    /**
     * Taken from the "isFromHome" argument and false by default; it is only read for review
     * details in onBackPressed.
     */
    private var isFromHome = false
    private var mDetailId = ""
    /**
     * Expected to be one of the four type strings matched in initData; any other value, including
     * the empty default, requests nothing.
     */
    private var mType = ""

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> = arrayListOf(
        BR.mode to mViewModel
    )

    /**
     * Each observer is bound to one view model value, and only the one matching mType is ever
     * requested, so in practice a single observer fires.
     */
    override fun initViewObservable() = mViewModel.run {
        observe(mReviewDetailEntity, ::refreshReview)
        observe(mCommunityCultureDetailEntity, ::showCulture)
        observe(mCommunityNoticeDetailEntity, ::showNotice)
        observe(mMyHomeLetterDetailEntity, ::showLetterDetail)
    }

    private fun showLetterDetail(entity: MyHomeLetterDetailEntity?) {
        requireBinding().tvTime.text = entity?.publishTime
        // The title and time lines accept a null entity, but this dereference throws if the view
        // model posts null.
        showContent(entity!!.content)
    }

    private fun showNotice(entity: CommunityNoticeDetailEntity?) {
        requireBinding().tvDetailTitle.text = entity?.title
        requireBinding().tvTime.text = entity?.createdTime
        showContent(entity!!.content)
    }

    private fun showCulture(entity: CommunityCultureDetailEntity?) {
        requireBinding().tvDetailTitle.text = entity?.title
        requireBinding().tvTime.text = entity?.createdTime
        showContent(entity!!.content)
    }

    private fun refreshReview(entity: ReviewDetailEntity?) {
        requireBinding().tvDetailTitle.text = entity?.title
        requireBinding().tvTime.text = entity?.formatCreatedTime
        showContent(entity!!.publishContent)
    }

    // Scale images and videos to the WebView width before rendering the HTML
    private fun showContent(content:String){
        // Only the img rewrite is logged; the video rewrite below is applied just to the loaded
        // HTML.
        LogUtils.i(content.replace("<img", "<img style= max-width:100%;height:auto"))
        // For example, "<img src=a>" becomes "<img style= max-width:100%;height:auto src=a>", and
        // "<video" tags get the same insertion.
        view?.findViewById<WebView>(R.id.webView)!!.loadDataWithBaseURL(
            null, content.replace("<img", "<img style= max-width:100%;height:auto").replace(
                "<video",
                "<video style= max-width:100%;height:auto"
            ), "text/html", "utf-8", null
        )
    }

    override fun onBindViewModel(): Class<CommonActivityDetailViewModel> =
        CommonActivityDetailViewModel::class.java

    override fun onBindLayout(): Int {
        return R.layout.fragment_common_activity_detail
    }

    override fun initView(mView: View) {
        // If arguments exist but "id" or "type" is absent, the !! throws; with no arguments at
        // all, both stay empty.
        arguments?.let { mDetailId = it.getString("id")!! }
        arguments?.let { mType = it.getString("type")!! }
        arguments?.let { isFromHome = it.getBoolean("isFromHome", false) }
        // Home letters hide the title and time rows, so the time set by showLetterDetail is never
        // visible; the toolbar title comes from a string resource instead.
        if (mType == "home_letter_detail") {
            mTxtTitle!!.text = getString(R.string.home_letter_detail)
            requireBinding().tvDetailTitle.visibility = View.GONE
            requireBinding().tvTime.visibility = View.GONE
        }
    }

    override fun initData() {
        val webView = view?.findViewById<WebView>(R.id.webView)!!
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The loading view stays visible through every progress update below 100 and is
                // hidden once the page finishes.
                if (newProgress == 100) {
                    showInitLoadView(false)
                } else {
                    showInitLoadView(true)
                }
            }
        }
        webView.webViewClient = WebViewClient()
        when (mType) {
            "home_letter_detail" -> {
                mViewModel.getMyHomeLetterDetail(mDetailId)
            }
            "review_detail" -> {
                mViewModel.getActivityReviewDetail(mDetailId)
            }
            "community_notice_detail" -> {
                mViewModel.getCommunityNoticeDetail(mDetailId)
            }
            "community_culture_detail" -> {
                mViewModel.getCommunityCultureDetail(mDetailId)
            }
        }
    }

    override fun initListener() {

    }

    override fun onBackPressed() {
        // A review opened from somewhere other than home pops the navigation stack; every other
        // case finishes the host activity.
        if (mType == "review_detail" && !isFromHome) {
            findNavController().navigateUp()
        } else {
            finishActivity()
        }
    }

    override fun enableToolBarLeft(): Boolean = true

    override fun enableToolbar(): Boolean = true

    override fun getFitsSystem(): Boolean = true

    /**
     * Left empty because only home letters set a title, and that happens in initView through
     * mTxtTitle.
     */
    override fun getTootBarTitle(): String {
        return ""
    }
}
