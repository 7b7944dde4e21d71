/*
 * A bottom popup offering camera, album and cancel choices. The two picture buttons report one of
 * the string constants through PopuSelectInterface and then dismiss, while cancel only dismisses.
 * The callback is copied into itemOnClickInterface in onCreate, right after the click listeners
 * are registered. This works because no click can fire before onCreate returns.
 */
package com.lanvaria.home.view

import android.content.Context
import android.widget.TextView

import com.lanvaria.home.R
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.BottomPopupView

class SelectPicturePopuFragment(
    context: Context,
    private val selectInterface: PopuSelectInterface
) : BottomPopupView(context) {
    companion object {
        //选择相册
        val TAKE_PICTURE: String = "take_picture"

        //拍照
        val TAKE_CAMERA: String = "tick_camera"

        //取消
        val CANCEL: String = "cancel"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popu_select_picture
    }

    /**
     * Stays null until onCreate, and the click handlers dereference it with !!.
     */
    private var itemOnClickInterface: PopuSelectInterface? = null
    override fun onCreate() {
        super.onCreate()
        initListener()
        itemOnClickInterface = selectInterface
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_camera).setOnClickListener {
            itemOnClickInterface!!.getSelectTime(TAKE_CAMERA)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_take_picture).setOnClickListener {
            itemOnClickInterface!!.getSelectTime(TAKE_PICTURE)
            dismiss()
        }
        // Cancel never calls the callback, so the caller receives no result for it.
        findViewById<ShadowLayout>(R.id.sl_cancel_panel).setOnClickListener {
            dismiss()
        }
    }

    interface PopuSelectInterface {
        fun getSelectTime(result: String)
    }
}
