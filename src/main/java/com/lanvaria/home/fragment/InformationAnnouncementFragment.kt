/*
 * Hosts a two-tab pager whose content depends on the boolean is_questionnaire argument: either
 * questionnaire lists split into to-join and joined, or community announcements and community
 * culture. initView styles the status bar and reads the flag. initData then builds the fragment
 * list and the title array in matching order and wires them to the ViewPager and the
 * SlidingTabLayout. initData relies on initView having already stored mIsQuestionnaire.
 */
package com.lanvaria.home.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.adapter.MyViewPagerAdapter
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.home.R

class InformationAnnouncementFragment : BaseFragment() {
    /**
     * Child pages in tab order, so the page at index i shows under mTitles[i].
     */
    private var mFragments: ArrayList<Fragment>? = null
    private var mIsQuestionnaire: Boolean = false

    override fun onBindLayout(): Int {
        return R.layout.fragment_information_announcement
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this)
            .titleBar(mToolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()

        // An absent key reads as false, so the announcement tabs are the default.
        mIsQuestionnaire = arguments?.getBoolean("is_questionnaire", false)!!
    }

    override fun initData() {
        mFragments = ArrayList()
        val mTitles: Array<String>
        // Only the questionnaire branch retitles the header; otherwise the layout's own title
        // stays.
        if (mIsQuestionnaire) {
            requireView().findViewById<TextView>(R.id.tv_show_title).text = getString(R.string.questionnaire)
            mTitles = arrayOf(getString(R.string.will_join), getString(R.string.joined))
            // The false instance backs the will-join tab and the true instance backs the joined
            // tab, following the title order above.
            mFragments?.add(QuestionnaireListFragment(false))
            mFragments?.add(QuestionnaireListFragment(true))

        } else {
            mTitles = arrayOf(getString(R.string.community_announcement_no), getString(R.string.community_culture))
            mFragments?.add(CommunityAnnouncementFragment())
            mFragments?.add(CommunityCultureFragment())
        }
        // The adapter pairs fragments and titles by position, so both must be filled in the same
        // order.
        val mAdapter = MyViewPagerAdapter((activity as FragmentActivity).supportFragmentManager, mFragments!!, mTitles)
        requireView().findViewById<ViewPager>(R.id.viewpager_announce).adapter = mAdapter
        requireView().findViewById<SlidingTabLayout>(R.id.stl_tab).apply {
            setViewPager(requireView().findViewById<ViewPager>(R.id.viewpager_announce), mTitles)

        }
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_announcement_back).setOnClickListener {
            this.finishActivity()
        }


    }

}
