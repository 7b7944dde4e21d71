/*
 * Shows a static instruction page with a toolbar title and a back arrow. Its data and listener
 * hooks do nothing, so its content comes only from the layout.
 */
package com.lanvaria.house.fragment

import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.house.R

class MyHouseBindInstructionFragment : BaseFragment(){
    override fun onBindLayout() = R.layout.fragment_my_house_bind_instruction

    /**
     * Unlike the house list screen, the status bar here uses the transparent color.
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
    }

    override fun initListener() {
    }

    override fun getTootBarTitle() = getString(R.string.my_house_bind_instruction_title)

    /**
     * Back finishes the whole activity instead of popping to an earlier screen.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    override fun enableToolBarLeft() = true

    override fun enableToolbar() = true

    override fun getFitsSystem() = true
}
