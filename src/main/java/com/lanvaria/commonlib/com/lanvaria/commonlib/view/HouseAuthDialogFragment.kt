/*
 * Shows a two-button prompt as a DialogFragment, whose shared instance is created lazily in the
 * companion object. onCreateView drops the window title and inflates the layout. onViewCreated
 * then makes the window full width with wrap-content height, a transparent background and 40dp
 * side padding. It also wires the buttons: confirm routes through ARouter to "/house/home" with
 * one string extra and then dismisses, while cancel only dismisses.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.view

import android.app.ActionBar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.lanvaria.commonlib.R

class HouseAuthDialogFragment : DialogFragment() {
    companion object {
    @Volatile
    private var dialog: HouseAuthDialogFragment? = null

    @JvmStatic
    fun getInstances(): HouseAuthDialogFragment? {
        if (dialog == null) {
            synchronized(HouseAuthDialogFragment::class.java) {
                if (dialog == null) {
                    dialog = HouseAuthDialogFragment()
                }
            }
        }
        return dialog
    }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before the dialog's content is set, which is why it sits here. getDialog() is
        // non-null only while the fragment is shown as a dialog.
        getDialog()!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_with_house_auth, container, false)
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
        // Padding the decor view leaves a 40dp margin on each side of the full-width window.
        window.decorView.setPadding(ConvertUtils.dp2px(40F),0,ConvertUtils.dp2px(40F),0)
        val cancelText = view.findViewById<TextView>(R.id.tv_cancel)
        val sureText = view.findViewById<TextView>(R.id.tv_sure)
        sureText.setOnClickListener {
            // Navigation is started first, and the dialog is dismissed afterwards.
            ARouter.getInstance().build("/house/home")
                .withString("fragment_destination","my_house")
                .navigation()
            dismiss()
        }
        cancelText.setOnClickListener {
            dismiss()
        }
    }


}
