/*
 * Builds a three-tab screen of delivery appointments, where each tab holds a
 * DeliveryOnGoingFragment for one category. A ViewPager pages the tabs and a SlidingTabLayout
 * heads them. initView styles the status bar, and initData builds the titles, pages and adapter,
 * then links the tab strip to the pager. The back icon and a back press both close the host
 * activity.
 */
package com.lanvaria.home.fragment

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.adapter.MyViewPagerAdapter
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.home.R

class DeliveryAppointmentFragment : BaseFragment() {
    private var mFragments: ArrayList<Fragment>? = null
    override fun onBindLayout(): Int {
        return R.layout.fragment_delivery_appointment
    }

    /**
     * Makes the status bar transparent and passes the base class toolbar as the title bar, so its
     * top sits below the status bar.
     */
    override fun initView(mView: View) {
        ImmersionBar.with(this)
            .titleBar(mToolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
    }

    override fun initData() {
        val mTitles: Array<String> = arrayOf(
            getString(R.string.delivery_appointment_ongoing),
            getString(R.string.delivery_appointment_applied),
            getString(R.string.delivery_appointment_past_activities)
        )
        mFragments = ArrayList()

        // Pages are added in the same order as mTitles, so index 0 is ongoing, 1 is applied and 2
        // is past activities. Each page loads its own list from the type string passed here.
        mFragments!!.add(DeliveryOnGoingFragment("type_ing"))
        mFragments!!.add(DeliveryOnGoingFragment("type_joined"))
        mFragments!!.add(DeliveryOnGoingFragment("type_previous_activity"))
        // The adapter is given the host activity's fragment manager rather than this fragment's
        // own.
        val fragmentManager: FragmentManager = (activity as FragmentActivity).supportFragmentManager
        val myViewPagerAdapter = MyViewPagerAdapter(fragmentManager, mFragments!!, mTitles)
        view?.findViewById<ViewPager>(R.id.viewpager_announce)!!.adapter = myViewPagerAdapter
        (view?.findViewById<SlidingTabLayout>(R.id.stl_tab)!!).setViewPager(
            view?.findViewById<ViewPager>(
                R.id.viewpager_announce
            )!!, mTitles)
        (view?.findViewById<SlidingTabLayout>(R.id.stl_tab)!!).setOnTabSelectListener(object : TabLayout.OnTabSelectedListener,
            OnTabSelectListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Moves the pager to the tapped tab's position. The flyco callbacks below are left
                // empty.
                view?.findViewById<ViewPager>(R.id.viewpager_announce)!!.currentItem = tab!!.position
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabSelect(position: Int) {
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }


    override fun initListener() {
        // Closes the host activity, the same as the back press handled below.
        view?.findViewById<ImageView>(R.id.iv_announcement_back)!!.setOnClickListener {
            finishActivity()
        }
    }

    override fun onBackPressed() {
        finishActivity()
    }


}
