/*
 * Shows a dialog with a hotline number and calls it once the CALL_PHONE permission is held.
 * getInstances hands out one shared instance: it creates the instance under a class lock when none
 * exists and otherwise updates its number. The confirm button checks the permission and requests
 * it if missing, and the result callbacks either place the call or close the dialog. Placing a
 * call and pausing both clear the shared reference, so the next getInstances builds a fresh
 * dialog.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ConvertUtils
import com.lanvaria.commonlib.R
import com.lihang.ShadowLayout
import kotlin.jvm.JvmStatic
import pub.devrel.easypermissions.EasyPermissions

/**
 * 拨打电话DialogFragment
 */
class CallPhoneFragment : DialogFragment(), ActivityCompat.OnRequestPermissionsResultCallback,
    EasyPermissions.PermissionCallbacks {
    private var mPhone:String = ""
    companion object {
    @Volatile
    private var dialog: CallPhoneFragment? = null
    /**
     * Double-checked creation: the outer null test skips the lock, and the inner test keeps two
     * threads from both creating an instance. A null phone throws at the !! in either branch.
     */
    @JvmStatic
    fun getInstances(phone:String?): CallPhoneFragment? {

        if (dialog == null) {
            synchronized(CallPhoneFragment::class.java) {
                if (dialog == null) {
                    dialog = CallPhoneFragment()
                    dialog!!.mPhone = phone!!
                }
            }
        } else {
            dialog!!.mPhone = phone!!
        }
        return dialog
    }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature is dropped before any content is returned, because window features
        // have to be requested before content is added.
        getDialog()!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_with_cancel_sure, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Full width, wrap-content height, a transparent background and 40 dp of side padding on
        // the decor view inset the card from the screen edges.
        getDialog()!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        getDialog()!!.window!!
            .setBackgroundDrawable(requireContext().resources.getDrawable(R.color.color_transparent))
        getDialog()!!.window!!.decorView
            .setPadding(ConvertUtils.dp2px(40F), 0, ConvertUtils.dp2px(40F), 0)
        var hintContent = view.findViewById<TextView>(R.id.tv_hint_content)
        var callCancel = view.findViewById<ShadowLayout>(R.id.shadow_call_cancel)
        var callSure = view.findViewById<ShadowLayout>(R.id.shadow_call_sure)
        var hintTitle = view.findViewById<TextView>(R.id.tv_hint_title)
        var sureText = view.findViewById<TextView>(R.id.sure_text)
        hintTitle.text = "客服热线"
        sureText.text = "拨打"
        hintContent.text = mPhone
        callSure.setOnClickListener { _ -> checkPermission() }
        callCancel.setOnClickListener { _ -> dismiss() }
    }

    private fun checkPermission() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CALL_PHONE
            )
        ) {
            callPhone()
        } else {
            // Request code 200 comes back through onRequestPermissionsResult, which hands it to
            // EasyPermissions to route to onPermissionsGranted or onPermissionsDenied.
            EasyPermissions.requestPermissions(
                this, "授权打电话",
                200, *arrayOf(Manifest.permission.CALL_PHONE)
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //处理权限
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        callPhone()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        dismiss()
    }

    /**
     * ACTION_CALL dials directly, which is why the permission is checked first. The shared
     * reference is cleared after dismissing so that the closed instance is not handed out again.
     */
    fun callPhone() {
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$mPhone"))
        requireContext().startActivity(intent)
        dismiss()
        CallPhoneFragment.dialog = null
    }

    override fun onPause() {
        super.onPause()
        CallPhoneFragment.dialog = null
    }

}
