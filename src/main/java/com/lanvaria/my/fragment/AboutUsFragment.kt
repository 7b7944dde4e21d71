/*
 * Shows the about-us screen with links to three agreement pages and a hidden environment switch.
 * Each agreement row routes to "/login/main" with the protocol destination, a page URL built from
 * the stored HTML environment, and a title. Eight taps on view_choice_env within three seconds
 * open a list of four server environments. Choosing one stores the matching base and HTML URLs,
 * logs out, clears the current community, deletes the push alias and relaunches the app after 800
 * ms.
 */
package com.lanvaria.my.fragment

import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.View

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.widget.CommonItemView
import com.lanvaria.my.R
import com.lanvaria.nets.api.UriConstant
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import kotlin.random.Random

class AboutUsFragment : BaseFragment() {


    override fun onBindLayout(): Int {
        return R.layout.fragment_about_us
    }

    override fun initView(mView: View) {
    }

    override fun initListener() {
        // getHtmlEnv() is asserted non-null, so a missing HTML environment throws when the row is
        // tapped.
        getView()!!.findViewById<CommonItemView>(R.id.item_user_protocol).setOnClickListener {
            ARouter.getInstance().build("/login/main").withString("fragment_destination", "protocol_fragment")
                .withString("url",ShareDataUtils.getHtmlEnv()!!.plus("/userPolicy.html")).withBoolean("fromSetting",true).withString("title","用户协议").navigation()
        }
        getView()!!.findViewById<CommonItemView>(R.id.item_secret_protocol).setOnClickListener {
            ARouter.getInstance().build("/login/main").withString("fragment_destination", "protocol_fragment")
                .withString("url",ShareDataUtils.getHtmlEnv()!!.plus("/privacyAgreement.html")).withBoolean("fromSetting",true).withString("title","隐私协议").navigation()
        }
        getView()!!.findViewById<CommonItemView>(R.id.item_face_protocol).setOnClickListener {
            ARouter.getInstance().build("/login/main").withString("fragment_destination", "protocol_fragment")
                .withString("url",ShareDataUtils.getHtmlEnv()!!.plus("/faceRecognitionProtocol.html")).withBoolean("fromSetting",true).withString("title","人脸识别协议").navigation()
        }
        getView()!!.findViewById<View>(R.id.view_choice_env).setOnClickListener {
            SetButton()
        }
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.about_us)
    }

    /**
     * Kept so the list's selection callback can dismiss it.
     */
    private var mDialog: BasePopupView? = null
    var count = 8 //需要点击的次数
    var time : Long = 3000 //规定有效时间
    /**
     * Holds the last count tap times with the oldest at index 0; a zero slot means no tap has been
     * recorded there yet.
     */
    var mHits = LongArray(count)
    /**
     * Example with count 8 and time 3000: if the oldest of eight taps was at 1000 ms and the
     * newest at 3500 ms, then 1000 >= 3500 - 3000, so the dialog opens. The initial zeros pass
     * this check only while uptime is 3000 ms or less.
     */
    private fun SetButton(){
        //每次点击的时候，将数组中的内容向左移1位，数组最左边的值删除。
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        //最早的一次点击仍在有效时间内，说明已连续点击足够次数
        if (mHits[0] >= SystemClock.uptimeMillis() - time) {
            // Resetting the array means a fresh run of eight taps is needed before the dialog
            // opens again.
            mHits = LongArray(count)
            showChoiceEnv()
        }
    }

    private fun showChoiceEnv(){
        // A stored base URL takes precedence; otherwise the built-in BASE_URL is used.
        var env = if (!TextUtils.isEmpty(ShareDataUtils.getBaseEnv())){
            ShareDataUtils.getBaseEnv()
        }else{
            UriConstant.BASE_URL
        }
        var curEnv: String
        // The title labels the current environment by substring, checked in this order; any URL
        // that matches none of them is labelled production.
        when{
            env!!.contains("scmp-demo") ->{
                curEnv = "选择环境(demo)"
            }
            env!!.contains("scmp-dev") ->{
                curEnv = "选择环境(dev)"
            }
            env!!.contains("dev-iot") ->{
                curEnv = "选择环境(beta)"
            }
            else ->{
                curEnv = "选择环境(生产)"
            }
        }
        mDialog = XPopup.Builder(context)
            .maxHeight(ConvertUtils.dp2px(300f))
            .isDestroyOnDismiss(true)
            .asCenterList(curEnv,
                arrayOf("dev环境","demo环境","beta环境","线上环境"),
                null,
                -1
            ){
                    // Positions follow the array order: 0 dev, 1 demo, 2 beta, 3 production, and
                    // each sets both the API and the HTML base URL.
                    position, text ->
                when(position){
                    0 ->{
                        ShareDataUtils.setBaseEnv(UriConstant.BASE_URL_DEV)
                        ShareDataUtils.setHtmlEnv(UriConstant.HTML_BASE_URL_DEV)
                    }
                    1 ->{
                        ShareDataUtils.setBaseEnv(UriConstant.BASE_URL_DEMO)
                        ShareDataUtils.setHtmlEnv(UriConstant.HTML_BASE_URL_DEMO)
                    }
                    2 ->{
                        ShareDataUtils.setBaseEnv(UriConstant.BASE_URL_BETA)
                        ShareDataUtils.setHtmlEnv(UriConstant.HTML_BASE_URL_BETA)
                    }
                    3 ->{
                        ShareDataUtils.setBaseEnv(UriConstant.BASE_URL)
                        ShareDataUtils.setHtmlEnv(UriConstant.HTML_BASE_URL)
                    }
                }
                mDialog?.dismiss()
                ToastUtils.showShort("切换环境,需重启")
                // Logging out and emptying the stored community values means the relaunched app
                // starts without the previous server's session.
                ShareDataUtils.logOut()
                ShareDataUtils.setCurrentCommunity("")
                ShareDataUtils.setCurrentCommunityId("")
                // The sequence number comes from a generator seeded with 100000, so it is the same
                // value on every call.
                JPushInterface.deleteAlias(requireContext().applicationContext,  Random(100000).nextInt())
                // The 800 ms delay gives the toast time to appear before relaunchApp(true)
                // restarts the app and kills the current process.
                Handler().postDelayed({
                    AppUtils.relaunchApp(true)
                }, 800)
            }
            .show()

    }

    override fun onPause() {
        super.onPause()
        // This only drops the reference; the popup is destroyed on dismiss because of
        // isDestroyOnDismiss(true).
        mDialog =null
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun initData() {
    }


}
