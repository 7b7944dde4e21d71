/*
 * Builds the login navigation graph at runtime and chooses its first screen from the intent's
 * "fragment_destination" extra, copying the protocol extras into the start arguments so the chosen
 * fragment can read them.
 */
package com.lanvaria.logins

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * @description: 登录统一入口
 */
@Route(path = "/login/main")
class LoginActivity : RxAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // A null or unrecognized value falls into the else branch, so verify_login is the default
        // start screen.
        val destination = intent.getStringExtra("fragment_destination")
        //获取nav controller
        val navController = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.findNavController()
        // Inflate the navigation graph
        val graph = navController.navInflater.inflate(R.navigation.login_navigation)
        //设置bundle
        val bundle = bundleOf()
        //设置进入页面Fragment目的地
        when (destination) {

            "protocol_fragment" -> {
                graph.setStartDestination(R.id.protocol_fragment)
                // These keys match what ProtocolFragment reads in initView; a missing "type" extra
                // becomes 1, which makes that fragment load the URL rather than inline HTML.
                bundle.putInt("type",intent.getIntExtra("type",1))
                bundle.putBoolean("fromSetting", intent.getBooleanExtra("fromSetting", false))
                bundle.putString("title", intent.getStringExtra("title"))
                bundle.putString("content", intent.getStringExtra("content"))
                bundle.putString("url", intent.getStringExtra("url"))
            }
            else -> {
                graph.setStartDestination(R.id.verify_login)
            }
        }
        //传递参数
        navController.setGraph(graph,bundle)


    }


}
