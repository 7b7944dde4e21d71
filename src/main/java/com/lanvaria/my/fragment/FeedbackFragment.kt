/*
 * Builds the feedback form: free text, up to nine picked images and the stored user's contact
 * details, with a toolbar link to the record list. The image grid is backed by mChoiceImageList,
 * which holds picked paths followed by the sentinel entry "add_image_type" that the adapter shows
 * as the add tile. The sentinel is removed before the picker opens so only real paths are passed
 * as the current selection. onActivityResult puts the sentinel back whether or not a selection was
 * returned. On submit, images go to savePic without the sentinel; with no images, submitFeedBack
 * gets an empty list.
 */
package com.lanvaria.my.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.adapter.ChoiceImageAdapter
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.extention.log
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.my.R
import com.lanvaria.my.viewmodel.FeedbackViewModel
import com.lanvaria.nets.entity.LoginDataEntity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import me.nereo.multi_image_selector.MultiImageSelector

class FeedbackFragment : BaseMvvmFragment<FeedbackViewModel>() {
    /**
     * Read once, when the fragment is constructed; initData and judgeSubmit both use this copy,
     * and initData throws through !! if nothing is stored.
     */
    private val loginDataEntity = ShareDataUtils.getObject(
        ShareDataUtils.USER_INFO,
        LoginDataEntity::class.java
    )
    private val mChoiceImageList = ArrayList<String>()
    private lateinit var mImageAdapter: ChoiceImageAdapter
    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    private val REQUEST_IMAGE = 2000
    /**
     * These getters call findViewById on every access, and requireView throws if the view has not
     * been created yet or has been destroyed.
     */
    private val recyclerview get() = requireView().findViewById<RecyclerView>(R.id.recyclerview)
    private val tv_feed_back_hint get() = requireView().findViewById<TextView>(R.id.tv_feed_back_hint)
    private val contact_name get() = requireView().findViewById<View>(R.id.contact_name)
    private val contact_phone get() = requireView().findViewById<View>(R.id.contact_phone)
    private val bottom get() = requireView().findViewById<View>(R.id.bottom)
    private val et_content get() = requireView().findViewById<EditText>(R.id.et_content)
    override fun onBindLayout(): Int {
        return R.layout.fragment_feedback
    }

    override fun initView(mView: View) {
        tvToolbarRight!!.setTextColor(resources.getColor(R.color.color_333333))
        setImage("");
    }

    /**
     * Takes a comma-separated path string and skips empty pieces; for example, "a.jpg,,b.jpg"
     * gives [a.jpg, b.jpg, add_image_type]. A new adapter is created on each call.
     */
    private fun setImage(image: String?) {
        mChoiceImageList.clear()
        if (!TextUtils.isEmpty(image)) {
            for (s in image!!.split(",")) {
                if (!TextUtils.isEmpty(s)) {
                    mChoiceImageList.add(s)
                }
            }

        }
        mChoiceImageList.add("add_image_type")

        mImageAdapter = ChoiceImageAdapter(mChoiceImageList)
        recyclerview.adapter = mImageAdapter
        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->

            if (view.id == R.id.iv_cancel) {
                mChoiceImageList.removeAt(position)
                mImageAdapter.notifyDataSetChanged();
            } else if (view.id == R.id.iv_image) {
                if (CommonUtils.isAuthorized(requireActivity())) {
                    if (mChoiceImageList.size>=0) {
                        // This drops the last entry, which is the sentinel while the list is as
                        // setImage or onActivityResult left it. origin(...) then receives only
                        // real paths.
                        mChoiceImageList.removeAt(mChoiceImageList.size-1)
                    }
                    MultiImageSelector.create(requireContext())
                        .showCamera(true) // show camera or not
                        .count(9) // max select image amount
                        .single() // single mode
                        .multi() // multi mode
                        .origin(mChoiceImageList) // original select data set
                        .start(this, REQUEST_IMAGE)
                } else {
                    // Without authorization the picker is not opened and the list is left
                    // unchanged.
                    CommonUtils.requestPermission(requireActivity())
                }
            }
        }
    }

    override fun initData() {
        // The string resource is used as a format pattern that takes the app name.
        tv_feed_back_hint.text =
            StringUtils.format(getString(R.string.feed_back_hint), AppUtils.getAppName())
        contact_name.findViewById<TextView>(R.id.tv_key).text = "联系人"
        contact_name.findViewById<TextView>(R.id.tv_value).text = loginDataEntity!!.nickName

        contact_phone.findViewById<TextView>(R.id.tv_key).text = "联系电话"
        contact_phone.findViewById<TextView>(R.id.tv_value).text = loginDataEntity!!.mobile
        bottom.findViewById<TextView>(R.id.tv_bottom_button).text = "提交"

    }

    override fun initViewObservable() {

    }

    override fun onBindViewModel(): Class<FeedbackViewModel>? {
        return FeedbackViewModel::class.java
    }

    override fun initListener() {
        bottom.findViewById<View>(R.id.shadow_publish).setOnClickListener {
            judgeSubmit()
        }
        tvToolbarRight!!.setOnClickListener {
            findNavController().navigate(R.id.feedBackToRecord);
        }
    }

    private fun judgeSubmit() {
        val trim = et_content.text.toString().trim()
        // A size of one or less means the list holds only the sentinel. For example, blank text
        // with [add_image_type] shows the toast and nothing is sent.
        if (TextUtils.isEmpty(
                trim
            ) && mChoiceImageList.size <= 1
        ) {
            ToastUtils.showShort("请输入反馈意见")
            return
        }
        if (mChoiceImageList.size>1) {
            //最后一个是"+"
            mViewModel.savePic(ArrayList(mChoiceImageList - "add_image_type"),trim,loginDataEntity);
        }else{
            mViewModel.submitFeedBack(arrayListOf(),trim,loginDataEntity);
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // Get the result list of select image paths
            val path = data!!.getStringArrayListExtra(
                "select_result"
            )
            mChoiceImageList.clear()
            mChoiceImageList.addAll(path!!)
            mChoiceImageList.add("add_image_type")
            mImageAdapter.notifyDataSetChanged()
        } else {
            // This restores the sentinel removed before the picker opened when the user backs out,
            // so the add tile appears again.
            if (!mChoiceImageList.contains("add_image_type")) {
                mChoiceImageList.add("add_image_type")
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }

    private fun savePic(path: MutableList<String>?) {
        log("savePic: $path")
    }

    override fun getToolBarRightTxt(): String {
        return getString(R.string.feed_back_record)
    }

    override fun getTootBarTitle(): String {
        return "意见反馈"
    }

    override fun getFitsSystem(): Boolean {
        return true
    }


    private fun selectPic() {
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }
}
