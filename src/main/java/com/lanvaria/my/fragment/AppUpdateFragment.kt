/*
 * Downloads an APK from the "url" argument, shows its progress and hands the file to the system
 * installer. A background thread streams the response into the external cache's "download" folder
 * and stores the result in `file`. It posts PROGRESS messages with a percentage, then
 * DOWNLOAD_COMPLETE, to `handler` on the thread that created the fragment, which updates the bar
 * and calls installApk. On Android O and later, installing from unknown sources may first need the
 * settings screen; onActivityResult then calls installApk again. A receiver registered in onStart
 * watches for newly added packages.
 */
package com.lanvaria.my.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.BaseApplication
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.my.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class AppUpdateFragment : BaseFragment() {

    private var appDownloadUrl: String = ""
    private var mFromHome: Boolean? = false

    private val PROGRESS = 100
    private val DOWNLOAD_COMPLETE = 200

    private val INSTALL_PERMISS_CODE = 500
    private val INSTALL_COMPLETE = 600

    /**
     * Created with no looper argument, so messages run on the looper of the thread that constructs
     * the fragment. DOWNLOAD_COMPLETE and PROGRESS are handled here; other codes, such as
     * INSTALL_COMPLETE, reach only the super call.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == DOWNLOAD_COMPLETE) {
                Toast.makeText(BaseApplication.context1, "下载完成,准备安装！", Toast.LENGTH_SHORT).show()
                //完成安装
                installApk()
            } else if (msg.what == PROGRESS) {
                // The download thread sends a percentage as a Double. For example, 512000 of
                // 1024000 bytes gives 50.0, which sets the bar to 50.
                val objProgress = msg.obj as Double
                // Skips the update once the fragment is not visible, so requireView is not called
                // without a view.
                if (isVisible) {
                    requireView().findViewById<ProgressBar>(R.id.progress_update).progress = objProgress.toInt()
                }
            }
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_update
    }

    override fun initView(mView: View) {
        // If "url" is missing, toString turns null into the text "null". URL then throws
        // MalformedURLException, and downFile shows the failure toast.
        appDownloadUrl = arguments?.getString("url").toString() //apk 下载地址
        mFromHome = arguments?.getBoolean("fromHome",false)
    }

    override fun initData() {
        downFile(appDownloadUrl)
    }

    override fun initListener() {
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.version_update)
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // Opened from home, back closes the whole activity; otherwise it pops this destination in
        // the navigation graph.
        if (mFromHome!!){
            this.finishActivity()
        }else{
            findNavController().navigateUp()
        }
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    /**
     * Written by the download thread in downFile and read on the handler thread by installApk.
     */
    var file: File? = null

    /**
     * Starts the download and returns at once. The returned value is whatever `file` held before
     * the thread ran, and initData ignores it.
     */
    private fun downFile(httpUrl: String) : File? {
        Thread {
            try {
                val url = URL(httpUrl)
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.requestMethod = "GET"
                // Only the connect wait is limited, to 5 seconds; reads are not.
                urlConnection.connectTimeout = 5000
                val responseCode = urlConnection.responseCode
                // A response other than 200 ends the thread without a message or toast.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = urlConnection.inputStream
                    val maxLength = urlConnection.contentLength
                    // The file name comes from the last path segment of the URL, so a new download
                    // with the same name overwrites the earlier file.
                    file = getFile(httpUrl)
                    val fileOutputStream = FileOutputStream(file)
                    val buffer = ByteArray(1024)
                    var len: Int
                    var total = 0
                    while (inputStream.read(buffer).also { len = it } != -1) {
                        fileOutputStream.write(buffer, 0, len)
                        total += len
                        val message = handler.obtainMessage()
                        message.what = PROGRESS
                        // The percentage is bytes so far over Content-Length, times 100. For
                        // example, 2048 of 8192 bytes gives 25.0.
                        message.obj = (total * 1.0 / maxLength) * 100
                        handler.sendMessage(message)
                    }
                    fileOutputStream.close()
                    fileOutputStream.flush()
                    inputStream.close()
                    val message = handler.obtainMessage()
                    message.what = DOWNLOAD_COMPLETE
                    handler.sendMessage(message)
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                // Posted to the handler so the toast is shown on its thread and not the download
                // thread.
                handler.post { ToastUtils.showShort("下载失败") }
            } catch (e: IOException) {
                e.printStackTrace()
                handler.post { ToastUtils.showShort("下载失败") }
            }
        }.start()
        return file
    }

    /**
     * 安装
     */
    private fun installApk() {
        val intent = Intent(Intent.ACTION_VIEW)
        // Nothing happens if the download never produced a file or the file was removed.
        if (file == null || !file!!.exists()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N on, a content Uri from FileProvider replaces the file path. The authority
            // packageName + ".fileProvider" must match a declared provider, or getUriForFile
            // throws.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            //获取文件file的Uri
            val contentUri =
                FileProvider.getUriForFile(BaseApplication.context1, BaseApplication.context1.packageName + ".fileProvider", file!!)
            //设置intent的Data和Type属性
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val installPermission = BaseApplication.context1.packageManager.canRequestPackageInstalls()
                // Without permission, installation stops here and resumes from onActivityResult
                // after the user returns from settings.
                if (!installPermission) {
                    /*需要打开允许安装未知应用权限的设置页面*/
                    startInstallPermissionSettingActivity()
                    return
                }
            }
        } else {
            //设置intent的Data和Type属性
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
            // Before N, a plain file Uri is passed and the installer is started as a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val resolveInfos = BaseApplication.context1.packageManager.queryIntentActivities(intent, 0)
        // The installer is started only if some activity can handle the intent.
        if (resolveInfos.size > 0) {
            ActivityUtils.startActivity(intent)
        }

    }

    /**
     * 开启设置安装未知来源应用权限界面
     */
    private fun startInstallPermissionSettingActivity() {
        val packageUri = Uri.parse("package:" + BaseApplication.context1.packageName)
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
        // startActivityForResult needs the fragment to be attached, so the call is skipped
        // otherwise.
        if (!isAdded) return
        startActivityForResult(intent, INSTALL_PERMISS_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A matching request code with permission now granted retries installApk. Any other
        // result, including other request codes, shows the authorization-failed toast.
        if (requestCode == INSTALL_PERMISS_CODE && BaseApplication.context1.packageManager.canRequestPackageInstalls()) {
            //处理安装逻辑
            ToastUtils.showShort("安装应用")
            installApk()
        } else {
            ToastUtils.showShort("授权失败，无法安装应用")
        }
    }

    /**
     * 注册广播监听安装成功
     */
    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED")
        // The package scheme is required for PACKAGE_ADDED to match, since that broadcast carries
        // a package: data Uri.
        intentFilter.addDataScheme("package")
        requireContext().registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Fires for any package that gets installed, not only the downloaded one. It toasts, then
     * posts INSTALL_COMPLETE.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Toast.makeText(context, "安装完成！", Toast.LENGTH_SHORT).show()

            val message = handler.obtainMessage()
            message.what = INSTALL_COMPLETE
            handler.sendMessage(message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(broadcastReceiver)
    }

    /**
     * 获取文件
     */
    private fun getFile(url: String): File {
        val fileDir = File(BaseApplication.context1.externalCacheDir, "download")
        if (!fileDir.exists()) {
            // mkdir creates only the last folder, so it relies on externalCacheDir already
            // existing.
            fileDir.mkdir()
        }
        val file = File(fileDir, getFilePath(url))
        return file
    }

    /**
     * 获取文件名
     */
    private fun getFilePath(url: String): String {
        return url.substring(url.lastIndexOf("/"), url.length)
    }

}
