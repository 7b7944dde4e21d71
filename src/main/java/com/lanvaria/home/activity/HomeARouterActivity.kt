/*
 * Opens one of many screens directly: the fragment_destination extra picks the start destination
 * of a navigation graph that the activity inflates itself. onCreate inflates the graph, chooses
 * the start destination in the when block, and copies any extras that screen needs into a bundle.
 * Only then does it install the graph with that bundle as the start arguments, so the choice must
 * be made before setGraph runs.
 */
package com.lanvaria.home.activity

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvaria.home.R
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * ARouter resolves this path to the activity, and onCreate reads the caller's extras from its
 * intent.
 */
@Route(path = "/home/main_direction")
public class HomeARouterActivity : RxAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_arouter)
        // This is null when the extra is absent, and so is any text not listed below; either way
        // no branch matches and the graph keeps the start destination declared in its XML.
        val intoName = intent.getStringExtra("fragment_destination")
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
        val navController = navHostFragment.findNavController()
        //获取导航图的xml
        val graph = navController.navInflater.inflate(R.navigation.home_arouter_navigation)
        // This stays empty unless a branch adds arguments, and it is passed as the start
        // destination's arguments.
        val bundle = bundleOf()
        when (intoName) {
            "choice_city" -> graph.setStartDestination(R.id.choiceCityWithKey)
            "all_application" -> graph.setStartDestination(R.id.allApplicationFragment)
            "information_announcement" -> graph.setStartDestination(R.id.information_announcement_fragment)
            "community_activity" -> graph.setStartDestination(R.id.community_activity_fragment)
            "my_activity" -> graph.setStartDestination(R.id.my_activity_fragment)
            "my_home_letter" -> graph.setStartDestination(R.id.my_home_letter_activity_fragment)
            "delivery_appointment" -> graph.setStartDestination(R.id.delivery_appointment_fragment)
            "delivery_activity_detail" -> {
                graph.setStartDestination(R.id.delivery_activity_detail)
                // Calling toString on a missing extra yields the four-letter text "null", not a
                // Kotlin null, so the destination always gets a non-null id string.
                val id = intent.getStringExtra("id").toString()
                bundle.putString("id", id)
            }
            "order_detail" -> {
                // The order_detail key opens the complaint detail destination.
                graph.setStartDestination(R.id.my_complaint_detail)
                val id = intent.getStringExtra("id").toString()
                bundle.putString("id", id)
            }
            "report_detail" -> {
                graph.setStartDestination(R.id.my_report_detail_fragment)
                val id = intent.getStringExtra("id").toString()
                bundle.putString("id", id)
            }
            "delivery_applied_activity_detail" -> {
                graph.setStartDestination(R.id.delivery_activity_applied_detail)
                val id = intent.getStringExtra("id").toString()
                bundle.putString("id", id)
            }
            "common_activity_detail" -> {
                graph.setStartDestination(R.id.common_activity_detail)
                val id = intent.getStringExtra("id").toString()
                val type = intent.getStringExtra("type").toString()
                // Each boolean read falls back to false when the caller did not set it.
                val isFromHome = intent.getBooleanExtra("isFromHome", false)
                bundle.apply {
                    putString("id", id)
                    putString("type", type)
                    putBoolean("isFromHome", isFromHome)
                }
            }
            "questionnaire" -> {
                // This shares the announcement destination with information_announcement, and only
                // the is_questionnaire argument tells the two apart.
                graph.setStartDestination(R.id.information_announcement_fragment)
                val isQuest = intent.getBooleanExtra("is_questionnaire", false)
                bundle.putBoolean("is_questionnaire", isQuest)
            }
            "my_report" -> {
                graph.setStartDestination(R.id.my_report)
            }
            "my_complaint" -> {
                graph.setStartDestination(R.id.my_complaint)
            }
            "questionnaire_detail" -> {
                graph.setStartDestination(R.id.questionnaire_detail_fragment)
                val id = intent.getStringExtra("id").toString()
                val isJoin = intent.getBooleanExtra("isJoin", false)
                bundle.apply {
                    putString("id", id)
                    putBoolean("isJoin", isJoin)
                }
            }
            "my_home_keeper" -> {
                graph.setStartDestination(R.id.my_home_keeper_fragment)
            }
            "system_message" -> {
                graph.setStartDestination(R.id.system_message_fragment)
            }
            "feedback_fragment" -> {
                graph.setStartDestination(R.id.feedback_fragment)
            }
            "my_profile" -> {
                graph.setStartDestination(R.id.my_profile_fragment)
            }
            "face_recognition" -> {
                graph.setStartDestination(R.id.faceid_settings_fragment)
            }
            "phone_opendoor" -> {
                graph.setStartDestination(R.id.phone_opendoor_fragment)
            }
            "video_mointor" -> {
                graph.setStartDestination(R.id.mointors_fragment)
            }
            "home_scan" -> graph.setStartDestination(R.id.scanFragment)
        }

        //把graph设置给Controller对象
        navController.setGraph(graph, bundle)
    }
}
