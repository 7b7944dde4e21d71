/*
 * Gates jumps between feature screens on login state and, optionally, on house authentication.
 * Each gated method checks in the same order. A user who is not logged in is routed to
 * /login/main, and LOG_OUT_TIP is set to an empty string. A logged-in user who needs house
 * authentication but lacks it gets HouseAuthDialogFragment. Otherwise the jump runs, through an
 * ARouter path, an Intent to HomeARouterActivity carrying "fragment_destination", or a
 * caller-supplied ActionInterface. The two-argument jumpByIntent and toLogin skip every check.
 */
package com.lanvaria.home.utils

import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.HouseAuthDialogFragment
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.home.activity.HomeARouterActivity
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

object ModuleJumpUtils {
    /**
     * destination becomes the "fragment_destination" string extra on the route. context is used
     * only to host the dialog.
     */
    fun jumpByARouter(
            path: String, destination: String, isAuthHouse: Boolean,
            context: RxAppCompatActivity
    ) {
        when{
            ShareDataUtils.isLogin() -> {
                // When isAuthHouse is false the house check is skipped, so a user without house
                // authentication still navigates.
                if (isAuthHouse && !ShareDataUtils.isHouseAuth()) { //需要房屋认证 并且未认证
                    showHouseAuthDialog(context)
                } else {
                    ARouter.getInstance()
                        .build(path)
                        .withString("fragment_destination", destination)
                        .navigation()
                }
            }
            else -> {
                ARouter.getInstance().build("/login/main")
                    .navigation()
                // This overwrites any logout tip that JPushReceiver saved under the same key with
                // an empty string.
                SPUtils.getInstance().put(ShareDataUtils.LOG_OUT_TIP, "")
            }
        }
    }
    /**
     * Uses the same gate as jumpByARouter, but starts HomeARouterActivity directly from the given
     * activity instead of using an ARouter path.
     */
    fun jumpByIntent(
            destination: String, isAuthHouse: Boolean,
            context: RxAppCompatActivity
    ) {
        when{
            ShareDataUtils.isLogin() -> {
                if (isAuthHouse && !ShareDataUtils.isHouseAuth()) { //需要房屋认证 并且未认证
                    showHouseAuthDialog(context)
                } else {
                    context.startActivity(
                        Intent(
                            context, HomeARouterActivity::class.java
                        )
                            .apply {
                                putExtra(
                                    "fragment_destination", destination
                                )
                            }
                    )
                }
            }
            else -> {
                ARouter.getInstance().build("/login/main")
                    .navigation()
                SPUtils.getInstance().put(ShareDataUtils.LOG_OUT_TIP, "")
            }
        }
    }
    /**
     * The same as the gated jumpByIntent, plus a boolean "is_questionnaire" extra placed next to
     * the destination.
     */
    fun jumpToQuestionnaireByIntent(
            destination: String, isAuthHouse: Boolean,isQuestionnaire:Boolean,
            context: RxAppCompatActivity
    ) {
        when{
            ShareDataUtils.isLogin() -> {
                if (isAuthHouse && !ShareDataUtils.isHouseAuth()) { //需要房屋认证 并且未认证
                    showHouseAuthDialog(context)
                } else {
                    context.startActivity(
                            Intent(
                                    context, HomeARouterActivity::class.java
                            )
                                    .apply {
                                        putExtra(
                                                "fragment_destination", destination
                                        )
                                        putExtra(
                                                "is_questionnaire", isQuestionnaire
                                        )
                                    }
                    )
                }
            }
            else -> {
                ARouter.getInstance().build("/login/main")
                        .navigation()
                SPUtils.getInstance().put(ShareDataUtils.LOG_OUT_TIP, "")
            }
        }
    }
    /**
     * This overload has no login or house checks and always starts HomeARouterActivity.
     */
    fun jumpByIntent(
        destination: String,
        context: RxAppCompatActivity
    ) {
        context.startActivity(
            Intent(
                context, HomeARouterActivity::class.java
            )
                .apply {
                    putExtra(
                        "fragment_destination", destination
                    )
                }
        )
    }


    /**
     * The caller's action runs only when both checks pass. Otherwise it is never called, and the
     * user sees login or the dialog instead.
     */
    fun houseAuthToAction(
        actionInterface:ActionInterface, isAuthHouse: Boolean,context: RxAppCompatActivity,
    ) {
        when{
            ShareDataUtils.isLogin() -> {
                if (isAuthHouse && !ShareDataUtils.isHouseAuth()) { //需要房屋认证 并且未认证
                    showHouseAuthDialog(context)
                } else {
                    actionInterface.run()
                }
            }
            else -> {
                ARouter.getInstance().build("/login/main")
                    .navigation()
                SPUtils.getInstance().put(ShareDataUtils.LOG_OUT_TIP, "")
            }
        }
    }

    private fun showHouseAuthDialog(context: RxAppCompatActivity) {
        // Shown on the activity's supportFragmentManager with an empty tag.
        HouseAuthDialogFragment.getInstances()!!.show(
            context.supportFragmentManager,
            ""
        )
    }

    /**
     * Unconditional login navigation that, unlike the gated paths, leaves LOG_OUT_TIP unchanged.
     */
    fun toLogin(){
        ARouter.getInstance().build("/login/main")
            .navigation()
    }

    /**
     * A single-method callback run by houseAuthToAction once the gate passes.
     */
    interface ActionInterface{
        fun run()
    }
}
