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
        val intent = intent.getStringExtra("fragment_destination")
        //获取nav controller
        val navController = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.findNavController()
        // Inflate the navigation graph
        val graph = navController.navInflater.inflate(R.navigation.login_navigation)
        //设置bundle
        val bundle = bundleOf()
        //设置进入页面Fragment目的地
        when (intent) {

            "protocol_fragment" -> {
                graph.setStartDestination(R.id.protocol_fragment)
                bundle.putInt("type",getIntent().getIntExtra("type",1))
                bundle.putBoolean("fromSetting", getIntent().getBooleanExtra("fromSetting", false))
                bundle.putString("title", getIntent().getStringExtra("title"))
                bundle.putString("content", getIntent().getStringExtra("content"))
                bundle.putString("url", getIntent().getStringExtra("url"))
            }
            else -> {
                graph.setStartDestination(R.id.verify_login)
            }
        }
        //传递参数
        navController.setGraph(graph,bundle)


    }


}
