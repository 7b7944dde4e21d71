/*
 * Serves as a routed entry point that hosts the house navigation graph and picks its first screen
 * from the fragment_destination intent extra. onCreate inflates the graph and sets its start
 * destination for the given key. It fills a bundle of start arguments for the detail and
 * add-member screens, and only then installs the graph on the NavController.
 */
package com.lanvaria.house

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

@Route(path = "/house/home")
class HouseActivity : RxAppCompatActivity() {

    /**
     * 1.租房列表rent_list
     * 2.租房详情house_rent_detail
     * 3.房源发布列表release_list
     * 4.房源发布
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_arouter)
        //获取导航控制器
        var fragmentDestination = intent.getStringExtra("fragment_destination")
        // The host fragment can only be found after setContentView; if the layout lacks it, the
        // assertion throws.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
        val navController = navHostFragment.findNavController()
        val inflater = navController.navInflater
        //得到导航图
        val graph = inflater.inflate(R.navigation.rent_arouter_navigation)
        var bundle = bundleOf()
        // An absent or unknown key matches no branch, so the graph keeps its declared start
        // destination and gets an empty bundle.
        when (fragmentDestination) {
            "rent_list" -> {
                graph.setStartDestination(R.id.rentListFragment)
            }
            "release_list" -> {
                graph.setStartDestination(R.id.houseReleaseListFragment)
            }

            "house_rent_detail" -> {
                graph.setStartDestination(R.id.houseRentDetailFragment)
                bundle.putString("id", intent.getStringExtra("id"))
                bundle.putBoolean("fromHome", true)
            }
            "house_publish" -> {
                graph.setStartDestination(R.id.publishHouseFragment)
            }
            "my_house" -> {
                // If the isAuth extra is missing, it defaults to true and selects the authorised
                // screen.
                if (intent.getBooleanExtra("isAuth", true)) {
                    graph.setStartDestination(R.id.my_house_auth_fragment)
                } else {
                    graph.setStartDestination(R.id.my_house_no_auth_fragment)
                }
            }
            "my_house_bind_instructions" -> {
                graph.setStartDestination(R.id.my_house_bind_instruction_fragment)
            }
            "my_house_add_member" -> {
                graph.setStartDestination(R.id.my_house_add_member)
                // The string templates turn a missing extra into the text "null" rather than a
                // null argument.
                bundle.putString("id", "${intent.getStringExtra("houseid")}")
                bundle.putString("address", "${intent.getStringExtra("houseAddress")}")
                bundle.putString("floor", "${intent.getStringExtra("houseFloor")}")
            }
        }
        // The bundle becomes the start destination's arguments, so this call must come after the
        // start destination is chosen.
        navController.setGraph(graph, bundle)
    }


}
