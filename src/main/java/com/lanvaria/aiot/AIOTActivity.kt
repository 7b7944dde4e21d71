/*
 * Hosts the smart-home navigation graph. It picks the start screen from the "fragment_destination"
 * extra, then hands the graph to the NavController, so callers routing to "/smart_home/main"
 * decide which fragment opens first.
 */
package com.lanvaria.aiot

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * Description: AI启动Activity
 */
@Route(path = "/smart_home/main")
class AIOTActivity : RxAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aiotactivity)

        //接收传递过来的跳转目标
        val destination = intent.getStringExtra("fragment_destination")

        //获取NavHostFragment
        val navHostFragment: Fragment = supportFragmentManager.findFragmentById(R.id.smart_home_host_fragment)!!

        val navController = navHostFragment.findNavController()
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.smart_home_navigation)

        val args: Bundle = bundleOf()

        // Any other value, including a missing extra, keeps the start destination declared in the
        // navigation file.
        when (destination) {
            "smart_home" -> graph.setStartDestination(R.id.smartHomeFragment)
            "scenario_config" -> graph.setStartDestination(R.id.scenarioConfigFragment)
        }

        // This must run after the start destination is chosen, since setting the graph navigates
        // to it at once. The empty bundle becomes the start fragment's arguments.
        navController.setGraph(graph,args)

    }
}
