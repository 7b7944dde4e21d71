/*
 * Builds a prompt dialog holding a message and up to two buttons. Callers chain the Builder
 * setters and then call create(), which inflates dialog_common_normal, hides tv_dialog_title and
 * tv_dialog_mid, fills the message, wires each button through bindButton and sizes the window to a
 * share of the screen width. The setters only store values, so each create() uses whatever was set
 * before it.
 */
package com.lanvaria.commonlib.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.lanvaria.commonlib.R

/**
 * 通用提示对话框：提示内容，加左右两个按钮
 */
class CommonDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(private val context: Context) {
        private var message: String? = null
        private var positiveButtonContent: String? = null
        private var positiveButtonListener: DialogInterface.OnClickListener? = null
        private var negativeButtonContent: String? = null
        private var negativeButtonListener: DialogInterface.OnClickListener? = null
        /**
         * Share of the screen width; 0 means unset, and create() then uses 0.77.
         */
        private var widthOffSize: Float = 0f

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonContent = text
            this.positiveButtonListener = listener
            return this
        }

        fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener): Builder {
            this.negativeButtonContent = text
            this.negativeButtonListener = listener
            return this
        }

        /** 宽度占屏幕宽度的比例 */
        fun setWith(widthOffSize: Float): Builder {
            this.widthOffSize = widthOffSize
            return this
        }

        fun create(): CommonDialog {
            val dialog = CommonDialog(context, R.style.dialog_style)
            val layout = LayoutInflater.from(context).inflate(R.layout.dialog_common_normal, null)
            layout.findViewById<TextView>(R.id.tv_dialog_title).visibility = View.GONE
            layout.findViewById<TextView>(R.id.tv_dialog_mid).visibility = View.GONE
            layout.findViewById<TextView>(R.id.tv_dialog_message).text = message
            bindButton(dialog, layout.findViewById(R.id.tv_dialog_pos), positiveButtonContent,
                positiveButtonListener, DialogInterface.BUTTON_POSITIVE)
            bindButton(dialog, layout.findViewById(R.id.tv_dialog_neg), negativeButtonContent,
                negativeButtonListener, DialogInterface.BUTTON_NEGATIVE)
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window!!
            val params = window.attributes
            // For example, on a 1080 px wide screen the default gives (1080 × 0.77).toInt() = 831
            // px, and setWith(0.5f) gives 540 px.
            val ratio = if (widthOffSize != 0f) widthOffSize else 0.77f
            params.width = (context.resources.displayMetrics.widthPixels * ratio).toInt()
            // Assigning the params back is what makes the window take the new width.
            window.attributes = params
            return dialog
        }

        private fun bindButton(
            dialog: Dialog, button: TextView, content: String?,
            listener: DialogInterface.OnClickListener?, which: Int
        ) {
            // A button with null or empty text is hidden, so leaving a setter uncalled gives a
            // dialog with one button or with none.
            if (TextUtils.isEmpty(content)) {
                button.visibility = View.GONE
                return
            }
            button.text = content
            button.setOnClickListener {
                // When a listener is set, the click does not dismiss: the listener receives the
                // dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE and must close the dialog itself.
                if (listener != null) listener.onClick(dialog, which) else dialog.dismiss()
            }
        }
    }
}
