/*
 * Lets the user take or pick a face photo, crop it square with UCrop and upload it through
 * `FaceIdViewModel`. Control runs from an avatar tap, through a permission check and the picker
 * popup, into `selectPictureFunction`. That starts the gallery or camera, and `onActivityResult`
 * hands the image to `startPhotoZoom`. UCrop's result comes back to `onActivityResult`, which
 * calls `uploadPic`. When `mUploadImage` emits, `setImage` navigates to `faceid_fragment`.
 * `mImageUri` carries the camera target between launching the camera and handling its result.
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

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.CommonNormalDialog
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.Constants
import com.lanvaria.home.R
import com.lanvaria.home.view.SelectPicturePopuFragment
import com.lanvaria.home.viewmodel.FaceIdViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.yalantis.ucrop.UCrop

import java.io.File

class FaceIdUploadFragment: BaseMvvmFragment<FaceIdViewModel>() {

    /**
     * Set only when the camera is launched. It is read back in the `REQUESTCODE_TAKE` branch, to
     * crop on success or to delete the row on cancel.
     */
    private var mImageUri: Uri? = null// 照片保存的地方
    private var mSelectPictureWindowFragment: SelectPicturePopuFragment? = null// 用于选择头像的
    private var selectPicturePopup: BasePopupView? = null
    private var peopleAvator: ImageView? = null// 头像

    override fun onBindViewModel(): Class<FaceIdViewModel> {
        return FaceIdViewModel::class.java
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_faceid_upload
    }

    override fun initData() {

    }

    override fun getTootBarTitle(): String {
        return getString(R.string.faceid_title)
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

    override fun initView(mView: View) {
        ImmersionBar.with(this)
            .titleBar(mToolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
        // `initListener` dereferences `peopleAvator` with `!!`, so `initView` must run before it.
        peopleAvator = requireView().findViewById(R.id.iv_faceid_icon)
    }

    override fun initListener() {
        peopleAvator!!.setOnClickListener {
            // 检查是否授权读写文件的权限
            if (CommonUtils.isAuthorized(requireActivity())) {
                // 弹出popupwindow
                showSelectPictureWindow()
            } else {
                // 权限申请
                CommonUtils.requestPermission(requireActivity())
            }
        }
    }

    private fun showSelectPictureWindow() {
        // The popup is built once, on first use, and reused on later taps.
        if (selectPicturePopup == null || mSelectPictureWindowFragment == null) {
            mSelectPictureWindowFragment = SelectPicturePopuFragment(requireActivity(),
                object : SelectPicturePopuFragment.PopuSelectInterface{
                    override fun getSelectTime(result: String) {
                        //获取上传图片
                        selectPictureFunction(result)
                    }
                })
            selectPicturePopup = XPopup.Builder(getContext()).enableDrag(true).asCustom(mSelectPictureWindowFragment)
        }
        // Skips `show` while the popup is already on screen, so repeated taps do not stack it.
        if (!selectPicturePopup!!.isShow()) {
            selectPicturePopup?.show()
        }
    }

    private fun selectPictureFunction(msg: String) {
        // `TAKE_PICTURE` opens the gallery and `TAKE_CAMERA` opens the camera. Any other string
        // does nothing.
        if (msg == SelectPicturePopuFragment.TAKE_PICTURE) {
            val picture = Intent(Intent.ACTION_PICK, null)
            // 设置要选择的文件的类型
            picture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(picture, Constants.REQUESTCODE_PICK)
        }
        if (msg == SelectPicturePopuFragment.TAKE_CAMERA) {
            // 待会打开相机的页面进行的操作
            val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // 创建一个保存照片的路径
            mImageUri = creatImageUri()
            camera.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
            // 选择调用相机的onActivityResult
            startActivityForResult(camera, Constants.REQUESTCODE_TAKE)
        }
    }

    /**
     * 选择图片
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Branches are chosen by `requestCode` alone. `resultCode` is checked only for the camera
        // branch, so a cancelled gallery pick is handled through its null `data`.
        if (requestCode == Constants.REQUESTCODE_PICK) {
            // 选择相册照片之后的操作
            try {
                // 对选择的照片进行裁剪
                startPhotoZoom(data!!.data)
            } catch (e: NullPointerException) {
                // 防止用户没有选择照片，直接返回
                e.printStackTrace()
            }
        } else if (requestCode == Constants.REQUESTCODE_TAKE) {
            // 拍完照之后的操作啊
            if (resultCode == Activity.RESULT_OK) {
                startPhotoZoom(mImageUri)
            } else {
                // Removes the empty row `creatImageUri` inserted, so a cancelled capture leaves no
                // blank image in the gallery.
                mImageUri?.let { requireContext().contentResolver.delete(it, null, null) }
            }
        } else if (requestCode == Constants.REQUESTCODE_CUTTING) {
            if (data != null) {
                // This branch takes the image location from the intent's action string and
                // resolves it to a file path before uploading.
                val file = CommonUtils.getRealPathFromUri(requireContext().applicationContext, Uri.parse(data.action.toString()))
                // 上传图片
                mViewModel.uploadPic(file)
            } else {
                // 裁剪图片失败
                uploadErrorRetry()
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                // UCrop returns the output URI given in `startPhotoZoom`. That is a file URI, so
                // its `path` is the cache file path sent to `uploadPic`.
                val uri = UCrop.getOutput(data)
                if (uri == null) {
                    uploadErrorRetry()
                } else {
                    mViewModel.uploadPic(uri.path!!)
                }
            } else {
                // 裁剪图片失败
                uploadErrorRetry()
            }
        } else if (requestCode == UCrop.RESULT_ERROR) {
            ToastUtils.showShort("裁剪失败,请重试")
        }
        // The superclass handler still runs after every branch, including unmatched request codes.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 上传图片失败弹窗
     */
    private fun uploadErrorRetry() {
        CommonNormalDialog.Builder(requireContext())
            .setTitle(getString(R.string.upload_img_error))
            .setMidButton(R.string.sure){dialog, _ ->
                dialog.dismiss()
            }
            .create()!!
            .show()
    }

    /**
     * 图片路径
     * @return
     */
    private fun creatImageUri(): Uri? {
        // Uses the external images collection when storage is mounted, and the internal one
        // otherwise. Either way the result is null if the insert fails.
        val status = Environment.getExternalStorageState()
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        return if (status == Environment.MEDIA_MOUNTED) {
            requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        } else {
            requireContext().contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
        }
    }

    /**
     * 裁剪图片
     * @param uri
     */
    fun startPhotoZoom(uri: Uri?) {
        val options = UCrop.Options()
        // This sets the crop screen's toolbar color.
        options.setToolbarColor(resources.getColor(R.color.color_transparent))
        options.setFreeStyleCropEnabled(true)
        // Free-style cropping lets the user resize the crop box. The saved file is compressed at
        // quality 60.
        options.setCompressionQuality(60)
        // The output goes to the app cache as `<current millis>.png`, so each crop gets a new
        // file. A 16:16 ratio is a square, the same as 1:1. Starting with `this` sends the result
        // back to this fragment's `onActivityResult` under `UCrop.REQUEST_CROP`.
        UCrop.of(uri!!, Uri.fromFile(File(requireContext().cacheDir, System.currentTimeMillis().toString() + ".png")))
            .withAspectRatio(16f, 16f)
            .withOptions(options)
            .start(requireActivity(), this)
    }

    override fun initViewObservable() {
        // The observer is bound to this fragment's lifecycle, so `setImage` receives each
        // uploaded-image value while the fragment is active.
        observe(this, mViewModel.mUploadImage, ::setImage)
    }

    /**
     * 裁剪后设置图片
     * @param list
     */
    private fun setImage(list: String?) {
        // An empty string is ignored, so nothing navigates. A non-empty value is passed on as
        // `image`, with `isOpen` always false here.
        if (list!!.isNotEmpty()) {
            findNavController().navigate(R.id.faceid_fragment, bundleOf("image" to list, "isOpen" to false))
            ToastUtils.showShort("上传成功")
        }
    }
}
