/*
 * Shows a list of rental listings backed by RentListViewModel, and lets the user pull to refresh,
 * open a listing's detail screen, or open a filter popup. Each list that recipesLiveData emits
 * goes straight into RentListAdapter. initListener uses mActivityAdapter, so initData must already
 * have created it. All four filter tabs share one XPopup that hosts a FilterPopuFragment, and the
 * popup's show/hide callback reshapes the filter bar and toggles a gray overlay. onResume drops
 * the popup reference, so the next tab tap builds a new popup.
 */
package com.lanvaria.house.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.house.BR
import com.lanvaria.house.R
import com.lanvaria.house.adapter.RentListAdapter
import com.lanvaria.house.databinding.FragmentRentListBinding
import com.lanvaria.house.viewmodel.RentListViewModel
import com.lanvaria.nets.entity.RentListData
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

class RentListFragment : BaseMvvmDataBindingFragment<FragmentRentListBinding, RentListViewModel>() {

    /**
     * Created in initData; because it is lateinit, reading it before then throws.
     */
    private lateinit var mActivityAdapter: RentListAdapter
    /**
     * Shared by all four filter tabs and set back to null in onResume.
     */
    private var popuWindow: BasePopupView? = null

    /**
     * Exposes the view model to the layout under the BR.rent_list variable.
     */
    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return mutableListOf(
            Pair(BR.rent_list, mViewModel)
        )
    }

    override fun initViewObservable() {
        // Every list the view model emits replaces the adapter's data as a whole.
        observe(this, mViewModel.recipesLiveData) { getData(it) }
    }

    fun getData(activityData: MutableList<RentListData>) {
        mActivityAdapter.setNewInstance(activityData)
    }

    override fun onBindLayout() = R.layout.fragment_rent_list

    override fun initView(mView: View) {
        val title = mView.findViewById<Toolbar>(R.id.rl_home_title)
        val mWhiteBack = mView.findViewById<ImageView>(R.id.iv_white_back)
        val mWhiteHouse = mView.findViewById<TextView>(R.id.tv_home_community)
        val toolbarTxt = mView.findViewById<TextView>(R.id.tv_title)

        toolbarTxt.text = getString(R.string.house_rent)
        mWhiteHouse.visibility =View.GONE
        mWhiteBack.visibility = View.VISIBLE

        // Places the toolbar under a transparent status bar.
        ImmersionBar.with(this).titleBar(title, false).fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent).transparentBar().init()

        mWhiteBack.setOnClickListener {
            finishActivity()
        }
    }

    override fun initData() {
        mViewModel.getData()
        // recipesLiveData must already hold a list here, because its value is force-unwrapped.
        mActivityAdapter = RentListAdapter(mViewModel.recipesLiveData.value!!)
        requireBinding().rlRentList.adapter = mActivityAdapter
    }

    override fun initListener() {
        requireBinding().smartRent.setOnRefreshListener {

            mViewModel.getData()

            // The refresh indicator closes as soon as the request is issued, not when a result
            // arrives; any new list reaches the adapter later through the observer.
            requireBinding().smartRent.finishRefresh()
        }

        // Each tab passes its index, 1 to 4, to showPopuPosition, which picks both the underline
        // and the filter type.
        requireView().findViewById<TextView>(R.id.tv_filter_nature).setOnClickListener {
            showPopuPosition(1)
        }
        requireView().findViewById<TextView>(R.id.tv_filter_type).setOnClickListener {
            showPopuPosition(2)
        }
        requireView().findViewById<TextView>(R.id.tv_filter_house_type).setOnClickListener {
            showPopuPosition(3)
        }
        requireView().findViewById<TextView>(R.id.tv_filter_sort).setOnClickListener {
            showPopuPosition(4)
        }

        // Opens the detail destination with the item's nested id.id under the key "id".
        mActivityAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as RentListData

            findNavController().navigate(R.id.toDetail,bundleOf("id" to data.id.id) )
        }
    }

    /**
     * Underline of the most recently tapped tab, hidden before the next one is shown.
     */
    private var mShowLine: View?=null
    /**
     * Popup content reused across tab taps; refreshType switches its type instead of rebuilding
     * it.
     */
    private var mFilterPopuFragment: FilterPopuFragment?=null

    /**
     * Example: tapping the type tab while the nature popup is open hides the nature underline,
     * shows view_line_type and calls refreshType(2); show() is skipped because the popup is
     * already showing, so only its content changes.
     */
    private fun showPopuPosition(position: Int) {
        mShowLine?.visibility = View.GONE
        when(position) {
            1 -> {
                mShowLine = requireView().findViewById<View>(R.id.view_line_house_nature).apply { visibility = View.VISIBLE }
            }
            2 -> {
                mShowLine = requireView().findViewById<View>(R.id.view_line_type).apply { visibility = View.VISIBLE }
            }
            3 -> {
                mShowLine = requireView().findViewById<View>(R.id.view_line_house_type).apply { visibility = View.VISIBLE }
            }
            4 -> {
                mShowLine = requireView().findViewById<View>(R.id.view_line_sort).apply { visibility = View.VISIBLE }
            }
        }

        // A new popup is built when either reference is null, such as on the first tap or after
        // onResume cleared popuWindow, and the content fragment is recreated with it.
        if (popuWindow == null || mFilterPopuFragment == null) {
            mFilterPopuFragment = FilterPopuFragment(requireActivity(),position,mViewModel)
            mFilterPopuFragment?.setShowChangeInterface(object :FilterPopuFragment.PopuStatusChangeInterface{
                override fun isShow(isShow: Boolean) {
                    showPopuRefreshUi(isShow)
                }
            })
            // Anchored at the shadow_filter bar. Outside taps neither dismiss it nor get
            // swallowed, so the tabs stay tappable while it is open.
            popuWindow = XPopup.Builder(context)
                .atView(view?.findViewById<View>(R.id.shadow_filter))
                .dismissOnTouchOutside(false) // If you don't want to dismiss the popup when click outside
                .hasShadowBg(false) // Remove shadowBg
                .isClickThrough(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .positionByWindowCenter(true)
                .asCustom(mFilterPopuFragment)
        }else {
            mFilterPopuFragment?.refreshType(position)
        }

        if (!popuWindow!!.isShow) {
            popuWindow!!.show()
        }
    }

    /**
     * While the popup is shown, only the top corners keep an 8dp radius and the bottom shadow is
     * hidden, so the bar joins the popup. On hide, all four corners round again, and the overlay
     * and every tab underline are hidden.
     */
    private fun showPopuRefreshUi(isShow: Boolean) {
        if (isShow) {
            requireView().findViewById<ShadowLayout>(R.id.shadow_filter).setSpecialCorner(
                ConvertUtils.dp2px(8f),
                ConvertUtils.dp2px(8f),
                0,
                0
            )
            requireView().findViewById<ShadowLayout>(R.id.shadow_filter).setShadowHiddenBottom(true)
            requireView().findViewById<ShadowLayout>(R.id.shadow_filter).invalidate()
            requireBinding().grayBg.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_line).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ShadowLayout>(R.id.shadow_filter).setSpecialCorner(
                ConvertUtils.dp2px(8f),
                ConvertUtils.dp2px(8f),
                ConvertUtils.dp2px(8f),
                ConvertUtils.dp2px(8f)
            )
            requireView().findViewById<ShadowLayout>(R.id.shadow_filter).setShadowHiddenBottom(false)
            requireView().findViewById<ShadowLayout>(R.id.shadow_filter).invalidate()
            requireBinding().grayBg.visibility = View.GONE
            requireView().findViewById<View>(R.id.view_line).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_line_house_nature).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_line_type).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_line_house_type).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_line_sort).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces the next showPopuPosition call to build a new popup after this screen resumes.
        popuWindow = null
    }

    /**
     * The layout's own toolbar, set up in initView, is used instead.
     */
    override fun enableToolbar(): Boolean = false

    override fun onBindViewModel(): Class<RentListViewModel>? {
        return RentListViewModel::class.java
    }
}
