/*
 * Shows the user's face photo, lets them turn face recognition on or off, and lets them replace
 * the photo. The first photo URL and switch state come from the fragment arguments. Tapping the
 * switch panel calls the view model's switchFace, and the switch is then set again from the
 * observed mState. Tapping the photo opens a picker popup; the gallery or camera image goes to
 * UCrop, and the cropped file is sent to uploadPic, whose mUploadImage result redraws the photo.
 */
package com.lanvaria.home.fragment

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.CommonNormalDialog
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.Constants
import com.lanvaria.home.R
import com.lanvaria.home.databinding.FragmentFaceidBinding
import com.lanvaria.home.utils.ModuleJumpUtils
import com.lanvaria.home.view.SelectPicturePopuFragment
import com.lanvaria.home.viewmodel.FaceIdViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * @describe：人脸识别
 */
class FaceIdFragment : BaseMvvmDataBindingFragment<FragmentFaceidBinding, FaceIdViewModel>() {
    /**
     * Assigned in initView; every later handler dereferences it with !!, so initView must have run
     * before they fire.
     */
    private var mSwitchView: Switch? = null
    //选择照片弹窗
    private var mSelectPictureWindowFragment: SelectPicturePopuFragment? = null
    /**
     * The popup and its content are built once on first use and reused on later taps.
     */
    private var selectPicturePopup: BasePopupView? = null
    /**
     * Camera target URI, kept between launching the camera and onActivityResult so the photo can
     * be cropped or the empty entry deleted.
     */
    private var mImageUri:Uri? = null
    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(BR.faceid_show to getMViewModel())
    }

    override fun onBindLayout(): Int = R.layout.fragment_faceid
    override fun getTootBarTitle(): String {
        return getString(R.string.faceid_title)
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this)
            .titleBar(mToolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
        mSwitchView = requireView().findViewById(R.id.sc_switch)

        //如果人脸开启状态，界面状态跟服务器保持一致
        val url = arguments?.getString("image")
        val isOpen = arguments?.getBoolean("isOpen", false)

        ShowImage.showCircle(
            context,
            url,
            requireView().findViewById<ImageView>(R.id.iv_faceid_icon)
        )

        mSwitchView!!.isChecked = isOpen!!

    }

    override fun initData() {

        requireView().findViewById<ImageView>(R.id.iv_faceid_icon).setOnClickListener {
            val mActivit = requireActivity()
            // Without permission the picker is not shown; the permission request runs instead, and
            // the user must tap again afterwards.
            if (CommonUtils.isAuthorized(mActivit)) {
                showSelectPictureWindow()
            }else {
                CommonUtils.requestPermission(mActivit)
            }
        }
        val mIvSwtichFaceidPanel: ImageView = requireView().findViewById(R.id.iv_swtich_panel)
        mIvSwtichFaceidPanel.setOnClickListener {
            // A checked switch means closing: that needs confirmation, and only the negative "sure
            // to close" button calls switchFace("0").
            if (mSwitchView!!.isChecked) {
                //关闭人脸确认弹窗
                CommonNormalDialog.Builder(requireContext())
                    .setTitle(getString(R.string.dialog_close_faceid_title))
                    .setPositiveButton(R.string.think_again) { dialog, _->
                        dialog.dismiss()
                    }.setNegativeButton(R.string.sure_to_close) { dialog, _ ->
                        getMViewModel().switchFace("0")
                        dialog.dismiss()
                    }
                    .create()!!
                    .show()
            } else {
                // Opening is not sent directly; switchFace("1") runs only if houseAuthToAction
                // invokes the callback.
                ModuleJumpUtils.houseAuthToAction(object : ModuleJumpUtils.ActionInterface {
                    override fun run() {
                        getMViewModel().switchFace("1")
                    }

                }, true, requireActivity() as RxAppCompatActivity)
            }
        }

    }

    override fun initListener() {
        requireView().findViewById<TextView>(R.id.tv_faceid_agreement).setOnClickListener {
            // Opens the agreement page through the login module's route, with the page URL built
            // from the HTML environment base plus a fixed file name.
            ARouter.getInstance()
                .build("/login/main")
                .withString("fragment_destination", "protocol_fragment")
                .withString("url", ShareDataUtils.getHtmlEnv() + "/faceRecognitionProtocol.html")
                .withBoolean("fromSetting", true)
                .withString("title", getString(R.string.faceid_agreement))
                .navigation()
        }
    }

    override fun initViewObservable() {

        //监听人脸
        observe(getMViewModel().mUploadImage, ::funcFaceId)

        //监听状态改变
        observe(getMViewModel().mState, ::setState)
    }

    /**
     * Only the exact string "0" checks the switch and shows the opened prompt; any other value,
     * including null, unchecks it and shows the closed prompt.
     */
    fun setState(state: String?) {
        if (state == "0") {
            //打开状态
            mSwitchView!!.isChecked = true
            ToastUtils.showLong(R.string.open_faceid_to_open_door_prompt)
        } else {
            //关闭状态
            mSwitchView!!.isChecked = false
            ToastUtils.showLong(R.string.close_faceid_to_open_door_prompt)

        }
    }

    fun funcFaceId(imageList: String?) {
        // A null value throws here; an empty string is ignored, so the photo and the toast change
        // only for a non-empty URL.
        if (imageList!!.isNotEmpty()) {
            ShowImage.showCircle(
                context,
                imageList,
                requireView().findViewById<ImageView>(R.id.iv_faceid_icon)
            )
            ToastUtils.showShort("上传成功")
        }

    }


    override fun onBindViewModel(): Class<FaceIdViewModel> {
        return FaceIdViewModel::class.java
    }

    /**
     *  显示更换照片弹窗
     */
    private fun showSelectPictureWindow() {
        // Rebuilt when either half is missing, so the popup and its content always stay a matching
        // pair.
        if (selectPicturePopup == null || mSelectPictureWindowFragment == null) {
            mSelectPictureWindowFragment = SelectPicturePopuFragment(requireActivity(),
                object : SelectPicturePopuFragment.PopuSelectInterface {
                    override fun getSelectTime(result: String) {
                        selectPictureFunction(result)
                    }
                })
            selectPicturePopup = XPopup.Builder(context)
                .enableDrag(true)
                .asCustom(mSelectPictureWindowFragment)
        }
        // Showing only when not already visible keeps repeated taps from re-showing the same
        // popup.
        if (!selectPicturePopup?.isShow!!) {
            selectPicturePopup?.show()
        }
    }

    /**
     * 头像选择
     * @param result
     */
    private fun selectPictureFunction(result: String) {
        // TAKE_PICTURE opens the gallery picker and TAKE_CAMERA opens the camera; any other result
        // does nothing.
        if (result == SelectPicturePopuFragment.TAKE_PICTURE) {
            val intent = Intent(Intent.ACTION_PICK, null)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(intent, Constants.REQUESTCODE_PICK)
        }
        if (result == SelectPicturePopuFragment.TAKE_CAMERA) {
            val it = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The MediaStore entry is made before launching, so the camera writes into it and the
            // URI survives in mImageUri for the result.
            mImageUri = creatImageUri()
            it.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
            startActivityForResult(it, Constants.REQUESTCODE_TAKE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick gives null data; the NullPointerException from !! is caught, so
        // cancelling leaves everything unchanged.
        if (requestCode == Constants.REQUESTCODE_PICK) { //打开相册后返回
            try {
                startPhotoZoom(data!!.data)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else if (requestCode == Constants.REQUESTCODE_TAKE) { //调用相机后返回
            // On cancel, the entry made by creatImageUri holds no photo, so it is deleted rather
            // than left behind.
            if (resultCode == Activity.RESULT_OK) {
                startPhotoZoom(mImageUri)
            } else {
                mImageUri?.let { requireContext().contentResolver.delete(it, null, null) }
            }
        } else if (requestCode == Constants.REQUESTCODE_CUTTING) { //调用剪裁后返回
            if (data != null) {
                // This branch reads the returned intent's action string as a URI and resolves it
                // to a file path before uploading.
                val uri: String = data.action.toString()
                val picpath =
                    CommonUtils.getRealPathFromUri(requireContext().applicationContext, Uri.parse(uri))
                getMViewModel().uploadPic(picpath, true)

            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                // UCrop results arrive here because startPhotoZoom starts UCrop with this
                // fragment.
                val resultUri = UCrop.getOutput(data)
                if (resultUri == null) {
                    ToastUtils.showShort("裁剪失败,请重试")
                } else {
                    // The output is a file URI in the cache directory, so its path is a plain file
                    // path for uploadPic.
                    val rePath = resultUri.path as String
                    getMViewModel().uploadPic(rePath, true)
                }
            }

        } else if (requestCode == UCrop.RESULT_ERROR) {
            ToastUtils.showShort("裁剪失败,请重试")
        }
        // The base class still receives every result after this handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 创建一条图片地址uri,用于保存拍摄的照片
     *
     */
    private fun creatImageUri(): Uri? {
        // Uses external storage when it is mounted, otherwise the internal media store; the insert
        // may return null, which the camera intent then receives.
        val status = Environment.getExternalStorageState()
        //判断是否有SD卡，优先使用SD卡存储，当没有SD卡时使用手机存储
        val value = ContentValues()
        val cr = requireContext().contentResolver
        return if (status == Environment.MEDIA_MOUNTED) {
            cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value)
        } else {
            cr.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, value)
        }
    }

   /**
    * The uri must be non-null; the crop output is a new PNG in the cache directory named by the
    * current millisecond time, so each crop writes a new file.
    */
   fun startPhotoZoom(uri: Uri?) {
        //创建剪辑图片的参数设置对象
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.color_transparent)) //设置工具条的颜色
        options.setFreeStyleCropEnabled(true) //设置控制框可以缩放更改大小
        // Quality 60 on the 0–100 scale trades size for detail before upload.
        options.setCompressionQuality(60) //设置图片的压缩质量(0-100)
        val myCacheDir = requireContext().cacheDir
        //裁剪结果输出到缓存目录，以当前时间命名
        UCrop.of(uri!!, Uri.fromFile(File(myCacheDir, "${System.currentTimeMillis()}.png")))
            .withAspectRatio(16f, 16f) //设置控制框的宽高比例
            .withOptions(options) //传入参数设置对象
            .start(requireActivity(), this)
    }

    /**
     * Turns on the toolbar with its left button; getFitsSystem below also returns true, matching
     * fitsSystemWindows(true) in initView.
     */
    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }


    override fun getFitsSystem(): Boolean {
        return true
    }
}
