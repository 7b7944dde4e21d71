/*
 * Drives a form for publishing a rental house listing, either empty or filled from an existing
 * listing chosen by an "id" argument. initView reads that argument and sets up the toolbar,
 * initData asks the ViewModel for tags or for the listing, and initViewObservable registers one
 * observer object per ViewModel LiveData, each built with this fragment. The internal setters take
 * nullable values and write them into the matching form rows, skipping empty input. The fragment
 * keeps the photo list, ending in an "add_image_type" marker entry, and one reused option popup;
 * the submit button collects the row texts and passes them with the photo list to commitPublish.
 */
package com.lanvaria.house.fragment

import android.app.Activity
import android.content.Intent
import android.os.StrictMode
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.adapter.ChoiceImageAdapter
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.view.FlowLayout
import com.lanvaria.commonlib.widget.CommonItemView
import com.lanvaria.house.BR
import com.lanvaria.house.Constant
import com.lanvaria.house.R
import com.lanvaria.house.databinding.FragmentPublishHouseBinding
import com.lanvaria.house.viewmodel.HousePublishViewModel
import com.lanvaria.nets.entity.Configure
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import me.nereo.multi_image_selector.MultiImageSelector

class PublishHouseFragment :
    BaseMvvmDataBindingFragment<FragmentPublishHouseBinding, HousePublishViewModel>() {

    /**
     * Request code for the image picker launch; onActivityResult acts only on results carrying
     * this code.
     */
    private val REQUEST_IMAGE = 2000
    /**
     * An empty value means a new listing: initData then loads only the tag list instead of
     * fetching details.
     */
    private var mDetailId: String = ""
    /**
     * Created together with mChoiceWindowFragment on the first showWindowByType call and reused
     * afterwards.
     */
    private var popuWindow: BasePopupView? = null
    private var mChoiceWindowFragment: HousePublishPopuFragment? = null
    private var mToolbars: Toolbar? = null
    /**
     * Selected image paths, normally followed by one "add_image_type" marker entry that the
     * adapter shows as the add button.
     */
    private val mChoiceImageList = ArrayList<String>() // 选择的图片
    private var mImageAdapter: ChoiceImageAdapter? = null

    override fun onBindLayout() = R.layout.fragment_publish_house

    override fun initView(mView: View) {
        var builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        // The "id" argument must be present or this throws; an empty string is allowed and selects
        // create mode.
        mDetailId = arguments?.getString("id")!!

        mToolbars = mView.findViewById(R.id.rl_home_title)
        val mBack = mView.findViewById<ImageView>(R.id.iv_white_back)
        val mToolbarCommunity = mView.findViewById<TextView>(R.id.tv_home_community)
        mView.findViewById<TextView>(R.id.tv_title).text = getString(R.string.house_release)
        mToolbarCommunity.visibility = View.GONE
        mBack.visibility = View.VISIBLE
        ImmersionBar.with(this)
            .titleBar(mToolbars, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
        mBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun initData() {
        requireBinding().includeCenter.publishModel = mViewModel
        if (TextUtils.isEmpty(mDetailId)) {

            mViewModel.getTagList()
        } else {

            mViewModel.getDetailById(mDetailId)
        }
    }

    override fun initListener() {

        val toolbarHeight = ConvertUtils.dp2px(50f)
        // Keeps only the RGB part of the main color so the scroll listener can put its own alpha
        // in the top byte.
        val toolbarARGB = ContextCompat.getColor(requireContext(), R.color.color_main) and 0xFFFFFF
        // checkedId is ignored: the choice is read from whether child 0 is checked, so child 0
        // maps to "0" and any other child to "1", the same index setRentType uses in reverse.
        requireBinding().includeCenter.radioType.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.getChildAt(0) as RadioButton
            if (radioButton.isChecked) {
                // 整租
                mViewModel.mRentType.value = "0"
                requireBinding().includeCenter.itemSplitRentType.visibility = View.GONE
            } else {
                // 合租
                mViewModel.mRentType.value = "1"
                requireBinding().includeCenter.itemSplitRentType.visibility = View.VISIBLE
            }
        }

        // Like the rent type group, child 0 maps to "0" and any other child to "1", matching the
        // index setSex checks.
        requireBinding().includeCenter.radioSex.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.getChildAt(0) as RadioButton
            if (radioButton.isChecked) {

                mViewModel.mPeopleSex.value = "0"
            } else {

                mViewModel.mPeopleSex.value = "1"
            }
        }

        requireBinding().shadowPublish.setOnClickListener {
            getTextAndSubmit()
        }

        // Fades the toolbar in while scrolling through the first 50dp and keeps it opaque below
        // that.
        requireBinding().scrollPublish.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < toolbarHeight) {
                // Integer math: with toolbarHeight 150px and scrollY 75 the alpha is 255 * 75 /
                // 150 = 127, so the toolbar is about half opaque.
                val mAlp = 255 * scrollY / toolbarHeight
                mToolbars!!.setBackgroundColor((mAlp shl 24) or toolbarARGB)
            } else {
                mToolbars!!.setBackgroundColor(resources.getColor(R.color.color_main))
            }
        }
    }

    /**
     * Reads the current text of each form row; the image list is passed as it stands, so it
     * normally still ends with the "add_image_type" marker.
     */
    private fun getTextAndSubmit() {
        val mTitle = requireBinding().includeCenter.itemTitle.getEditText()
        val mVillageName = requireBinding().includeCenter.itemCommunityName.getEditText()

        val mAcreage = requireBinding().includeCenter.itemArea.getEditText()
        val mRentMoney = requireBinding().includeCenter.itemRentMoney.getEditText()
        val mAddress = requireBinding().includeCenter.itemRentAddress.getEditText()

        val mName = requireBinding().includeCenter.itemName.getEditText()
        val mMobile = requireBinding().includeCenter.itemPhone.getEditText()
        val mIntroduce = requireBinding().includeCenter.etIntroduce.text.toString()

        mViewModel.commitPublish(
            mChoiceImageList,
            mTitle, mVillageName, mAcreage, mRentMoney,
            mAddress, mName, mMobile, mIntroduce
        )
    }

    /**
     * Each observer object receives this fragment, so the internal setters below must stay
     * internal for them to reach.
     */
    override fun initViewObservable() {

        observe(mViewModel.mChoiceType, PublishHouseFragmentInitViewObservableClosure(this))
        observe(mViewModel.choiceAllFloor, PublishHouseFragmentInitViewObservableClosure2(this))
        observe(mViewModel.choiceHouseSplitType, PublishHouseFragmentInitViewObservableClosure3(this))
        observe(mViewModel.choiceWc, PublishHouseFragmentInitViewObservableClosure4(this))
        observe(mViewModel.mTitle, PublishHouseFragmentInitViewObservableClosure5(this))
        observe(mViewModel.mRentType, PublishHouseFragmentInitViewObservableClosure6(this))
        observe(mViewModel.mVillageName, PublishHouseFragmentInitViewObservableClosure7(this))
        observe(mViewModel.choiceHouseDirection, PublishHouseFragmentInitViewObservableClosure8(this))
        observe(mViewModel.mDecorationType, PublishHouseFragmentInitViewObservableClosure9(this))
        observe(mViewModel.mChoiceElevator, PublishHouseFragmentInitViewObservableClosure10(this))
        observe(mViewModel.mChoicePayWay, PublishHouseFragmentInitViewObservableClosure11(this))
        observe(mViewModel.mAcreage, PublishHouseFragmentInitViewObservableClosure12(this))
        observe(mViewModel.mRentMoney, PublishHouseFragmentInitViewObservableClosure13(this))
        observe(mViewModel.mAddress, PublishHouseFragmentInitViewObservableClosure14(this))
        observe(mViewModel.mPeopleName, PublishHouseFragmentInitViewObservableClosure15(this))
        observe(mViewModel.mPeopleSex, PublishHouseFragmentInitViewObservableClosure16(this))
        observe(mViewModel.mMobile, PublishHouseFragmentInitViewObservableClosure17(this))
        observe(mViewModel.mMoreIntroduce, PublishHouseFragmentInitViewObservableClosure18(this))
        observe(mViewModel.mHouseConfigure, PublishHouseFragmentInitViewObservableClosure19(this))
        observe(mViewModel.mHouseBrightSpot, PublishHouseFragmentInitViewObservableClosure20(this))
        observe(mViewModel.mHouseRequirement, PublishHouseFragmentInitViewObservableClosure21(this))
        observe(mViewModel.mHouseImage, PublishHouseFragmentInitViewObservableClosure22(this))
        observe(mViewModel.mBack, PublishHouseFragmentInitViewObservableClosure23(this))
    }

    /**
     * The Boolean is ignored; any emitted value navigates up.
     */
    internal fun onBackPress(s: Boolean?) {
        onBackPressed()
    }

    /**
     * Rebuilds the image list from a comma-separated string, e.g. "a.jpg,,b.jpg" becomes [a.jpg,
     * b.jpg, add_image_type]; empty pieces are dropped.
     */
    internal fun setImage(s: String?) {
        mChoiceImageList.clear()
        if (!TextUtils.isEmpty(s)) {

            s!!.split(",").forEach {
                if (!TextUtils.isEmpty(it)) {
                    mChoiceImageList.add(it)
                }
            }
        }

        mChoiceImageList.add("add_image_type")

        // The adapter and its click handler are created only once; later calls reuse the same list
        // object and only refresh.
        if (mImageAdapter == null) {
            mImageAdapter = ChoiceImageAdapter(mChoiceImageList)

            requireBinding().includeCenter.rvChoiceImage.adapter = mImageAdapter

            mImageAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_cancel) {
                    // position indexes mChoiceImageList directly, because the adapter was built on
                    // this same list.
                    mChoiceImageList.removeAt(position)
                    mImageAdapter!!.notifyDataSetChanged()
                } else if (view.id == R.id.iv_image) {
                    // 选择图片跳转
                    mChoiceImageList.removeAt(mChoiceImageList.size - 1)
                    MultiImageSelector.create(getContext())
                        .showCamera(true) // 显示拍照
                        .count(9) // 最大选择
                        .single() // 单选
                        .multi()
                        .origin(mChoiceImageList)
                        .start(this, REQUEST_IMAGE)
                }
            }

        } else {

            mImageAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Like the setters below that use view?.findViewById!!, this throws if the fragment has no
     * view when the value arrives.
     */
    internal fun setIntroduce(s: String?) {
        if (!TextUtils.isEmpty(s))
            view?.findViewById<EditText>(R.id.et_introduce)!!.setText(s.toString())
    }

    internal fun setBrightSpot(s: List<Configure>?) {
        showCommonTag(s, requireBinding().includeCenter.flRentHighLight)
    }

    internal fun setRequirement(s: List<Configure>?) {
        showCommonTag(s, requireBinding().includeCenter.flRentRequirement)
    }

    internal fun setConfigure(s: List<Configure>?) {
        showCommonTag(s, requireBinding().includeCenter.flHouseConfiguration)
    }

    /**
     * A null list returns early and leaves the existing tags; otherwise all tags are rebuilt, one
     * per Configure entry.
     */
    private fun showCommonTag(s: List<Configure>?, v: FlowLayout) {
        if (s == null) return
        v.removeAllViews()
        s.forEach {

            // The layout params always come from flHouseConfiguration, whichever FlowLayout is
            // filled; attachToRoot is false so addView below attaches it.
            val tagView = LayoutInflater.from(getContext())
                .inflate(
                    R.layout.item_select_tag,
                    requireBinding().includeCenter.flHouseConfiguration, false
                )
            val textContent = tagView.findViewById<TextView>(R.id.tv_content)
            val shadowSelect = tagView.findViewById<ShadowLayout>(R.id.shadow_select)
            textContent.text = it.name

            setRefresh(it, shadowSelect, textContent)
            shadowSelect.setOnClickListener { _ ->
                it.checked = !it.checked
                setRefresh(it, shadowSelect, textContent)
            }
            v.addView(tagView)
        }
    }

    /**
     * Checked tags get the main color on both stroke and text; unchecked tags get a light grey
     * stroke and dark text.
     */
    private fun setRefresh(
        it: Configure,
        shadowSelect: ShadowLayout,
        textContent: TextView
    ) {

        if (it.checked) {
            shadowSelect.setStrokeColor(resources.getColor(R.color.color_main))
            textContent.setTextColor(resources.getColor(R.color.color_main))
        } else {
            shadowSelect.setStrokeColor(resources.getColor(R.color.color_F5F5F5))
            textContent.setTextColor(resources.getColor(R.color.color_333333))
        }
    }

    internal fun setMobile(s: String?) {
        if (!TextUtils.isEmpty(s))
            view?.findViewById<CommonItemView>(R.id.item_phone)!!.setShowText(s.toString())
    }

    internal fun setSex(s: String?) {
        if (!TextUtils.isEmpty(s)) {

            val radioSex = requireBinding().includeCenter.radioSex
            // s must be a decimal child index of an existing button: "0" checks the first one; a
            // non-numeric value throws NumberFormatException.
            val radioButton = radioSex.getChildAt(s!!.toInt()) as RadioButton
            radioButton.isChecked = true
        }
    }

    internal fun setName(s: String?) {
        if (!TextUtils.isEmpty(s))
            view?.findViewById<CommonItemView>(R.id.item_name)!!.setShowText(s.toString())
    }

    internal fun setAddress(s: String?) {
        if (!TextUtils.isEmpty(s))
            view?.findViewById<CommonItemView>(R.id.item_rent_address)!!
                .setShowText(s.toString())
    }

    internal fun setRentMoney(s: String?) {
        if (!TextUtils.isEmpty(s))
            view?.findViewById<CommonItemView>(R.id.item_rent_money)!!.setShowText(s.toString())
    }

    internal fun setAcreage(s: String?) {
        if (!TextUtils.isEmpty(s))
            view?.findViewById<CommonItemView>(R.id.item_area)!!.setShowText(s.toString())
    }

    internal fun setPayWay(s: String?) {
        if (!TextUtils.isEmpty(s)) {
            // s is an index into Constant.PAY_WAY, whose entries are string resource ids.
            view?.findViewById<CommonItemView>(R.id.item_pay_way)!!.setShowText(
                getString(Constant.PAY_WAY[s!!.toInt()])
            )
        }
    }

    internal fun setElevator(s: String?) {
        if (!TextUtils.isEmpty(s))
            // Only "0" gives the no-elevator text; any other non-empty value shows the elevator
            // text.
            view?.findViewById<CommonItemView>(R.id.item_elevator)!!.setShowText(
                getString(if ("0" == s) R.string.no_elevator else R.string.have_elevator)
            )
    }

    internal fun setDecoration(s: String?) {
        if (!TextUtils.isEmpty(s))
            // Only "0" gives the good decoration text; any other value gives the normal one.
            view?.findViewById<CommonItemView>(R.id.item_decoration)!!.setShowText(
                if ("0" == s) getString(R.string.good_decorate) else getString(R.string.normal_decorate)
            )
    }

    /**
     * Each character is an index into DIRECTION_VALUE_CHINESE: "2" shows entry 2, and "13" shows
     * entry 1 followed by entry 3; characters after the second are ignored.
     */
    internal fun setDirection(s: String?) {
        if (TextUtils.isEmpty(s)) return
        if (s!!.length == 1) {

            requireBinding().includeCenter.itemHouseDirection.setShowText(
                Constant.DIRECTION_VALUE_CHINESE[s.toInt()]
            )
        } else {
            requireBinding().includeCenter.itemHouseDirection.setShowText(
                Constant.DIRECTION_VALUE_CHINESE[s[0].toString().toInt()] +
                        Constant.DIRECTION_VALUE_CHINESE[s[1].toString().toInt()]
            )
        }
    }

    internal fun setRentType(s: String?) {
        if (!TextUtils.isEmpty(s)) {

            val radioType = requireBinding().includeCenter.radioType
            val radioButton = radioType.getChildAt(s!!.toInt()) as RadioButton
            // Checking a button that was not already checked also fires the radio listener, which
            // writes "0" or "1" back into mRentType.
            radioButton.isChecked = true
            // Visibility follows the checked button's text compared with the full-rent string, not
            // the index.
            if (radioButton.text == getString(R.string.all_rent)) {
                requireBinding().includeCenter.itemSplitRentType.visibility = View.GONE
            } else {
                requireBinding().includeCenter.itemSplitRentType.visibility = View.VISIBLE
            }
        }
    }

    internal fun setTitle(s: String?) {
        if (!TextUtils.isEmpty(s)) {
            view?.findViewById<CommonItemView>(R.id.item_title)!!.setShowText(s.toString())
        }
    }

    internal fun setVillageName(s: String?) {
        if (!TextUtils.isEmpty(s))
            view?.findViewById<CommonItemView>(R.id.item_community_name)!!.setShowText(s.toString())
    }

    /**
     * s only decides whether to update; the text comes from choiceRoom, choiceOffice and choiceWc,
     * e.g. 2, 1, 1 gives "2" + room + "1" + office + "1" + wc.
     */
    internal fun setHouseType(s: String?) {
        if (TextUtils.isEmpty(s)) return
        view?.findViewById<CommonItemView>(R.id.item_house_type)!!.setShowText(
            mViewModel.choiceRoom.value.toString() + getString(R.string.room) +
                    mViewModel.choiceOffice.value.toString() + getString(R.string.office) +
                    mViewModel.choiceWc.value.toString() + getString(R.string.wc)
        )
    }

    internal fun setHouseSplitType(s: String?) {
        if (!TextUtils.isEmpty(s))
            view?.findViewById<CommonItemView>(R.id.item_split_rent_type)!!.setShowText(
                getString(if ("0" == s) R.string.main_room else R.string.second_room)
            )
    }

    internal fun setFloor(s: String?) {
        if (TextUtils.isEmpty(s)) return

        // Shows floor over total floors, e.g. "3/18"; choiceFloor must already hold a value or
        // this throws.
        view?.findViewById<CommonItemView>(R.id.item_floor)!!.setShowText(
            mViewModel.choiceFloor.value!! + "/" + mViewModel.choiceAllFloor.value
        )
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        // Binds the ViewModel to the root layout's publish_model variable; initData sets the
        // included layout's variable separately.
        return arrayListOf(Pair(BR.publish_model, mViewModel))
    }

    /**
     * s must be non-null; the first call builds the popup for that type, and later calls switch
     * the existing popup to the new type instead of rebuilding it.
     */
    internal fun showWindowByType(s: String?) {
        if (popuWindow == null || mChoiceWindowFragment == null) {

            mChoiceWindowFragment = HousePublishPopuFragment(requireActivity(), s!!, mViewModel)
            popuWindow = XPopup.Builder(getContext())
                .enableDrag(true)
                .asCustom(mChoiceWindowFragment)
        } else {
            mChoiceWindowFragment!!.refreshType(s!!)
        }
        // Avoids calling show again on a popup that is already visible.
        if (!popuWindow!!.isShow) {
            popuWindow!!.show()
        }

    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // On success the picker's "select_result" list replaces all entries, then the marker is
        // appended again.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {

            var mSelectPath = data!!.getStringArrayListExtra("select_result")
            mChoiceImageList.clear()
            mChoiceImageList.addAll(mSelectPath!!)
            // 重新添加
            mChoiceImageList.add("add_image_type")
            mImageAdapter!!.notifyDataSetChanged()
        } else if (requestCode == REQUEST_IMAGE) {
            mChoiceImageList.add("add_image_type")
            mImageAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onBindViewModel(): Class<HousePublishViewModel>? {
        return HousePublishViewModel::class.java
    }
}
