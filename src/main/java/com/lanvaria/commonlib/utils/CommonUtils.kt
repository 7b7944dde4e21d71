/*
 * Small shared helpers: camera and storage permission checks and requests through EasyPermissions,
 * a click guard kept in this object's state, a password rule, resizing a top background view by
 * scroll distance, and turning a Uri into a file path.
 */
package com.lanvaria.commonlib.utils

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import pub.devrel.easypermissions.EasyPermissions

/**
 * 通用工具：权限、防重复点击、密码规则、顶部背景图高度、Uri 转路径
 */
object CommonUtils {

    /**
     * The request code handed to EasyPermissions, which the permission result callback receives
     * back.
     */
    private const val REQUEST_PERMISSION_CODE = 100

    /** 两次点击的最小间隔 */
    private const val MIN_CLICK_DELAY_TIME = 1000

    private var lastClickTime = 0L

    /** 拍照、选图要用的权限 */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** 是否已有相机和存储权限 */
    fun isAuthorized(activity: Activity): Boolean = EasyPermissions.hasPermissions(activity, *PERMISSIONS)

    /** 申请相机和存储权限 */
    fun requestPermission(activity: Activity) {
        EasyPermissions.requestPermissions(activity, "需要相机和存储权限", REQUEST_PERMISSION_CODE, *PERMISSIONS)
    }

    /** 间隔不到 1 秒的再次点击为 true */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        // Only accepted clicks update lastClickTime. After a click accepted at t, a click at t+500
        // ms gives true and one at t+1200 ms gives false.
        val fast = now - lastClickTime < MIN_CLICK_DELAY_TIME
        if (!fast) {
            lastClickTime = now
        }
        return fast
    }

    /** 密码：6-16 位，同时含字母和数字 */
    fun isPassword(password: String?): Boolean =
        !password.isNullOrEmpty() && Regex("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$").matches(password)

    /** 下拉时顶部背景图随下拉距离加高：height(dp) + offset(px) */
    fun setImgTopBgHeight(offset: Int, view: View, height: Float) {
        val params = view.layoutParams
        // The dp base is converted to pixels before the pixel offset is added: 200dp at density 3
        // with offset 50 gives 650px.
        params.height = ConvertUtils.dp2px(height) + offset
        view.layoutParams = params
    }

    /** 上滑时顶部背景图随滑动距离变矮：height(dp) - scroll(px)，不小于 0 */
    fun setImgTopBgHeightMinis(scroll: Int, view: View, height: Float) {
        val params = view.layoutParams
        params.height = (ConvertUtils.dp2px(height) - scroll).coerceAtLeast(0)
        view.layoutParams = params
    }

    /** content:// 或 file:// 的 Uri 转文件路径 */
    fun getRealPathFromUri(context: Context, uri: Uri): String {
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            // For content Uris the media DATA column is queried. A missing column, an empty cursor
            // or a null value falls through to the Uri's path.
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0 && cursor.moveToFirst()) {
                    cursor.getString(index)?.let { return it }
                }
            }
        }
        // This is also the result for file Uris, and a Uri without a path returns its full string.
        return uri.path ?: uri.toString()
    }
}
