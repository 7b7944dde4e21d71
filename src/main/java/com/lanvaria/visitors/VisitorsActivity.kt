/*
 * Hosts the visitors navigation graph for the router path. The graph is inflated in code so that
 * its start destination can be chosen from the "fragment_destination" intent extra before setGraph
 * attaches it to the host's controller.
 */
package com.lanvaria.visitors

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

@Route(path = "/visitors/main")
class VisitorsActivity : RxAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitors_router)

        val fragmentDestinationName = intent.getStringExtra("fragment_destination")

        // The !! throws if the layout has no fragment with this id.
        val host: Fragment =
            supportFragmentManager.findFragmentById(R.id.visitors_host_fragment)!!
        val controller = host.findNavController()

        val navInflater = controller.navInflater
        val graph = navInflater.inflate(R.navigation.visitors_home_navigation)

        // Empty arguments are handed to the start destination.
        val bundle = bundleOf()

        // Only "visitors_invitation" changes the start. A missing or different value keeps the
        // graph's declared start destination.
        if (fragmentDestinationName == "visitors_invitation") {
            graph.startDestination = R.id.visitorsHomeFragment
        }

        controller.setGraph(graph, bundle)
    }
}
