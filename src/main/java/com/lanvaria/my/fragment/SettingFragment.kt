/*
 * Builds the settings screen: a three-row list for the login password, clearing the cache and
 * checking for updates, plus buttons for logging out and for a second route into authentication.
 * Row clicks are dispatched by position, so the row order is fixed by the click handler. The cache
 * row's value is measured on load and again after a confirmed clear. The update check runs as a
 * coroutine kept in versionJob, which is cancelled when the view is destroyed. Each confirm step
 * goes through a RemindDialogView shown with XPopup.
 */
package com.lanvaria.my.fragment

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.RemindDialogView
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.StringUtils
import com.lanvaria.my.R
import com.lanvaria.nets.entity.KeyValueEntity
import com.lanvaria.nets.model.DataRepository
import com.lxj.xpopup.XPopup
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingFragment : BaseFragment() {
    private val repository: DataRepository = DataRepository()
    /**
     * Holds the running update check so that a new request or onDestroyView can cancel it. It is
     * null when no check has started or after the view is gone.
     */
    private var versionJob: Job? = null
    override fun onBindLayout() = R.layout.fragment_setting

    override fun initView(mView: View) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            val dividerItemDecoration =
                DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            dividerItemDecoration.setDrawable(
                resources.getDrawable(
                    R.drawable.item_divider
                )
            )
            addItemDecoration(dividerItemDecoration)
            val mAdapter: SettingAdapter = SettingAdapter()
            val cacheDir: File = requireContext().cacheDir
            // Size of the app's cache folder when the view is built, formatted by StringUtils for
            // display.
            val cacheSize: String =
                StringUtils.getFormatSize(StringUtils.getFolderSize(cacheDir)).toString()
            val version = "当前版本 ${AppUtils.getAppVersionName()} ${AppUtils.getAppVersionCode()}"

            val datas: ArrayList<KeyValueEntity> =
                arrayListOf(
                    KeyValueEntity("登录密码", ""),
                    KeyValueEntity("清除缓存", cacheSize),
                    KeyValueEntity("版本更新", version)
                )

            mAdapter.setNewInstance(datas)
            mAdapter.setOnItemClickListener { adapter, view, position ->
                when (position) {
                    0 -> {
                        // Both this row and the setting_user_quit button open
                        // authenticationFragment. The fromCancel flag, false here and true there,
                        // tells that screen which path was taken.
                        findNavController().navigate(
                            R.id.authenticationFragment,
                            bundleOf("fromCancel" to false)
                        )
                    }
                    1 -> {//清除缓存
                        clearCache(mAdapter)
                    }
                    2 -> {//版本更新
                        getLastVersion()
                    }
                }
            }
            adapter = mAdapter
        }
    }

    /**
     * The cache is cleared only after the user confirms. Afterwards the size is measured again and
     * written into row 1's description, and notifyDataSetChanged makes the list show the new
     * value.
     */
    private fun clearCache(mAdapter: SettingAdapter) {
        val remindDialogView =
            RemindDialogView(requireContext(), "提示", "确认清除缓存")
        XPopup.Builder(requireContext())
            .asCustom(remindDialogView)
            .show()
        remindDialogView.setRemindSureClickInterface(object :
            RemindDialogView.RemindSureClickInterface {
            override fun clickSure() {
                CleanUtils.cleanInternalCache()
                remindDialogView.dismiss()
                val item = mAdapter.getItem(1)
                val cacheDir: File = requireContext().cacheDir
                val cacheSize: String =
                    StringUtils.getFormatSize(StringUtils.getFolderSize(cacheDir))!!
                item.description = cacheSize
                mAdapter.notifyDataSetChanged()
            }

            override fun clickCancel() {
                remindDialogView.dismiss()
            }
        })
    }

    private fun getLastVersion() {
        // Cancelling the earlier job first means repeated taps leave at most one check running.
        versionJob?.cancel()
        // This scope is not tied to the fragment's lifecycle, which is why onDestroyView cancels
        // the job by hand.
        versionJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                repository.getLastVersion().collect {
                    // A successful result must carry data, because both fields are read with !!.
                    // Any other result is reported as already up to date.
                    if (it.isSuccess) {
                        testNewVersion(it.data!!.packageUrl, it.data!!.version)
                    } else {
                        ToastUtils.showShort("当前已是最新版本")
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }

        }
    }

    override fun onDestroyView() {
        versionJob?.cancel()
        versionJob = null
        super.onDestroyView()
    }

    /**
     * Shows the new version string in a dialog. Confirming opens appUpdateFragment with the
     * package url as its argument.
     */
    fun testNewVersion(url: String, version: String) {
        val remindDialogView =
            RemindDialogView(requireContext(), "已检测到最新版本", version)
        XPopup.Builder(requireContext())
            .asCustom(remindDialogView)
            .show()
        remindDialogView.setRemindSureClickInterface(object :
            RemindDialogView.RemindSureClickInterface {
            override fun clickSure() {
                findNavController().navigate(
                    R.id.appUpdateFragment,
                    bundleOf("url" to url)
                )
                remindDialogView.dismiss()
            }

            override fun clickCancel() {
                remindDialogView.dismiss()
            }
        })

    }

    /**
     * The bottom bar comes from an included layout, so its button is looked up inside the view
     * with id bottom.
     */
    override fun initData() {
        requireView().findViewById<View>(R.id.bottom)
            .findViewById<TextView>(R.id.tv_bottom_button).setText("退出登录")
    }

    override fun initListener() {
        val view = requireView().findViewById<View>(R.id.bottom)
        view.findViewById<View>(R.id.shadow_publish).setOnClickListener {
            showConfirm()
        }

        requireView().findViewById<TextView>(R.id.setting_user_quit).setOnClickListener {
            findNavController().navigate(
                R.id.authenticationFragment,
                bundleOf("fromCancel" to true)
            )
        }
    }

    private fun showConfirm() {
        val remindDialogView =
            RemindDialogView(requireContext(), "提示", "确定退出登录账号？")
        XPopup.Builder(requireContext())
            .asCustom(remindDialogView)
            .show()
        remindDialogView.setRemindSureClickInterface(object :
            RemindDialogView.RemindSureClickInterface {
            // Clears the stored login state and deletes the push alias, then calls finishActivity
            // rather than dismissing the dialog.
            override fun clickSure() {
                ShareDataUtils.logOut()
                JPushInterface.deleteAlias(
                    requireContext().applicationContext,
                    Random(100000).nextInt()
                )
                finishActivity()
            }

            override fun clickCancel() {
                remindDialogView.dismiss()
            }
        })
    }


    /**
     * Each row puts the entry's title in item_key and its description in item_value.
     */
    class SettingAdapter :
        BaseQuickAdapter<KeyValueEntity, BaseViewHolder>(R.layout.item_setting) {
        override fun convert(holder: BaseViewHolder, item: KeyValueEntity) {
            holder.getView<TextView>(R.id.item_key).text = item.title
            holder.getView<TextView>(R.id.item_value).text = item.description
        }

    }

    override fun enableToolBarLeft() = true

    override fun enableToolbar() = true

    override fun getFitsSystem() = true

    override fun getTootBarTitle() = "设置"
}
