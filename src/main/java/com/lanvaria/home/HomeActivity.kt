/*
 * Hosts the app's main screen behind the "/home/main" route: a navigation host driven by a bottom
 * navigation bar whose items are rebuilt from a server-provided module list. On creation it either
 * shows a forced-logout dialog, when a stored logout tip exists, or checks for a newer app
 * version; it then fetches the customer-service phone. Network calls run in coroutine scopes
 * created on an empty context, so `launch` uses the default background dispatcher and every UI
 * change is posted through `runOnUiThread`. The shared refresh-home flag, set in `onCreate`, makes
 * `onResume` reload the bottom modules, and only the version-check scope is kept for cancellation
 * in `onDestroy`.
 */
package com.lanvaria.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanvaria.commonlib.CommonConstants
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.RemindDialogView
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.UpdateAppTipFragment
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.entity.HomeBottomModuleEntity
import com.lanvaria.nets.entity.UpdateEntity
import com.lanvaria.nets.model.DataRepository
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Route(path = "/home/main")
class HomeActivity : RxAppCompatActivity() {
    /**
     * Assigned in onCreate and later dereferenced with `!!`, so `showModule` depends on onCreate
     * having got past the nav-host lookup.
     */
    private var bottomNav: BottomNavigationView? = null
    /**
     * Read from the "logout" intent extra, defaulting to false; nothing else reads it.
     */
    private var mIsLogout = false
    /**
     * Requested together with REQUEST_CODE by `checkPermission`.
     */
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.CAMERA",
        "android.permission.MANAGE_EXTERNAL_STORAGE"
    )
    private val REQUEST_CODE = 1
    private val repository = DataRepository()
    /**
     * Holds only the update-check scope so `onDestroy` can cancel it; the phone and house scopes
     * cancel themselves after their first result.
     */
    private var versionScope: CoroutineScope? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // When the nav host fragment is missing, onCreate stops here, leaving bottomNav null and
        // skipping every network call below.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment?
                ?: return
        mIsLogout = intent.getBooleanExtra("logout", false)
        val navController = navHostFragment.navController
        bottomNav = findViewById(R.id.bottom_nav_view)
        bottomNav!!.itemTextAppearanceActive = R.style.bottom_selected_text
        bottomNav!!.itemTextAppearanceInactive = R.style.bottom_normal_text
        bottomNav?.setupWithNavController(navController)
        // A null tint list keeps the icons in their own colours, which the selector drawables set
        // in `showModule` rely on.
        bottomNav?.itemIconTintList = null
        // A non-empty logout tip takes precedence. The dialog shows, local login state is cleared
        // and the tip is reset so it appears only once, and the update check is skipped for this
        // launch.
        val msg = SPUtils.getInstance().getString(ShareDataUtils.LOG_OUT_TIP, "")
        if (TextUtils.isEmpty(msg)) getLastVersion() else {
            cancelDialog(this@HomeActivity, msg)
            ShareDataUtils.logOut()
            SPUtils.getInstance().put(ShareDataUtils.LOG_OUT_TIP, "")
        }
        getCustomerPhone()
        // Makes the following `onResume` fetch the bottom modules.
        ShareDataUtils.setRefreshHome(true)
    }

    private fun cancelDialog(context: Context, msg: String) {
        val removeDialog =
            RemindDialogView(context, "下线通知", msg, "重新登录", "退出")
        XPopup.Builder(context).asCustom(removeDialog)
            .show()
        removeDialog.setRemindSureClickInterface(object :
            RemindDialogView.RemindSureClickInterface {
            override fun clickSure() {
                // Clears the push alias before routing to the login screen.
                JPushInterface.deleteAlias(
                    this@HomeActivity.applicationContext,
                    Random(100000).nextInt()
                )
                ARouter.getInstance().build("/login/main").navigation()
                removeDialog.dismiss()
            }

            override fun clickCancel() {
                removeDialog.dismiss()
                // Cancelling sends the user to the launcher and finishes every activity, so no
                // screen of the app stays open.
                ActivityUtils.startHomeActivity()
                ActivityUtils.finishAllActivities()
            }
        })
    }

    /**
     * Only the CAMERA grant is checked, but when it is missing all four listed permissions are
     * requested.
     */
    private fun checkPermission() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_CODE)
        }
    }

    override fun onResume() {
        super.onResume()
        val isRefreshHome = ShareDataUtils.getIsRefreshHome()
        // `!!` throws if the stored flag comes back null.
        if (isRefreshHome!!) {
            getModule()
        }
    }

    override fun onDestroy() {
        // Cancelled before `super.onDestroy()`, so a pending version result is dropped.
        versionScope?.cancel()
        versionScope = null
        super.onDestroy()
    }

    /*-----------------------------------------------------------------------
    * 接口回调接收
    *
    *---------------------------------------------------------------------*/
    /**
     * 获取首页tab变化
     * */
    private fun getModule() {
        // A fresh scope on each resume, running on the default dispatcher.
        CoroutineScope(EmptyCoroutineContext).launch {
            repository.getHomeBottomModule()
                .collect(HomeActivityGetModuleInvokeSuspendInlinedCollectClosure1x1(this@HomeActivity))
        }
    }

    private fun getLastVersion() {
        // Without a current community id, no update check is made.
        if (TextUtils.isEmpty(ShareDataUtils.getCurrentCommunityId())) {
            return
        }
        val scope = CoroutineScope(EmptyCoroutineContext)
        versionScope = scope
        scope.launch {
            repository.getLastVersion()
                .collect { result ->
                    if (result.isSuccess) {
                        // A successful result with null data throws here.
                        judgeUpdate(result.data!!)
                    }
                }
        }
    }

    fun judgeUpdate(updateEntity: UpdateEntity) {
        this@HomeActivity.runOnUiThread {
            // Skips when the activity is gone or an update fragment is already attached, so
            // repeated results add at most one dialog.
            if (isFinishing || isDestroyed || supportFragmentManager.fragments.any { it is UpdateAppTipFragment }) return@runOnUiThread
            val upDatePop = UpdateAppTipFragment.getInstances(
                updateEntity.upgradePattern,
                updateEntity.version,
                updateEntity.upgradeTipMsg,
                updateEntity.packageUrl
            )!!
            // Not cancellable, so the user must act on the update prompt;
            // `commitAllowingStateLoss` lets the add succeed even after state was saved.
            upDatePop.isCancelable = false
            supportFragmentManager.beginTransaction().add(upDatePop, "").commitAllowingStateLoss()
        }
    }

    fun showModule(data: List<HomeBottomModuleEntity>?) {
        // Null or empty lists leave the current menu untouched.
        if (data.isNullOrEmpty()) return
        val filteredData = data?.toMutableList()
        filteredData?.removeAll { it == null }
        if (data.isNullOrEmpty()) return
        this@HomeActivity.runOnUiThread {
            // The menu is cleared and rebuilt. Each item id is looked up by `phoneModuleCode`
            // minus one; for example, code "2" selects index 1. A non-numeric code or one beyond
            // the array throws.
            bottomNav!!.menu.clear()
            for (item in data) {
                // Iteration ends at the first null entry, so later items are not added.
                if (item == null) break
                // Only entries whose isDelete is "f" are added, and the one with the excluded name
                // is always left out.
                if ("f" == item.isDelete && item.name != "爱好房") {
                    bottomNav!!.menu.add(
                        0,
                        Constants.HOME_MODULE_BOTTOM[Integer.valueOf(item.phoneModuleCode) - 1],
                        0,
                        item.name
                    )
                }
            }
            // Icons are attached after rebuilding; `findItem` yields null when that module was not
            // added, and `?.` skips it.
            bottomNav!!.menu.findItem(R.id.home_fragment)?.setIcon(R.drawable.home_selector)
            bottomNav!!.menu.findItem(R.id.my_fragment)?.setIcon(R.drawable.home_my_selector)
            bottomNav!!.menu.findItem(R.id.love_service_fragment)?.setIcon(R.drawable.love_service_selector)
            bottomNav!!.itemTextAppearanceActive = R.style.bottom_selected_text
            bottomNav!!.itemTextAppearanceInactive = R.style.bottom_normal_text
            // After every rebuild the home tab is selected.
            bottomNav!!.selectedItemId = R.id.home_fragment
            bottomNav!!.invalidate()
        }
    }

    /**
     * 获取自己的房屋信息
     * */
    private fun getHouseData() {
        // Nothing is fetched unless the user is logged in.
        if (false == ShareDataUtils.isLogin()) return
        val scope = CoroutineScope(EmptyCoroutineContext)
        scope.launch {
            repository.getMyHouseList(1)
                .collect { result ->
                    if (result.isSuccess) {
                        // Stores the whole result, then sets the house-auth flag from whether the
                        // inner list is non-empty.
                        ShareDataUtils.saveObject(ShareDataUtils.MY_HOUSE, result.data)
                        if (result.data!!.data.isNotEmpty()) {
                            ShareDataUtils.setIsHouseAuth(true)
                        } else {
                            ShareDataUtils.setIsHouseAuth(false)
                        }
                    } else {
                        LogUtils.e(result.message)
                    }
                    // Cancels its own scope after the first emission, so later emissions are never
                    // handled.
                    scope.cancel()
                }
        }
    }

    private fun getCustomerPhone() {
        val scope = CoroutineScope(EmptyCoroutineContext)
        scope.launch {
            repository.getCustomerPhone()
                .collect { result ->
                    if (result.isSuccess) {
                        // Published through the global `CommonConstants.CUSTOMER_PHONE`; on
                        // failure the previous value stays.
                        CommonConstants.CUSTOMER_PHONE = result.data!!.mobile
                    } else {
                        LogUtils.e(result.message)
                    }
                    scope.cancel()
                }
        }
    }
}
