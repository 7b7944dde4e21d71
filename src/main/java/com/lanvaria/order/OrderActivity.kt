/*
 * Hosts the order navigation graph and selects its first screen from the "fragment_destination"
 * intent extra. The graph is inflated again, its start destination is changed, and then it is set
 * on the NavController.
 */
package com.lanvaria.order

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

@Route(path = "/order/main")
class OrderActivity : RxAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        // A null or unrecognised value leaves the start destination declared in the graph
        // resource.
        val destination = intent.getStringExtra("fragment_destination")
        // Throws if the layout has no fragment with id nav_order_fragment.
        val navController = supportFragmentManager.findFragmentById(R.id.nav_order_fragment)!!
            .findNavController()
        // A freshly inflated graph can have its start changed before the controller uses it.
        val graph = navController.navInflater.inflate(R.navigation.order_arouter_navigation)//以navInflater重新获取graph，以便修改起点
        val args = bundleOf()
        //根据传入的目标设置起点导航位置
        when (destination) {
            "report_for_repair" -> {
                graph.setStartDestination(R.id.reportForRepairFragment)
            }
            "complaint_suggest" -> {
                graph.setStartDestination(R.id.complaintSuggestFragment)
            }
        }
        // Setting the graph after the change makes the chosen fragment the first one shown, with
        // empty arguments.
        navController.setGraph(graph, args)
    }

}
