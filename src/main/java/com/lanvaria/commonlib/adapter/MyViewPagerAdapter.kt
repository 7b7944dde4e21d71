/*
 * Serves a fixed list of fragments to a ViewPager, taking each page title from the same index in
 * mTitles.
 */
package com.lanvaria.commonlib.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager 的 Fragment 适配器，页标题与 Fragment 一一对应（切换时调用 setUserVisibleHint，供懒加载）
 */
class MyViewPagerAdapter(
    fm: FragmentManager,
    private val mFragments: List<Fragment>,
    private val mTitles: Array<String>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment = mFragments[position]

    /**
     * The count comes from mFragments only; mTitles must have at least that many entries, or
     * getPageTitle throws for the extra positions.
     */
    override fun getCount(): Int = mFragments.size

    override fun getPageTitle(position: Int): CharSequence = mTitles[position]
}
