/*
 * Builds a dialog from a fixed layout. The nested Builder gathers a title, a message, up to three
 * button labels with listeners and an optional height fraction through chained setters. create()
 * then inflates the layout and fills or hides each view. It wraps each listener so it receives
 * this dialog and a button constant, and sizes the window from the display. Setters can run in any
 * order and take effect only inside create(). The Builder's context must be an Activity, because
 * create() reads that Activity's window manager.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvaria.commonlib.R

class CommonNormalDialog(context: Context?, themeResId: Int) :
    Dialog(context!!, themeResId) {

    /**
     * Keeps every setting in nullable or zero-default fields and touches no view until create()
     * reads them once, so setter calls made after create() do not change a dialog that was already
     * built.
     */
    class Builder(private val context: Context) {
        private var title: String? = null
        private var message: String? = null
        private var positiveButtonContent: String? = null
        private var positiveButtonListener: DialogInterface.OnClickListener? = null
        private var midButtonContent: String? = null
        private var midButtonListener: DialogInterface.OnClickListener? = null
        private var negativeButtonContent: String? = null
        private var negativeButtonListener: DialogInterface.OnClickListener? = null
        /**
         * Both offsets are fractions of the display size, and 0 means unset: create() then falls
         * back to 77% of the width and leaves the height alone.
         */
        private var widthOffSize: Float = 0f
        private var heightOffSize: Float = 0f
        /**
         * Zero means no title color; any nonzero ARGB value is applied to the title text in
         * create().
         */
        private var color = 0

        fun setTitle(title : String):Builder{
            this.title = title
            return this
        }
        /**
         * Resolves the resource through the Builder's context when called and casts the
         * CharSequence result to String; the other resource-id setters work the same way.
         */
        fun setTitle(title: Int): Builder {
            this.title = context.getText(title) as String
            return this
        }

        fun setMessage( message : String): Builder {
            this.message = message
            return this
        }

        fun setMidButton(
            text : String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.midButtonContent = text
            this.midButtonListener = listener
            return this
        }

        fun setMidButton(
            textId: Int,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.midButtonContent = context.getText(textId) as String
            this.midButtonListener = listener
            return this
        }

        fun setPositiveButton(
            text: String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.positiveButtonContent = text
            this.positiveButtonListener = listener
            return this
        }

        fun setPositiveButton(
            textId: Int,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.positiveButtonContent = context.getText(textId) as String
            this.positiveButtonListener = listener
            return this
        }

        fun setNegativeButton(
            text: String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.negativeButtonContent = text
            this.negativeButtonListener = listener
            return this
        }

        fun setNegativeButton(
            textId: Int,
            listener: DialogInterface.OnClickListener
        ): Builder {
            this.negativeButtonContent = context.getText(textId) as String
            this.negativeButtonListener = listener
            return this
        }

        fun setContentView(v: View): Builder {
            this.contentView = v
            return this
        }

        /**
         * Despite the shared name, this overload stores a height fraction of the display. For
         * example, 0.5f on a 1920-pixel-tall display gives a 960-pixel window.
         */
        fun setContentView(v: Float): Builder {
            this.heightOffSize = v
            return this
        }

        private var contentView: View? = null

        /**
         * A part is filled when its text is non-empty and set to GONE otherwise, so an empty
         * string acts like an unset one. A button with a label but no listener is shown with no
         * click handler.
         */
        fun create(): CommonNormalDialog {
            val dialog =
                CommonNormalDialog(context, R.style.dialog_style)
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout: View =
                inflater.inflate(R.layout.dialog_common_normal, null)
            dialog.addContentView(
                layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // TextUtils.isEmpty treats null and "" alike, so the title view keeps its layout text
            // unless a non-empty title was set.
            if (!TextUtils.isEmpty(title)) {
                layout.findViewById<TextView>(R.id.tv_dialog_title).text = title.toString()
            }

            if (color != 0) {
                layout.findViewById<TextView>(R.id.tv_dialog_title).setTextColor(color)
            }
            if (!TextUtils.isEmpty(message)){
                layout.findViewById<TextView>(R.id.tv_dialog_message).visibility=View.VISIBLE
                layout.findViewById<TextView>(R.id.tv_dialog_message).text = message.toString()
            }else{
                layout.findViewById<TextView>(R.id.tv_dialog_message).visibility=View.GONE
            }

            // The dialog lookup finds the button only because the layout was added to the dialog
            // above. The wrapper passes this dialog and a button constant, as
            // DialogInterface.OnClickListener expects.
            if (!TextUtils.isEmpty(positiveButtonContent)){
                layout.findViewById<TextView>(R.id.tv_dialog_pos).text = positiveButtonContent.toString()
                if (positiveButtonListener != null){
                    dialog.findViewById<TextView>(R.id.tv_dialog_pos)
                        .setOnClickListener { positiveButtonListener!!.onClick(dialog,DialogInterface.BUTTON_POSITIVE) }
                }
            }else{
                layout.findViewById<TextView>(R.id.tv_dialog_pos).visibility = View.GONE
            }

            if (!TextUtils.isEmpty(midButtonContent)){
                layout.findViewById<TextView>(R.id.tv_dialog_mid).text = midButtonContent.toString()
                if (midButtonListener != null){
                    dialog.findViewById<TextView>(R.id.tv_dialog_mid).setOnClickListener {
                        midButtonListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    }
                }
            }else{
                layout.findViewById<TextView>(R.id.tv_dialog_mid).visibility = View.GONE
            }

            if (!TextUtils.isEmpty(negativeButtonContent)){
                layout.findViewById<TextView>(R.id.tv_dialog_neg).text = negativeButtonContent.toString()
                if (negativeButtonListener != null){
                    layout.findViewById<TextView>(R.id.tv_dialog_neg).setOnClickListener { negativeButtonListener!!.onClick(dialog,DialogInterface.BUTTON_NEGATIVE) }
                }
            }else{
                layout.findViewById<TextView>(R.id.tv_dialog_neg).visibility = View.GONE
            }
            dialog.setContentView(layout)
            // Outside touches don't cancel, and no button dismisses on its own, so each listener
            // must call dismiss() on the dialog it receives if the dialog should close.
            dialog.setCanceledOnTouchOutside(false)

            val window = dialog.window
            val width: Int
            // Precondition: the Builder's context must be an Activity, because the display comes
            // from its window manager; any other Context makes this cast throw ClassCastException.
            val display = (context as Activity).windowManager.defaultDisplay
            val p = window!!.attributes

            // Example: a 1080-pixel-wide display with no width fraction gives (1080 *
            // 0.77).toInt() = 831 pixels, since toInt truncates rather than rounds.
            if (widthOffSize != 0f)
                width = (display.width * widthOffSize).toInt()
            else
                width = (display.width * 0.77).toInt()

            // The height is only overridden when an offset was given
            if (heightOffSize != 0f)
                p.height = (display.height * heightOffSize).toInt()

            p.width = width
            // Assigning the attributes back is what applies the new width and height to the
            // window.
            window.attributes = p
            return dialog
        }


    }
}
