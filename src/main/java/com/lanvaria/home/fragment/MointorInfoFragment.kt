/*
 * Plays a live video stream for the one device named by the deviceId argument. initData asks the
 * view model for a play URL. Each mointorUrl emission either sets up the Hatom player on the
 * texture view and starts it, or shows a refresh icon and hint. Player status callbacks and setup
 * failures only post messages to mHandler and never change views themselves. Tapping the refresh
 * icon hides it and, one second later, requests a new URL, which runs the same path again;
 * pressing back stops the player and leaves the screen.
 */
package com.lanvaria.home.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.hikvision.hatomplayer.DefaultHatomPlayer
import com.hikvision.hatomplayer.HatomPlayer
import com.hikvision.hatomplayer.PlayCallback
import com.hikvision.hatomplayer.PlayConfig
import com.hikvision.hatomplayer.core.Quality
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.databinding.FragmentMointorInfoBinding
import com.lanvaria.home.viewmodel.MointorInfoViewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MointorInfoFragment : BaseMvvmDataBindingFragment<FragmentMointorInfoBinding, MointorInfoViewModel>() {
    /**
     * Set from the deviceId argument in onCreate; initData and the REFRESH_VIDEO retry both
     * dereference it with !!, so this screen requires that argument.
     */
    private var currentDeviceId: String? = null

    private lateinit var mHatomPlayer: HatomPlayer
    private lateinit var mTextureView: TextureView
    /**
     * Message codes for mHandler, with values 0 to 3; they only need to differ from each other.
     */
    private var REFRESH_VIDEO = 0
    private val START_VIDEO = 1
    private val SHOW_REFRESH_INFO = 2
    private val HIDE_REFRESH_INFO = 3
    private lateinit var mRefreshIcon: ImageView
    private lateinit var mRefreshHint: TextView
    /**
     * Runs changeStream off the calling thread; since it has a single thread, successive
     * submissions run one at a time in submission order.
     */
    private val singleTaskTool: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onBindViewModel(): Class<MointorInfoViewModel> {
        return MointorInfoViewModel::class.java
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_mointor_info
    }

    override fun getTootBarTitle(): String {
        val bundle = arguments
        // Falls back to an empty title when the fragment is opened without arguments.
        return bundle?.getString("detail_title") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        bundle?.getString("deviceId")?.let {
            currentDeviceId = it
        }
        mHatomPlayer = DefaultHatomPlayer()
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this)
            .titleBar(mToolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
        mRefreshIcon = requireView().findViewById(R.id.refresh_icon)
        mRefreshHint = requireView().findViewById(R.id.refresh_hint)
        // Hides the icon at once, then waits 1000 ms before asking the view model for a new URL.
        mRefreshIcon.setOnClickListener {
            mHandler.sendEmptyMessage(HIDE_REFRESH_INFO)
            mHandler.sendEmptyMessageDelayed(REFRESH_VIDEO, 1000)
        }
        mTextureView = requireView().findViewById(R.id.hk_player_textureview)
    }

    override fun initData() {
        mViewModel.getdata(currentDeviceId!!)
    }

    override fun initViewObservable() {
        observe(mViewModel.mointorUrl, ::showSuccess)
    }

    private fun showSuccess(mointorUrl: String?) {
        // A null or empty value, or the literal text error, is treated as a failed lookup and
        // shows the retry controls instead of playing.
        if (!TextUtils.isEmpty(mointorUrl) && "error" != mointorUrl) {
            refreshVideo(removeDoubleQuotes(mointorUrl!!))
        } else {
            mHandler.sendEmptyMessage(SHOW_REFRESH_INFO)
        }
    }

    override fun onBindVariableId(): List<Pair<Int, Any>> {
        return arrayListOf(BR.mointor_info_detail to mViewModel)
    }

    override fun initListener() {
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun onBackPressed() {
        stopVideo()
        findNavController().navigateUp()
    }

    /**
     * Removes every double-quote character anywhere in the string, not just at the ends; a value
     * such as abc wrapped in quote marks comes back as abc.
     */
    fun removeDoubleQuotes(result: String): String {
        return result.replace("\"", "")
    }

    /**
     * The callback returns false, so each message is also passed on to the Handler's own
     * handleMessage afterwards.
     */
    var mHandler = Handler { msg ->
        when (msg.what) {
            REFRESH_VIDEO -> mViewModel.getdata(currentDeviceId!!)
            START_VIDEO -> startVideo()
            SHOW_REFRESH_INFO -> showRefreshInfo()
            HIDE_REFRESH_INFO -> hideRefreshInfo()
        }
        false
    }

    private fun refreshVideo(realPlayUrl: String) {
        LogUtils.e(realPlayUrl)
        try {
            // The player draws onto the texture view's surface, so the surface is set before the
            // data source and the start message.
            mHatomPlayer.setSurfaceTexture(mTextureView.surfaceTexture)
            Log.e("zys2", "1--------------")
            val playConfig = PlayConfig()
            // Forces software decoding for this stream.
            playConfig.hardDecode = false
            Log.e("zys2", "2--------------")
            mHatomPlayer.setPlayConfig(playConfig)
            mHatomPlayer.setDataSource(realPlayUrl, null)
            Log.e("zys2", "3--------------")
            // The switch to the low sub-stream runs on the executor while setup continues here, so
            // it is not ordered relative to the start posted below.
            singleTaskTool.submit { mHatomPlayer.changeStream(Quality.SUB_STREAM_LOW) }
            Log.e("zys2", "4--------------")
            mHatomPlayer.setPlayStatusCallback(getPlayCallback())
            // Start is posted as a message rather than called directly, so it runs after the
            // status callback above has been registered.
            mHandler.sendEmptyMessage(START_VIDEO)
            Log.e("zys2", "5--------------")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("zys2", "6--------------")
            mHandler.sendEmptyMessage(SHOW_REFRESH_INFO)
        }
    }

    private fun startVideo() {
        // Start and stop each run on a new thread, so the caller's thread does not wait for the
        // player.
        Thread { mHatomPlayer.start() }.start()
    }

    private fun stopVideo() {
        Thread { mHatomPlayer.stop() }.start()
    }

    private fun showRefreshInfo() {
        mRefreshHint.visibility = View.VISIBLE
        mRefreshIcon.visibility = View.VISIBLE
    }

    private fun hideRefreshInfo() {
        mRefreshHint.visibility = View.INVISIBLE
        mRefreshIcon.visibility = View.INVISIBLE
    }

    private fun getPlayCallback(): PlayCallback.PlayStatusCallback {
        // FAILED and EXCEPTION show the retry controls, SUCCESS hides them, and every other status
        // is ignored.
        return PlayCallback.PlayStatusCallback { status: PlayCallback.Status, info: String? ->
            when (status) {
                PlayCallback.Status.FAILED, PlayCallback.Status.EXCEPTION -> {
                    mHandler.sendEmptyMessage(SHOW_REFRESH_INFO)
                    Log.e("zys2", "7--------------")
                }
                PlayCallback.Status.SUCCESS -> {
                    mHandler.sendEmptyMessage(HIDE_REFRESH_INFO)
                    Log.e("zys2", "8--------------")
                }
                else -> {
                }
            }
        }
    }
}
