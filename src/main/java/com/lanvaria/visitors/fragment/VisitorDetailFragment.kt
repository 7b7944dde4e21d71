/*
 * Shows one visitor's pass. onCreate reads the "visitorId" argument and asks VisitorDetailModel to
 * load it for the current community. initViewObservable sends the loaded VisitorInfoEntity to
 * ShowVisitorInfo and invalidation results to showSuccess. ShowVisitorInfo fills in the address,
 * name, dates and QR code, and sets the action area by status. updateInvalidPrompt alone attaches
 * or removes the left action that opens the invalidate dialog. The right action shares a link
 * through WeChat.
 */
package com.lanvaria.visitors.fragment

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.ToAppLitUtil
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.CommonNormalDialog
import com.lanvaria.commonlib.extention.getDp
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.EncodingUtils
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.StringUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.widget.CommonConfigItemView
import com.lanvaria.nets.entity.VisitorInfoEntity
import com.lanvaria.visitors.BR
import com.lanvaria.visitors.R
import com.lanvaria.visitors.databinding.FragmentVisitorDetailBinding
import com.lanvaria.visitors.model.VisitorDetailModel
import com.lihang.ShadowLayout
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class VisitorDetailFragment : BaseMvvmDataBindingFragment<FragmentVisitorDetailBinding,VisitorDetailModel>() {
    private lateinit var nameView : CommonConfigItemView
    private lateinit var timeView : CommonConfigItemView
    /**
     * This is assigned only when the "visitorId" argument is present, and the invalidate dialog
     * reads it, so that path relies on the argument being passed.
     */
    private lateinit var visitorIdInfo :String

    override fun onBindLayout() = R.layout.fragment_visitor_detail

    override fun getTootBarTitle(): String {
        return getString(R.string.visitor_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            it.getString("visitorId")?.let { visitorId->
                visitorIdInfo = visitorId
                // The !! throws if no current community is stored.
                val communityId = ShareDataUtils.getCurrentCommunityId()!!
                // The result does not come back here; it arrives through the LiveData observed in
                // initViewObservable.
                mViewModel.getVisitorDetail(communityId,visitorIdInfo)
            }
        }
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this).titleBar(mToolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun initViewObservable() {
        observe(mViewModel.mSubmitSuccess, ::showSuccess)

        observe(mViewModel.getVisitorInfoLiveData(), ::ShowVisitorInfo)

    }


    /**
     * 显示数据
     */
    private fun ShowVisitorInfo(visitorInfoEntity: VisitorInfoEntity){
        //判断无数据
        if(TextUtils.isEmpty(visitorInfoEntity.id.id)){
            ToastUtils.showLong("数据错误")
            // An empty id leaves the screen through onBackPressed, which pops back to
            // visitorsHomeFragment.
            onBackPressed()
            return
        }


        // Only the status value "1" counts as active. Any other value hides the actions and shows
        // the status description as the invalid prompt.
        if(visitorInfoEntity.visitorStatus.value != "1"){
            updateInvalidPrompt(visitorInfoEntity.visitorStatus.desc)
            //隐藏操作区域
            requireView().findViewById<ShadowLayout>(R.id.shadow_action_view).visibility = View.GONE
        }else{
            requireView().findViewById<ShadowLayout>(R.id.shadow_action_view).visibility = View.VISIBLE
            // The empty prompt hides the invalid text and arms the left invalidate action again.
            updateInvalidPrompt("")
            requireView().findViewById<ShadowLayout>(R.id.shadow_action_view)
                .findViewById<ShadowLayout>(R.id.shadow_right_view).setOnClickListener {
                    // The listener captures this entity, so the share uses the id and status
                    // description from the time of loading.
                    shareWechat(visitorInfoEntity.id.id,visitorInfoEntity.visitorName,visitorInfoEntity.visitorStatus.desc)
                }
        }

        //显示数据
        requireView().findViewById<TextView>(R.id.tv_house_address).text = visitorInfoEntity.roomName
        nameView = requireView().findViewById<CommonConfigItemView>(R.id.bv_visitor_name)
        // The gender value "0" picks the first honorific; any other value, including empty, picks
        // the second.
        nameView.setShowText(String.format(
            getString(R.string.detail_name),
            visitorInfoEntity.visitorName,
            if("0" == visitorInfoEntity.visitorGender.value) "先生" else "女士"))

        timeView = requireView().findViewById<CommonConfigItemView>(R.id.bv_visitor_time)
        // Each date is parsed by dateToStamp, formatted as yyyy.MM.dd, and the two are joined with
        // "-".
        timeView.setShowText(StringUtils.getFormatTime(StringUtils.dateToStamp(visitorInfoEntity.visitorStartTime), "yyyy.MM.dd") + "-" +
                        StringUtils.getFormatTime(StringUtils.dateToStamp(visitorInfoEntity.visitorEndTime), "yyyy.MM.dd"))

        //二维码
        val qrCodeData = if(!TextUtils.isEmpty(visitorInfoEntity.qrCodeData)) visitorInfoEntity.qrCodeData else "欢迎使用EXAMPLE开门服务"
        val imageQRCode = requireView().findViewById<ImageView>(R.id.iv_zxing)
        // An empty qrCodeData falls back to the fixed welcome text, so an image is drawn either
        // way, 200 dp square in pixels.
        val image = EncodingUtils.createQRCode(qrCodeData, getDp(200).toInt(), getDp(200).toInt(), null)
        imageQRCode.setImageBitmap(image)

    }


    /**
     * 微信分享
     */
    private fun shareWechat(qrCodeId:String,name:String,status:String){
        // Without WeChat installed the share quietly does nothing, with no message to the user.
        if(!ToAppLitUtil.isWxAppInstalled(requireContext().applicationContext)){
            return
        }
        val webpageurl = WXWebpageObject()
        // The link carries the entity id, not qrCodeData, appended after "/visitorCode.html?id="
        // on the configured HTML base.
        webpageurl.webpageUrl = ShareDataUtils.getHtmlEnv() + "/visitorCode.html?id="+qrCodeId
        val webpagemsg = WXMediaMessage(webpageurl)
        webpagemsg.title = "访客通行码"
        webpagemsg.description = status
        val thumb = BitmapFactory.decodeResource(resources,
            R.drawable.app_icon)
        webpagemsg.setThumbImage(thumb)
        val request = SendMessageToWX.Req()
        // The current time in milliseconds gives each request its own transaction tag.
        request.transaction = System.currentTimeMillis().toString()
        request.message = webpagemsg
        // WXSceneSession sends to a WeChat chat.
        request.scene = SendMessageToWX.Req.WXSceneSession
        // A new API object is created for each share and registered with the app id before
        // sendReq.
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, ToAppLitUtil.getWechatId(), true)
        api.registerApp(ToAppLitUtil.getWechatId())
        api.sendReq(request)


    }

    private fun showSuccess(isSuccess:Boolean?){
        // Both null and false count as failure. Success shows the invalid prompt, which also
        // removes the left invalidate listener.
        if(isSuccess == true){
           updateInvalidPrompt("已作废")
        }else{
            ToastUtils.showLong("作废失败，请重试")
        }
    }

    /**
     * 必须实现的方法，用于将 ViewModel 注册到 UI 控制器
     */
    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        // Binds the view model to the layout variable BR.add_visitor.
        return arrayListOf(
            BR.add_visitor to mViewModel,

        )
    }


    override fun onBackPressed() {
       // With inclusive false, everything above visitorsHomeFragment is popped and that fragment
       // stays, so more than this screen may close.
       findNavController().popBackStack(R.id.visitorsHomeFragment,false)
    }


    private fun sureToInvalidDialog(){
        // The positive button is labelled cancel and only dismisses. The negative button, labelled
        // sure, calls invalidQrd, and its result comes back through mSubmitSuccess to showSuccess.
        val dialog = CommonNormalDialog.Builder(requireContext())
            .setTitle(getString(R.string.to_invalid_title))
            .setMessage(getString(R.string.to_invalid_describe))
            .setPositiveButton(R.string.cancel,//设置点击事件
                DialogInterface.OnClickListener { dialog,which -> dialog.dismiss() })
            .setNegativeButton(R.string.sure,
                DialogInterface.OnClickListener { dialog,which ->
                    mViewModel.invalidQrd(ShareDataUtils.getCurrentCommunityId()!!,visitorIdInfo)
                    dialog.dismiss() })
            .create()

        dialog!!.show()


    }

    /**
     * An empty prompt hides the text and attaches the dialog to the left action. A non-empty
     * prompt shows R.string.zxing followed by the prompt and removes the listener, so an invalid
     * pass cannot be invalidated again.
     */
    private fun updateInvalidPrompt(prompt:String){
        if(TextUtils.isEmpty(prompt)){
            //更新显示
            requireView().findViewById<TextView>(R.id.tv_invalid_prompt).visibility = View.GONE
            //设置点击事件
            requireView().findViewById<ShadowLayout>(R.id.shadow_action_view).findViewById<RelativeLayout>(R.id.shadow_left_view)
                .setOnClickListener {
                sureToInvalidDialog()
            }
        }else{
            requireView().findViewById<TextView>(R.id.tv_invalid_prompt).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_invalid_prompt).text = getString(R.string.zxing) +  prompt

            //取消点击事件
            requireView().findViewById<ShadowLayout>(R.id.shadow_action_view).findViewById<RelativeLayout>(R.id.shadow_left_view)
                .setOnClickListener(null)
        }

    }



    /**
     * Unlike the visitor-code screen, the left toolbar button is on here.
     */
    override fun enableToolBarLeft() = true

    override fun enableToolbar()= true

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun onBindViewModel(): Class<VisitorDetailModel> {
        return VisitorDetailModel::class.java
    }

}
