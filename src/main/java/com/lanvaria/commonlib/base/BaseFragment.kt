/*
 * Builds every screen from one shared root layout of view stubs. A toolbar stub is filled only
 * when a subclass opts in, and a content stub is filled from onBindLayout. The init-loading,
 * transparent-loading, no-data and network-error stubs are each inflated the first time they are
 * shown, then toggled by visibility. Lifecycle sets the order: onCreate captures the host activity
 * and injects routed fields, onCreateView inflates the stubs, and onViewCreated styles the status
 * bar and then calls initView, initData (at once or lazily) and initListener. The back key and
 * toolbar navigation both go to onBackPressed.
 */
package com.lanvaria.commonlib.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.R
import com.lanvaria.commonlib.mvvm.view.BaseView
import com.lanvaria.commonlib.utils.NetUtil
import com.lanvaria.commonlib.widget.LoadingInitView
import com.lanvaria.commonlib.widget.LoadingTransView
import com.lanvaria.commonlib.widget.NetErrorView
import com.lanvaria.commonlib.widget.NoDataView
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

abstract class BaseFragment : Fragment(), BaseView {
    /*是否加载完成，即onViewCreate执行完 */
    private var isViewCreated = false

    /*是否对用户可见，即试用户可以看到当前fragment的view */
    private var isViewVisible = false

    /**
     * Assigned in onCreateView, so reading it earlier throws an uninitialized lateinit error.
     */
    protected lateinit var mView: View

    /*ActionBar工具条容器*/
    protected lateinit var mViewStubToolbar: ViewStub

    /*Fragment内容区域*/
    protected lateinit var mViewStubContent: ViewStub

    /*初始化loadingView*/
    protected var mLoadingInitView: LoadingInitView? = null

    /*初始化loading*/
    protected lateinit var mViewStubInitLoading: ViewStub

    /*透明背景loading*/
    protected var mLoadingTransView: LoadingTransView? = null

    /*透明背景loading*/
    protected lateinit var mViewStubTransLoading: ViewStub

    /*NoDataView*/
    protected lateinit var mViewStubNoData: ViewStub

    /*NoDataView*/
    protected var mNoDataView: NoDataView? = null

    /*NetErrorView*/
    protected lateinit var mViewStubError: ViewStub

    /*NetErrorView*/
    protected var mNetErrorView: NetErrorView? = null

    /*Toolbar*/
    protected var mToolbar: Toolbar? = null

    /*TxtTitle*/
    protected var mTxtTitle: TextView? = null

    /*tvToolbarRight*/
    protected var tvToolbarRight: TextView? = null

    /*ivToolbarRight*/
    protected var ivToolbarRight: ImageView? = null

    protected lateinit var mActivity: RxAppCompatActivity

    /*启用懒加载*/
    open fun enableLazyData() = false

    /*是否启用ToolBar*/
    open fun enableToolbar() = false

    /*是否启用ToolBar左侧返回键*/
    open fun enableToolBarLeft() = false

    /*根布局是否占满屏幕*/
    open fun getFitsSystem() = false

    /*状态栏颜色*/
    open fun getStatusBarColor() = R.color.white

    /*暗色字体*/
    open fun getStatusBarDarkFont() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not an RxAppCompatActivity; every later toolbar
        // and finish call relies on this reference.
        mActivity = this.activity as RxAppCompatActivity
        // Injection runs before initBundle, so route-injected fields are already set when a
        // subclass reads them there.
        ARouter.getInstance().inject(this)
        initBundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mView = inflater.inflate(R.layout.fragment_root, container, false)
        initCommonView(mView)
        return mView
    }

    /**
     * Init Common View(toolbar、content view)
     */
    open fun initCommonView(view: View) {
        mViewStubToolbar = view.findViewById(R.id.view_stub_toolbar)
        mViewStubContent = view.findViewById(R.id.view_stub_content)

        mViewStubInitLoading = view.findViewById(R.id.view_stub_init_loading)
        mViewStubTransLoading = view.findViewById(R.id.view_stub_trans_loading)

        mViewStubNoData = view.findViewById(R.id.view_stub_nodata)
        mViewStubError = view.findViewById(R.id.view_stub_error)

        // Without opting in, the toolbar stub is never inflated and mToolbar, mTxtTitle and the
        // right-side views stay null.
        if (enableToolbar()) {
            mViewStubToolbar.layoutResource = onBindToolbarLayout()
            val viewToolBar = mViewStubToolbar.inflate()
            initTooBar(viewToolBar)
        }
        initContentView(mViewStubContent)
    }

    /*ToolBar id*/
    open fun onBindToolbarLayout() = R.layout.common_toolbar

    /*Content View id*/
    open fun initContentView(viewStubContent: ViewStub) {
        // Uses the field rather than the parameter; both refer to the same stub when called from
        // initCommonView.
        mViewStubContent.layoutResource = onBindLayout()
        mViewStubContent.inflate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(getStatusBarColor())
            .fitsSystemWindows(getFitsSystem()) //使用该属性,必须指定状态栏颜色
            .statusBarDarkFont(getStatusBarDarkFont())                   // 如果不支持设置黑色字体，则会将状态栏添加一个黑色透明度，使其在白色模糊背景上也清晰可见
            .init() //必须调用方可沉浸式
        initView(mView)
        // With lazy loading off, initData runs before initListener; with it on, initData waits
        // until lazyLoad finds the fragment both created and visible.
        if (!enableLazyData()) {
            initData()
        }
        initListener()
        // Set only after initView and initListener, so lazyLoad cannot start initData on a
        // half-prepared view.
        isViewCreated = true
        if (enableLazyData()) {
            lazyLoad()
        }
    }

    /**
     * This hint can arrive before the view exists. For example, hint true first sets isViewVisible
     * and lazyLoad does nothing; onViewCreated then sets isViewCreated and its own lazyLoad call
     * runs initData.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isViewVisible = isVisibleToUser
        if (enableLazyData()) {
            if (isViewVisible) {
                lazyLoad()
            }
        }
    }

    private fun lazyLoad() {
        if (isViewCreated && isViewVisible) {
            initData()
            //防止重复加载数据
            isViewCreated = false
            isViewVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        //拿到焦点
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        //设置返回监听
        val listener = object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key-down of back is consumed; the matching key-up falls through and
                // returns false.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    //判断监听的是否是返回键按下的事件
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        onBackPressed()
                        return true
                    }
                }
                return false
            }
        }
        requireView().setOnKeyListener(listener)
    }

    /**
     * Init Tool Bar(tooBar title、左右点击事件)
     */
    protected fun initTooBar(view: View) {
        mToolbar = view.findViewById(R.id.toolbar_root)
        mTxtTitle = view.findViewById(R.id.toolbar_title)
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right)
        ivToolbarRight = view.findViewById(R.id.iv_toolbar_right)
        mToolbar?.apply {
            // Makes this toolbar the activity's action bar and hides its built-in title, so
            // mTxtTitle carries the title text instead.
            mActivity.setSupportActionBar(this)
            mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
            //导航键点击返回
            setNavigationOnClickListener {
                onBackPressed()
            }
            if (enableToolBarLeft()) {
                // Non-null here because setSupportActionBar was just called with this toolbar.
                mActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                setNavigationIcon(getToolBarLeftIcon())
            }
            // With the default empty string, the right text view keeps whatever visibility its
            // layout declares.
            if (getToolBarRightTxt().isNotBlank()) {
                tvToolbarRight?.apply {
                    text = getToolBarRightTxt()
                    visibility = View.VISIBLE
                }
            }
            // A value of 0 means no right image; any other value is used as a drawable resource
            // and also wires the click listener.
            if (getToolBarRightImg() != 0) {
                ivToolbarRight?.apply {
                    setImageResource(getToolBarRightImg())
                    visibility = View.VISIBLE
                    setOnClickListener(getToolBarRightImgClick())
                }
            }
        }
        mTxtTitle?.apply {
            text = getTootBarTitle()
        }
    }

    /*标题栏右键文字*/
    open fun getToolBarRightTxt() = ""

    /*标题栏右键图片ID*/
    open fun getToolBarRightImg() = 0

    /*标题栏右键图片点击事件*/
    open fun getToolBarRightImgClick(): View.OnClickListener? = null

    /*标题栏左键图片ID*/
    open fun getToolBarLeftIcon() = R.drawable.icon_gray_back

    /*标题栏标题*/
    open fun getTootBarTitle() = ""

    /*处理回退事件(点击toolBar的返回键和手机的返回键)*/
    open fun onBackPressed() {
        // By default this finishes the whole host activity rather than popping only this fragment.
        mActivity.finish()
    }

    open fun initBundle() {}

    /*finish Activity*/
    override fun finishActivity() {
        mActivity.finish()
    }

    /**
     * show or hide common loadingInitView
     */
    override fun showInitLoadView() {
        showInitLoadView(true)
    }

    /**
     * A hide call made before any show still inflates the stub, then sets it to GONE and passes
     * false to loading.
     */
    open fun showInitLoadView(show: Boolean) {
        if (null == mLoadingInitView) {
            mLoadingInitView = mViewStubInitLoading.inflate().findViewById(R.id.view_init_loading)
        }
        mLoadingInitView?.let {
            it.visibility = if (show) View.VISIBLE else View.GONE
            it.loading(show)
        }
    }

    override fun hideInitLoadView() {
        showInitLoadView(false)
    }

    /**
     * show or hide common NoDataView
     */
    override fun showNoDataView() {
        showNoDataView(true)
    }

    open fun showNoDataView(show: Boolean) {
        if (null == mNoDataView) {
            mNoDataView = mViewStubNoData.inflate().findViewById(R.id.view_no_data)
        }
        mNoDataView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showNoDataView(resid: Int) {
        showNoDataView(true, resid)
    }

    /**
     * showNoDataView(show) runs first so the view is inflated; resid is applied only when showing.
     */
    open fun showNoDataView(show: Boolean, resid: Int) {
        showNoDataView(show)
        if (show) {
            mNoDataView?.setNoDataView(resid)
        }
    }

    override fun hideNoDataView() {
        showNoDataView(false)
    }

    /**
     * show or hide common loadingTransView
     */
    override fun showTransLoadingView() {
        showTransLoadingView(true)
    }

    override fun hideTransLoadingView() {
        showTransLoadingView(false)
    }

    open fun showTransLoadingView(show: Boolean) {
        if (null == mLoadingTransView) {
            mLoadingTransView = mViewStubTransLoading.inflate().findViewById(R.id.view_trans_loading)
        }
        mLoadingTransView?.let {
            it.visibility = if (show) View.VISIBLE else View.GONE
            it.loading(show)
        }
    }


    /**
     * show or hide NetWorkErr View
     */
    override fun showNetWorkErrView() {
        showNetWorkErrView(true)
    }

    override fun hideNetWorkErrView() {
        showNetWorkErrView(false)
    }

    open fun showNetWorkErrView(show: Boolean) {
        if (null == mNetErrorView) {
            // The retry listener is attached once, at inflation. When NetUtil.checkNetToast
            // returns false, the click does nothing; otherwise it hides this view and reruns
            // initData.
            mNetErrorView = mViewStubError.inflate().findViewById(R.id.view_net_error)
            mNetErrorView?.setOnClickListener {
                if (!NetUtil.checkNetToast()) {
                    return@setOnClickListener
                }
                hideNetWorkErrView()
                initData()
            }
        }
        mNetErrorView?.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    abstract fun onBindLayout(): Int

    abstract fun initView(mView: View)

    abstract override fun initData()

    /**
     * 跳转页面
     */
    open fun startActivity(clz: Class<*>, bundle: Bundle?) {
        // Throws if the fragment is detached, since activity is then null and the cast fails.
        val intent = Intent(activity as Context, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * ARouter跳转
     */
    open fun open(path: String, block: (Postcard) -> Unit = {}) {
        // block lets the caller add extras or flags to the Postcard before navigation is
        // triggered.
        val card = ARouter.getInstance().build(path)
        block(card)
        card.navigation()
    }

    /**
     * ARouter跳转，然后当前页面finish掉
     */
    open fun openWithFinish(path: String, block: (Postcard) -> Unit = {}) {
        open(path, block)
        // The current activity finishes right after navigation is requested, so it is gone from
        // the back stack once the routed page opens.
        mActivity.finish()
    }
}
