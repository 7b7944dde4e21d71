/*
 * Shows two tabbed pages of the user's tickets, complaints and consultations, inside a ViewPager2.
 * The pager's adapter is set first, and then TabLayoutMediator links the tabs to it. The
 * mediator's callback gives each tab a custom RadioButton view with its label and starting style.
 * A tab listener then keeps the size, colour and selected state in step as the user switches tabs.
 * ComplaintPageAdapter builds one MyComplaintPagerFragment per page and tells each page which
 * ticket type to show through a "type" argument.
 */
package com.lanvaria.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.home.R

class MyComplaintFragment : BaseFragment() {
    override fun getTootBarTitle(): String = "我的投诉"

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }
    override fun onBindLayout(): Int = R.layout.fragment_mycomplaint

    override fun enableToolbar() = true

    override fun initView(mView: View) {
        // The adapter must be set before attach() below, because TabLayoutMediator.attach() throws
        // if the ViewPager2 has no adapter.
        requireView().findViewById<ViewPager2>(R.id.pager).adapter = ComplaintPageAdapter(this)
        // This callback runs once per tab when the tabs are created, giving pages 0 and 1 their
        // labels in the adapter's page order.
        TabLayoutMediator(requireView().findViewById(R.id.tab_layout), requireView().findViewById(R.id.pager)) { tab, position ->
            tab.setCustomView(R.layout.item_complaint_tab)
            tab.customView?.findViewById<RadioButton>(R.id.item_text)?.text = if (position == 0) "投诉工单" else "咨询工单"
            // Tab 0 gets the selected style here because it starts selected, and the listener is
            // added after attach, so it never fires for that first selection.
            if (position == 0) {
                tab.customView?.findViewById<RadioButton>(R.id.item_text)?.isSelected = true
                tab.customView?.findViewById<RadioButton>(R.id.item_text)?.textSize = 18f
                tab.customView?.findViewById<RadioButton>(R.id.item_text)?.setTextColor(requireContext().resources.getColor(R.color.white))
            } else {
                tab.customView?.findViewById<RadioButton>(R.id.item_text)?.isSelected = false
                tab.customView?.findViewById<RadioButton>(R.id.item_text)?.textSize = 16f
                tab.customView?.findViewById<RadioButton>(R.id.item_text)?.setTextColor(requireContext().resources.getColor(R.color.color_CCFFFFFFF))
            }
        }.attach()

        // Restyles tabs on later selection changes, using the same 18f/white and 16f/dimmed values
        // as the starting styles above; reselecting a tab changes nothing.
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<RadioButton>(R.id.item_text)?.isSelected = true
                tab?.customView?.findViewById<RadioButton>(R.id.item_text)?.textSize = 18f
                tab?.customView?.findViewById<RadioButton>(R.id.item_text)?.setTextColor(requireContext().resources.getColor(R.color.white))
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<RadioButton>(R.id.item_text)?.isSelected = false
                tab?.customView?.findViewById<RadioButton>(R.id.item_text)?.textSize = 16f
                tab?.customView?.findViewById<RadioButton>(R.id.item_text)?.setTextColor(requireContext().resources.getColor(R.color.color_CCFFFFFFF))
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    override fun initData() {
    }

    override fun initListener() {
    }

    class ComplaintPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        var listFragment = arrayListOf<Fragment>()
        override fun getItemCount(): Int {
            // The count is fixed at 2 to match the two tab labels and the two fragments that
            // createFragment builds.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // The first call builds both pages at once and caches them, so later calls for either
            // position return the same instances; position 0 gets type "1" and position 1 gets
            // type "2".
            if (listFragment.isEmpty()) {
                val complaintPage = MyComplaintPagerFragment()
                complaintPage.arguments = Bundle().apply { putString("type", "1") }
                val consultationPage = MyComplaintPagerFragment()
                consultationPage.arguments = Bundle().apply { putString("type", "2") }
                listFragment.add(complaintPage)
                listFragment.add(consultationPage)
            }
            return listFragment[position]
        }
    }
}
