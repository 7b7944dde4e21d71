/*
 * Shows the detail page of one rental listing and lets the user call about it. initView reads the
 * listing id and fromHome flag from the arguments, initData builds the configuration adapter and
 * asks the view model to load that id, and initViewObservable sends each loaded entity to
 * showData. showData fills the tag rows, image banner, configuration list and binding variables,
 * and turns pay-way and orientation codes into strings. showHouseConfig uses the lateinit adapter,
 * so data must not arrive before initData has run. initListener fades the toolbar in while
 * scrolling and opens a call dialog with the current phone number.
 */
package com.lanvaria.house.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.CallPhoneFragment
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.view.FlowLayout
import com.lanvaria.house.BR
import com.lanvaria.house.Constant
import com.lanvaria.house.R
import com.lanvaria.house.adapter.DetailTopBannerAdapter
import com.lanvaria.house.adapter.HouseConfigurationAdapter
import com.lanvaria.house.databinding.FragmentRentDetailBinding
import com.lanvaria.house.viewmodel.RentDetailViewModel
import com.lanvaria.nets.entity.BrightSpot
import com.lanvaria.nets.entity.RentDetailConfigureList
import com.lanvaria.nets.entity.RentDetailEntity
import com.lanvaria.nets.entity.RentalDemand
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter
import com.zhpan.bannerview.holder.ViewHolder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class HouseRentDetailFragment : BaseMvvmDataBindingFragment<FragmentRentDetailBinding, RentDetailViewModel>() {
    private lateinit var mHouseConfigurationAdapter: HouseConfigurationAdapter

    private var mDetailId = ""

    private var isFromHome = false

    /**
     * Used by the call button until showData replaces it with the entity's customerMobile.
     */
    private var mContactPhone = "400 000 0000"
    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        // Exposes the view model to the layout under the rent_list binding variable.
        return arrayListOf(BR.rent_list to mViewModel)
    }

    override fun initViewObservable() {
        observe(mViewModel.rentDetailEntity, ::showData)
    }

    fun showData(rentDetailEntity: RentDetailEntity?) {
        // Throws a NullPointerException if the LiveData emits null.
        rentDetailEntity!!
        mContactPhone = rentDetailEntity.customerMobile
        showRequirement(rentDetailEntity.rentalDemandList)
        showDetailTag(rentDetailEntity.brightSpotList)
        if (null != rentDetailEntity.img)
            // The img value is a comma-separated string that showBanner splits into one page per
            // entry.
            showBanner(rentDetailEntity.img as String)
        showHouseConfig(rentDetailEntity.configureList.toMutableList())
        requireBinding().detailEntity = rentDetailEntity
        requireBinding().includeTitle.detailEntity = rentDetailEntity
        // payWay is parsed as an index into Constant.PAY_WAY, e.g. "2" gives the text "(" +
        // getString(PAY_WAY[2]) + ")". A non-numeric or out-of-range value throws.
        if (!TextUtils.isEmpty(rentDetailEntity.payWay)) {
            requireBinding().includeTitle.tvPayWay.text =
                "(" + getString(Constant.PAY_WAY[Integer.valueOf(rentDetailEntity.payWay)]) + ")"
        }

        if (!TextUtils.isEmpty(rentDetailEntity.orientation)) {
            // Each character of orientation is one index into Constant.ORITENTATION, e.g. "13"
            // joins the strings at indexes 1 and 3 with no separator.
            requireBinding().includeTitle.tvDirection.text =
                rentDetailEntity.orientation.map { getString(Constant.ORITENTATION[Integer.valueOf(it.toString())]) }.joinToString("")
        }

    }

    @SuppressLint("InflateParams")
    private fun showRequirement(rentDemand: List<RentalDemand>) {
        // Clearing first keeps a repeated load from duplicating the tags.
        requireBinding().flRentRequirementTag.removeAllViews()
        val inflater = LayoutInflater.from(context)
        rentDemand.forEach {
            // The parent is passed only so the tag gets its layout params, and attachToRoot is
            // false because addView attaches it below.
            val tagView = inflater.inflate(
                R.layout.item_rent_requirement_tag,
                requireBinding().flRentRequirementTag, false
            )
            val tvTag = tagView.findViewById<TextView>(R.id.tv_tag)
            tvTag.text = it.name
            requireBinding().flRentRequirementTag.addView(tagView)
        }
    }

    private fun showHouseConfig(mutableList: MutableList<RentDetailConfigureList>) {
        mHouseConfigurationAdapter.setNewInstance(mutableList)
    }

    /**
     * Screens opened from the home entry close the whole activity, while others pop the navigation
     * stack.
     */
    override fun onBackPressed() {
        if (isFromHome) {
            finishActivity()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_rent_detail
    }

    override fun initView(mView: View) {
        // getString returns null when "id" is missing, so this throws rather than loading an empty
        // id.
        mDetailId = arguments?.getString("id")!!
        // getBoolean yields false when the key is absent, so the !! fails only if there are no
        // arguments at all.
        isFromHome = arguments?.getBoolean("fromHome")!!
        ImmersionBar.with(this).titleBar(requireBinding().includeToolbar.toolbarRentDetail, false).fitsSystemWindows(
            true
        ).statusBarColor(R.color.color_transparent).transparentBar().init()
        requireBinding().ivWhiteBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {
        mHouseConfigurationAdapter = HouseConfigurationAdapter()
        requireBinding().rvConfiguration.adapter = mHouseConfigurationAdapter
        mViewModel.getData(mDetailId)
    }

    @SuppressLint("InflateParams")
    private fun showDetailTag(brightSpot: List<BrightSpot>) {
        val flRentDetailTag = requireBinding().includeTitle.flRentDetailTag
        // Cleared before refilling so a reload does not repeat the highlight tags.
        flRentDetailTag.removeAllViews()
        val inflater = LayoutInflater.from(context)
        brightSpot.forEach {
            val tagView = inflater.inflate(
                R.layout.item_rent_list_tag,
                flRentDetailTag, false
            )
            val tvTag = tagView.findViewById<TextView>(R.id.tv_tag)
            tvTag.text = it.name
            view?.findViewById<FlowLayout>(R.id.fl_rent_detail_tag)!!.addView(tagView)
        }
    }

    private fun showBanner(imgString: String) {
        val adapter = DetailTopBannerAdapter()
        val split = imgString.split(",")
        // The counter starts at the first page, e.g. "a,b,c" shows "1/3".
        requireBinding().tvBannerCurrent.text = "1/" + split.size
        requireBinding().bannerDetail.setHolderCreator { adapter as ViewHolder<Any> }
            .setIndicatorVisibility(View.GONE).create(split)
        requireBinding().bannerDetail.startLoop()
        requireBinding().bannerDetail.setOnPageChangeListener(object : OnPageChangeListenerAdapter() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // position is zero-based, so the third page shows "3/3".
                requireBinding().tvBannerCurrent.text = "${position + 1}/${split.size}"
            }
        })
    }

    override fun initListener() {
        requireBinding().scrollDetail.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            // Scroll distance in pixels over which the toolbar fades from clear to opaque.
            var heightPx = ConvertUtils.dp2px(160f)

            // Locale.ROOT fixes '.' as the decimal separator, so the formatted text can be read
            // back by toFloat.
            var decimal: DecimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (scrollY < heightPx) {
                    // Alpha is the scrolled fraction rounded to two decimals, e.g. scrollY 120
                    // with heightPx 480 gives "0.25".
                    val scale: String = decimal.format((scrollY.toFloat()) / heightPx)
                    requireBinding().includeToolbar.toolbarRentDetail.alpha = scale.toFloat()
                    requireBinding().viewLine.alpha = scale.toFloat()
                } else {
                    // Past the threshold the toolbar and divider stay fully opaque.
                    requireBinding().includeToolbar.toolbarRentDetail.alpha = 1F
                    requireBinding().viewLine.alpha = 1F
                }
            }
        })
        requireBinding().shadowContact.shadowAllJoin.setOnClickListener {
            // Uses the number from the latest loaded entity, or the default if no data has arrived
            // yet.
            val instances = CallPhoneFragment.getInstances(mContactPhone)
            instances!!.show(requireActivity().supportFragmentManager, "")
        }
    }

    override fun onBindViewModel(): Class<RentDetailViewModel> {
        return RentDetailViewModel::class.java
    }
}
