/*
 * Shows an app-update prompt as a dialog fragment. The factory stores upgrade pattern, version,
 * package URL and tip message in the arguments bundle, and getters read them back, so the values
 * persist when the fragment is recreated. onCreateView removes the title and inflates the layout.
 * onViewCreated then sizes the window, fills in the text, sets close-button visibility from the
 * pattern, and sends the confirm tap to the settings route.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.view

import android.app.ActionBar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.lanvaria.commonlib.R
import com.lihang.ShadowLayout

class UpdateAppTipFragment : DialogFragment() {
    /**
     * Reads the arguments on every access. It is null only when no arguments are set, and 0 when
     * the key is missing.
     */
    private val mUpgradePattern: Int? get() = arguments?.getInt("upgradePattern", 0)
    private val mVersion: String get() = arguments?.getString("version") ?: ""
    private val mPackageUrl: String get() = arguments?.getString("packageUrl") ?: ""
    private val mUpgradeTipMsg: String get() = arguments?.getString("upgradeTipMsg") ?: ""
    companion object {
    /**
     * Holds the most recently created dialog; each getInstances call replaces it.
     */
    @Volatile
    private var dialog: UpdateAppTipFragment? = null

    @JvmStatic
    fun getInstances(upgradePattern: Int, version: String,upgradeTipMsg : String,packageUrl : String): UpdateAppTipFragment? {
        // 每次一个新的弹窗，内容放在arguments里，重建时还在
        dialog = UpdateAppTipFragment()
        dialog!!.arguments = bundleOf(
            "upgradePattern" to upgradePattern,
            "version" to version,
            "packageUrl" to packageUrl,
            "upgradeTipMsg" to upgradeTipMsg
        )
        return dialog
    }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Done here because the title feature must be requested before the dialog's content is
        // set.
        getDialog()!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_update_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window: Window = getDialog()!!.window!!
        //宽度铺满，高度自适应
        window.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(requireContext().resources.getDrawable(R.color.color_transparent))
        // 40dp side padding on the decor view keeps the full-width dialog inset from the screen
        // edges.
        window.decorView.setPadding(ConvertUtils.dp2px(40F),0,ConvertUtils.dp2px(40F),0)
        val tvContent = view.findViewById<TextView>(R.id.tv_update_content)
        val tvVersion = view.findViewById<TextView>(R.id.tv_version)
        val shadowSure = view.findViewById<ShadowLayout>(R.id.shadow_update)
        val ivCancel = view.findViewById<ImageView>(R.id.iv_close_dialog)
        tvContent.text = mUpgradeTipMsg
        tvVersion.text = mVersion

        // Pattern 2 hides the close icon. Any other value, including the default 0, shows it.
        if (mUpgradePattern != 2) {
            ivCancel.visibility = View.VISIBLE
        }else {
            ivCancel.visibility = View.GONE
        }

        ivCancel.setOnClickListener {
            dismiss()
        }
        shadowSure.setOnClickListener {
            // Passes a destination key and the package URL to the routed screen, then closes this
            // dialog.
            ARouter.getInstance().build("/my/setting")
                .withString("fragment_destination","app_update_fragment")
                .withString("url",mPackageUrl)
                .navigation()
                dismiss()
        }
    }


}
