/*
 * Lets the user view and edit a profile made of nickname, sex, birth date and an avatar picture.
 * Fields are first filled from the login entity kept in ShareDataUtils, then overwritten when the
 * view model's profile request answers through mMyProfile. Tapping the avatar opens a picker
 * popup; gallery and camera results both pass through a UCrop square crop, and the cropped file
 * path lands in mChoiceImage. The save button checks the fields, then picks editProfileWithImage
 * or editProfile from what mChoiceImage holds. mImageUri carries the camera's target entry from
 * selectPictureFunction to onActivityResult.
 */
package com.lanvaria.home.fragment

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.AppointTimePopuFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.home.BR
import com.lanvaria.home.Constants
import com.lanvaria.home.R
import com.lanvaria.home.databinding.FragmentMyProfileBinding
import com.lanvaria.home.view.SelectPicturePopuFragment
import com.lanvaria.home.viewmodel.MyProfileViewModel
import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.nets.entity.MyProfileEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.yalantis.ucrop.UCrop

import java.io.File

/**
 * Hosts the profile form; layout, toolbar and view model wiring come from the overrides below, and
 * the remaining methods handle popups, activity results and saving.
 */
class MyProfileFragment : BaseMvvmDataBindingFragment<FragmentMyProfileBinding, MyProfileViewModel>() {

    /**
     * Date popup, built on first use and reused; paired with mChoiceTimeWindowFragment, and both
     * must be set for reuse.
     */
    private var popuWindow: BasePopupView? = null
    private var mSelectPictureWindowFragment: SelectPicturePopuFragment? = null
    private var mChoiceTimeWindowFragment: AppointTimePopuFragment? = null
    private var selectPicturePopup: BasePopupView? = null
    /**
     * MediaStore entry created before launching the camera; onActivityResult crops it on success
     * or deletes it otherwise.
     */
    private var mImageUri: Uri? = null
    /**
     * Avatar source: either the server value from setMyProfile or the local path of a cropped
     * file; empty while neither is known.
     */
    private var mChoiceImage = ""

    override fun onBindLayout(): Int {
        return R.layout.fragment_my_profile
    }

    override fun getTootBarTitle(): String = getString(R.string.my_profile)

    override fun getFitsSystem(): Boolean = true

    override fun enableToolBarLeft(): Boolean = true

    override fun enableToolbar(): Boolean = true

    override fun onBindViewModel(): Class<MyProfileViewModel> {
        return MyProfileViewModel::class.java
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this)
            .titleBar(mToolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
        // A missing stored entity makes the !! below throw, so this screen assumes a logged-in
        // user.
        val mLoginDataEntity =
            ShareDataUtils.getObject<LoginDataEntity>(ShareDataUtils.USER_INFO, LoginDataEntity::class.java)
        requireBinding().bvPhone.setRightImageVisible(false)
        requireBinding().bvPhone.setShowText(mLoginDataEntity!!.mobile)
        if (!TextUtils.isEmpty(mLoginDataEntity.nickName)) {
            requireBinding().bvNickName.setShowText(mLoginDataEntity.nickName!!)
        }
        ShowImage.showCircle(context, mLoginDataEntity.headPortrait, requireBinding().ivAvator.getAvatorView())
        requireBinding().ivAvator.getAvatorView()!!.setOnClickListener {
            // The picture popup opens only when CommonUtils reports permission; otherwise a
            // request is made and the popup is not shown on this tap.
            if (CommonUtils.isAuthorized(requireActivity())) {
                showSelectPictureWindow()
            } else {
                CommonUtils.requestPermission(requireActivity())
            }
        }
        requireBinding().includeSingleButtonView.apply {
            tvBottomButton.text = getString(R.string.save)
            shadowAllJoin.setOnClickListener {
                // Checks run in order and stop at the first failure: trimmed nickname present,
                // birth date present, birth date not after today.
                if (TextUtils.isEmpty(requireBinding().bvNickName.getEditText().trim())) {
                    ToastUtils.showShort("请输入昵称")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(requireBinding().bvBirth.getEditText())) {
                    ToastUtils.showShort("请选择出生年月")
                    return@setOnClickListener
                }
                // Both dates are parsed from "yyyy-MM-dd" text, so they compare at day
                // granularity: a birth date equal to today gives the same value and passes, while
                // the next day is larger and is rejected.
                val currentDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                val currentTimes =
                    com.lanvaria.commonlib.com.lanvaria.commonlib.utils.TimeUtils.stringSimpleToTimeLong(
                        currentDate,
                        "yyyy-MM-dd"
                    )
                val tomorrowDate =
                    com.lanvaria.commonlib.com.lanvaria.commonlib.utils.TimeUtils.stringSimpleToTimeLong(
                        requireBinding().bvBirth.getEditText(),
                        "yyyy-MM-dd"
                    )
                if (tomorrowDate > currentTimes) {
                    ToastUtils.showLong("不可选择晚于当前日期")
                    return@setOnClickListener
                }
                // A non-empty value without "http" is a local cropped path and is sent for upload;
                // a server value or an empty string goes to editProfile unchanged, so an untouched
                // avatar is resent as it was loaded.
                if(!TextUtils.isEmpty(mChoiceImage) && !mChoiceImage.contains("http")) {
                    getMViewModel().editProfileWithImage(
                        mLoginDataEntity.mobile,
                        mChoiceImage,
                        requireBinding().bvNickName.getEditText().trim(),
                        requireBinding().bvSex.getSex(),
                        requireBinding().bvBirth.getEditText()
                    )
                } else {
                    getMViewModel().editProfile(
                        mLoginDataEntity.mobile,
                        mChoiceImage,
                        requireBinding().bvNickName.getEditText().trim(),
                        requireBinding().bvSex.getSex(),
                        requireBinding().bvBirth.getEditText()
                    )
                }
            }
        }
        requireBinding().bvBirth.setOnClickListener {
            showDateWindowByType(AppointTimePopuFragment.APPOINT_TIME_TYPE)
        }
        // Limits the nickname field to 15 characters.
        requireBinding().bvNickName.setEditMaxLength(15)
    }

    /**
     * Builds the date popup once; later calls only pass the new type to refreshType, and the
     * chosen value is written into bvBirth through the callback.
     */
    private fun showDateWindowByType(type: String) {
        if (popuWindow == null || mChoiceTimeWindowFragment == null) {
            mChoiceTimeWindowFragment = AppointTimePopuFragment(requireActivity(), type,
                object : AppointTimePopuFragment.PopuSelectInterface {
                    override fun getSelectTime(msg: String) {
                        requireBinding().bvBirth.setShowText(msg)
                    }
                }, getString(R.string.select_birth_year))
            popuWindow = XPopup.Builder(context).enableDrag(true)
                .asCustom(mChoiceTimeWindowFragment)
        } else {
            mChoiceTimeWindowFragment?.refreshType(type)
        }
        // Showing only when hidden keeps repeated taps from calling show on an open popup.
        if (!popuWindow!!.isShow) {
            popuWindow?.show()
        }
    }

    /**
     * Same build-once pattern as the date popup; the callback hands the chosen option string to
     * selectPictureFunction.
     */
    private fun showSelectPictureWindow() {
        if (selectPicturePopup == null || mSelectPictureWindowFragment == null) {
            mSelectPictureWindowFragment = SelectPicturePopuFragment(requireActivity(),
                object : SelectPicturePopuFragment.PopuSelectInterface {
                    override fun getSelectTime(msg: String) {
                        selectPictureFunction(msg)
                    }
                }
            )
            selectPicturePopup = XPopup.Builder(context).enableDrag(true)
                .asCustom(mSelectPictureWindowFragment)
        }
        if (!selectPicturePopup!!.isShow) {
            selectPicturePopup?.show()
        }
    }

    private fun selectPictureFunction(msg: String) {
        // The gallery option picks from external images; the result comes back under
        // REQUESTCODE_PICK with the picked Uri in the Intent data.
        if (msg == SelectPicturePopuFragment.TAKE_PICTURE) {
            val i = Intent(Intent.ACTION_PICK, null).apply {
                setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            }
            startActivityForResult(i, Constants.REQUESTCODE_PICK)
        }
        if (msg == SelectPicturePopuFragment.TAKE_CAMERA) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            //下面这句是直接拍摄并保存照片，这时候拍摄的照片不能保存，因为还没有裁剪,想要统一裁剪，和本地选取方式一样,获取到uri后，进行裁剪,裁剪完成后再进行set————Image;
            mImageUri = creatImageUri()
            // The camera writes the full image into mImageUri, so the returned Intent is not read
            // for the TAKE result.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
            startActivityForResult(intent, Constants.REQUESTCODE_TAKE)
        }
    }

    /**
     * Only starts the request; the profile arrives later through mMyProfile, observed in
     * initViewObservable.
     */
    override fun initData() {
        getMViewModel().getMyProfile()
    }

    override fun initViewObservable() {
        observe(this, getMViewModel().mSubmitSuccess, ::showSuccess)
        observe(this, getMViewModel().mMyProfile, ::setMyProfile)
    }

    /**
     * Overwrites only fields the server sent non-empty, so values from the login entity stay
     * otherwise.
     */
    fun setMyProfile(myProfileEntity: MyProfileEntity?) {
        myProfileEntity!!
        if (!TextUtils.isEmpty(myProfileEntity.headPortrait)) {
            ShowImage.showCircle(context, myProfileEntity.headPortrait, requireBinding().ivAvator.getAvatorView())
            // Keeping the server avatar here lets a save without a new pick resend it through
            // editProfile.
            mChoiceImage = myProfileEntity.headPortrait!!
        }
        if (!TextUtils.isEmpty(myProfileEntity.nickName)) {
            requireBinding().bvNickName.setShowText(myProfileEntity.nickName)
        }
        if (!TextUtils.isEmpty(myProfileEntity.sex)) {
            // A sex of "0" maps to 1; any other non-empty value maps to 2.
            requireBinding().bvSex.setSex(if (myProfileEntity.sex == "0") 1 else 2)
        }
        if(TextUtils.isEmpty(myProfileEntity.birthDate)) {
            // An empty birth date is shown as today, which passes the not-after-today check on
            // save.
            val currentDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            requireBinding().bvBirth.setShowText(currentDate)
        } else {
            requireBinding().bvBirth.setShowText(myProfileEntity.birthDate)
        }
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        // Exposes the view model to the layout under the submit_profile binding variable.
        return arrayListOf(BR.submit_profile to getMViewModel())
    }

    fun showSuccess(isSuccess: Boolean?) {

    }

    override fun onBackPressed() {
        finishActivity()
    }

    override fun initListener() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A cancelled pick leaves data null, and a null data.data makes startPhotoZoom's !!
            // throw; both NullPointerExceptions are caught here and nothing else happens.
            Constants.REQUESTCODE_PICK -> try {
                startPhotoZoom(data!!.data)
            } catch (e: NullPointerException) {
                e.printStackTrace()//考虑用户取消的情况
            }
            Constants.REQUESTCODE_TAKE -> if (resultCode == Activity.RESULT_OK) {
                startPhotoZoom(mImageUri)//当用户拍照时,不需要选取图片,直接裁剪
            } else {
                // On a cancelled or failed capture, the empty entry made by creatImageUri is
                // removed so no blank image stays in MediaStore.
                mImageUri?.let { requireContext().contentResolver.delete(it, null, null) }
            }
            Constants.REQUESTCODE_CUTTING -> {
            }
            UCrop.REQUEST_CROP -> {
                // On success the crop result Uri is a file Uri in cacheDir, and its path becomes
                // the new mChoiceImage and avatar; a cancelled crop with null data changes
                // nothing.
                if (resultCode == UCrop.RESULT_ERROR) {
                    ToastUtils.showShort("裁剪失败,请重试")
                } else if (data != null) {
                    val resultUri = UCrop.getOutput(data)
                    if(resultUri != null) {
                        mChoiceImage = resultUri.path!!
                        ShowImage.showCircle(context, mChoiceImage, requireBinding().ivAvator.getAvatorView())
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Inserts an empty row into external images when storage is mounted, else into internal
     * images; the insert may return null, which is then passed as the camera output.
     */
    private fun creatImageUri(): Uri? {
        //获取外部存储状态
        val storageState = Environment.getExternalStorageState()
        if (storageState == Environment.MEDIA_MOUNTED) {
            return requireContext().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues()
            )
        } else {
            return requireContext().contentResolver.insert(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                ContentValues()
            )
        }
    }

    /**
     * Starts UCrop from the given Uri; a null Uri throws at the !! below.
     */
    private fun startPhotoZoom(uri: Uri?) {
        val options = UCrop.Options().apply {
            setToolbarColor(resources.getColor(R.color.color_transparent))
            setFreeStyleCropEnabled(true)
            // Free-style cropping lets the frame be resized, and compression quality 60 applies to
            // the saved output.
            setCompressionQuality(60)
        }
        // Names the output after the current millisecond, so a value of 1000 gives 1000.png in the
        // app cache, and each crop gets a new file.
        val destinationUri = Uri.fromFile(File(requireContext().cacheDir, (System.currentTimeMillis()).toString() + ".png"))
        // A 16:16 ratio is a square crop; starting with this fragment returns the result to
        // onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(uri!!, destinationUri)
            .withAspectRatio(16f, 16f)
            .withOptions(options)
            .start(requireActivity(), this)
    }

}
