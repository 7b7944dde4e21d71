/*
 * Hosts the settings navigation graph and chooses its start screen from the "fragment_destination"
 * extra. The graph is inflated in code, its start destination is set, and only then is it attached
 * with a bundle, so the chosen screen gets that bundle as its arguments.
 */
package com.lanvaria.my

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

@Route(path = "/my/setting")
class SettingActivity : RxAppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        val openFragment = intent.getStringExtra("fragment_destination")
        // 将navController和导航图绑定到NavHostFragment
        val mHostFragment: Fragment =
            supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
        val controller = mHostFragment.findNavController()
        val navGraph = controller.navInflater.inflate(R.navigation.my_arouter_navigation)
        var bundle: Bundle = bundleOf()
        // A missing or unknown destination keeps the graph's own start destination and passes an
        // empty bundle.
        if (openFragment != null) {
            when (openFragment) {
                "setting_list" -> navGraph.setStartDestination(R.id.settingFragment)
                "app_update_fragment" -> {
                    navGraph.setStartDestination(R.id.appUpdateFragment)
                    // If the url extra is absent, toString() gives the text "null" rather than
                    // null.
                    bundle.putString("url", intent.getStringExtra("url").toString())
                    bundle.putBoolean("fromHome", true)
                }
                "feedback_fragment" -> navGraph.setStartDestination(R.id.feedBackFragment)
                "about_us_fragment" -> navGraph.setStartDestination(R.id.aboutUsFragment)
            }
        }
        // This must come after setStartDestination, because the bundle goes to whichever
        // destination is the start at this point.
        controller.setGraph(navGraph, bundle)
    }


}
