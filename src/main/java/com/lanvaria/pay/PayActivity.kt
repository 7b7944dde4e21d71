/*
 * Hosts the pay module's navigation graph for the /pay/main route and starts it at the screen
 * named by the fragment_destination extra.
 */
package com.lanvaria.pay

import android.os.Bundle

import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.facade.annotation.Route

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

@Route(path = "/pay/main")
class PayActivity : RxAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_arouter)
        val destination = intent.getStringExtra("fragment_destination")
        val host = supportFragmentManager.findFragmentById(R.id.pay_nav_host_fragment)
        // The layout must contain the nav host fragment, since a missing host throws here.
        val navController = host!!.findNavController()
        val graph = navController.navInflater.inflate(R.navigation.pay_arouter_navigation)
        val bundle = Bundle()
        // Pick the start screen from the requested destination
        when (destination) {
            "property_payment" -> graph.startDestination = R.id.property_payment_fragment

            "check_water_meter"->graph.startDestination = R.id.check_water_fragment
        }
        // A missing or unknown destination keeps the graph's own start screen; the empty bundle
        // becomes the start screen's arguments.
        navController.setGraph(graph, bundle)
    }
}
