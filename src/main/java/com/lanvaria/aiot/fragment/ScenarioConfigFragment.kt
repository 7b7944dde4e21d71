/*
 * Lets the user edit the device actions of one scenario, either a preset mode or a custom scenario
 * that has its own name and icon. initView reads the navigation arguments and seeds the view
 * model's actionList. The actionList observer refills the adapter, so every edit goes through the
 * view model and the list redraws. Tapping the header's add button asks the view model for the
 * room's devices; the mDeviceList observer hands them to setDeviceList, which opens or refreshes a
 * draggable popup. initListener dereferences mAdapter with !!, so initData must have run before
 * it.
 */
package com.lanvaria.aiot.fragment

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.aiot.ConstantLarry
import com.lanvaria.aiot.R
import com.lanvaria.aiot.viewmodel.ScenarioConfigViewModel
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.RemindDialogView
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.view.ShadowConstraintLayout
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.ScenarioActionEntity
import com.lanvaria.nets.entity.ScenarioDetailEntity
import com.lanvaria.nets.entity.ScenarioDeviceListEntity
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 情景模式配置fragment
 */
class ScenarioConfigFragment : BaseMvvmFragment<ScenarioConfigViewModel>() {
    private var mAdapter: ScenarioAdapter? = null
    /**
     * Content of the device popup, created once in showWindowByType and reused while popuWindow
     * exists.
     */
    private var mScenarioConfigFragment: ScenarioAddDialogFragment? = null
    private var popuWindow: BasePopupView? = null
    /**
     * Passed to saveAction unless mFromMode is true, and used by deleteScenario.
     */
    internal var mSceneId: String? = ""
    private var mRoomId: String? = ""
    private var mSceneModeId: String? = ""
    private var mName: String? = ""
    /**
     * Icon index kept as a string; it is parsed to an Int to index
     * ConstantLarry.SCENARIO_SELF_ICON.
     */
    private var mPosition: String? = ""
    /**
     * When true, the delete button stays hidden and saveAction receives "" instead of mSceneId.
     */
    private var mFromMode: Boolean? = false

    override fun onBindLayout(): Int {
        return R.layout.fragment_scenario_config
    }

    override fun onBindViewModel(): Class<ScenarioConfigViewModel> {
        return ScenarioConfigViewModel::class.java
    }

    override fun getFitsSystem(): Boolean {
        return true
    }


    override fun initView(mView: View) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_transparent)
                .init()
        mSceneId = arguments?.getString("sceneId")
        mRoomId = arguments?.getString("roomId")
        mSceneModeId = arguments?.getString("sceneModeId")
        mName = arguments?.getString("name")
        mFromMode = arguments?.getBoolean("fromMode")
        //设置标题
        requireView().findViewById<TextView>(R.id.tv_scenario_name).text = mName
        // Actions arrive as a JSON string, so they survive the round trip through the icon-picker
        // screen.
        val actions = arguments?.getString("actions")
        mPosition = arguments?.getString("position")
        if (actions != null) {
            // The anonymous TypeToken keeps the generic element type, which Gson needs to build
            // ScenarioActionEntity items rather than untyped maps.
            val listType = object : TypeToken<List<ScenarioActionEntity>>() {

            }.type
            mViewModel.actionList.value = GsonUtils.fromJson(actions, listType)
        } else {
            // With no argument the list starts empty rather than null, so the observer and the
            // save check get a list to work with.
            mViewModel.actionList.value = ArrayList()
        }
        // An empty sceneModeId marks a custom scenario, which shows the name field and icon picker
        // in place of the mode panel.
        if (TextUtils.isEmpty(mSceneModeId)) {
            requireView().findViewById<View>(R.id.include_title).findViewById<TextView>(R.id.tv_common_title).text = getString(R.string.self_decide)
            requireView().findViewById<TextView>(R.id.tv_delete_scenario).visibility = View.GONE
            requireView().findViewById<ShadowLayout>(R.id.shadow_mode).visibility = View.GONE
            requireView().findViewById<ShadowConstraintLayout>(R.id.shadow_self_scenario).visibility = View.VISIBLE
            // The default label "自定义模式" is not copied into the field, so the user enters a real
            // name.
            if (!TextUtils.isEmpty(mName) && mName != "自定义模式") {
                requireView().findViewById<EditText>(R.id.et_self_scenario_name).setText(mName)
            }
            if (!TextUtils.isEmpty(mPosition)) {
                // For example, a position of "2" shows SCENARIO_SELF_ICON[2].
                requireView().findViewById<ImageView>(R.id.iv_choice_icon).setBackgroundResource(ConstantLarry.SCENARIO_SELF_ICON[mPosition!!.toInt()])
            }
        } else {
            requireView().findViewById<View>(R.id.include_title).findViewById<TextView>(R.id.tv_common_title).text = getString(R.string.scenario_config)
            if (mFromMode!!) {
                requireView().findViewById<TextView>(R.id.tv_delete_scenario).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tv_delete_scenario).visibility = View.VISIBLE
            }
            requireView().findViewById<ShadowLayout>(R.id.shadow_mode).visibility = View.VISIBLE
            requireView().findViewById<ShadowConstraintLayout>(R.id.shadow_self_scenario).visibility = View.GONE
        }
    }

    override fun initData() {
        // The header holds the add button, so it scrolls with the action rows.
        mAdapter = ScenarioAdapter(R.layout.item_scenario_config)
        requireView().findViewById<RecyclerView>(R.id.rv_scenario).adapter = mAdapter
        val headerView = View.inflate(requireContext(), R.layout.include_scenario_header, null)
        mAdapter!!.addHeaderView(headerView)
        headerView.findViewById<TextView>(R.id.tv_scenario_add).setOnClickListener {
            // Fetches the room's devices; the result reaches setDeviceList through the mDeviceList
            // observer.
            mViewModel.getDeviceByRoomId(mRoomId!!, "")
        }
        mViewModel.getRoomLocationList(mRoomId!!)
    }

    override fun initListener() {
        val includeTitle = requireView().findViewById<View>(R.id.include_title)
        includeTitle.findViewById<ImageView>(R.id.iv_no_bg_back).setOnClickListener {
            findNavController().navigateUp()
        }
        // Custom scenarios need a typed name and a chosen icon before saving, and every scenario
        // needs at least one action.
        requireView().findViewById<View>(R.id.include_title).findViewById<TextView>(R.id.tv_save).setOnClickListener {
            if (TextUtils.isEmpty(mSceneModeId)) {
                // The typed name replaces mName, so the trimmed text is what gets saved.
                mName = requireView().findViewById<EditText>(R.id.et_self_scenario_name).text.trim().toString()
                if (TextUtils.isEmpty(mName)) {
                    ToastUtils.showShort(getString(R.string.please_input_self_decide))
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(mPosition)) {
                    ToastUtils.showShort("请选择情景图标")
                    return@setOnClickListener
                }
            }
            if (mViewModel.actionList.value == null || mViewModel.actionList.value!!.isEmpty()) {
                ToastUtils.showShort("请添加设备及动作")
                return@setOnClickListener
            }
            mViewModel.saveAction(mRoomId!!, mSceneModeId!!, mName!!, mPosition, if (mFromMode!!) "" else mSceneId)
        }
        mAdapter!!.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_scenario_delete) {
                deleteRemint(position)
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_choice_icon).setOnClickListener {
            // The bundle carries the room, scene, serialized actions, mode id and the name typed
            // so far, so those values can be rebuilt from arguments on return; position and
            // fromMode are not included.
            findNavController().navigate(R.id.choiceScenarioIconFragment, bundleOf("roomId" to mRoomId, "sceneId" to mSceneId, "actions" to GsonUtils.toJson(mViewModel.actionList.value), "sceneModeId" to mSceneModeId, "name" to requireView().findViewById<EditText>(R.id.et_self_scenario_name).text.trim().toString()))
        }
        requireView().findViewById<TextView>(R.id.tv_delete_scenario).setOnClickListener {
            // A confirmation dialog guards deleteScenario; cancel only dismisses it.
            val remindDialogView = RemindDialogView(requireContext(), "提示", "确定删除此情景？")
            XPopup.Builder(requireContext()).asCustom(remindDialogView).show()
            remindDialogView.setRemindSureClickInterface(object : RemindDialogView.RemindSureClickInterface {
                override fun clickSure() {
                    mViewModel.deleteScenario(mSceneId!!)
                    remindDialogView.dismiss()
                }

                override fun clickCancel() {
                    remindDialogView.dismiss()
                }
            })
        }
    }

    /**
     * Asks for confirmation before removing one action from the view model's list.
     */
    private fun deleteRemint(position: Int) {
        val remindDialogView = RemindDialogView(requireContext(), "提示", "确定删除此命令？")
        XPopup.Builder(requireContext()).asCustom(remindDialogView).show()
        remindDialogView.setRemindSureClickInterface(object : RemindDialogView.RemindSureClickInterface {
            override fun clickSure() {
                // The removal happens in place, so the list is then assigned back to value to make
                // LiveData notify its observers. For example, deleting position 1 from three
                // actions leaves two, and the observer passes them to setScenario.
                mViewModel.actionList.value!!.removeAt(position)
                mViewModel.actionList.value = mViewModel.actionList.value
                remindDialogView.dismiss()
            }

            override fun clickCancel() {
                remindDialogView.dismiss()
            }
        })
    }

    override fun initViewObservable() {
        observe(this, mViewModel.actionList) {
            setScenario(it)
        }
        // The device-list observer is a separate closure class that receives this fragment;
        // setDeviceList is internal so it can be called from there.
        observe(this, mViewModel.mDeviceList, ScenarioConfigFragmentInitViewObservableClosure2(this))
    }

    internal fun setDeviceList(scenarioDeviceListEntity: List<ScenarioDeviceListEntity>) {
        // Each entity is tagged with the device-list item type before it is handed to the popup.
        for (entity in scenarioDeviceListEntity) {
            entity.itemType = Constant.SCENARIO_DEVICE_LIST
        }
        showWindowByType(scenarioDeviceListEntity)
    }

    /**
     * Besides refilling the rows, this overload also replaces the header name with the detail's
     * sceneName.
     */
    private fun setScenario(scenarioDetail: ScenarioDetailEntity) {
        mAdapter!!.setList(scenarioDetail.action)
        requireView().findViewById<TextView>(R.id.tv_scenario_name).text = scenarioDetail.sceneName
    }

    private fun setScenario(scenarioDetail: List<ScenarioActionEntity>) {
        mAdapter!!.setList(scenarioDetail)
    }

    /**
     * Same effect as the title bar's back arrow.
     */
    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun showWindowByType(scenarioDeviceListEntity: List<ScenarioDeviceListEntity>) {
        // The popup is built on first use with a mutable copy of the list. Later calls only
        // refresh its contents, so the same instance and its state are kept.
        if (popuWindow == null || mScenarioConfigFragment == null) {
            mScenarioConfigFragment = ScenarioAddDialogFragment(requireActivity(), mViewModel, scenarioDeviceListEntity.toMutableList(), mRoomId!!)
            popuWindow = XPopup.Builder(context).enableDrag(true).asCustom(mScenarioConfigFragment)
        } else {
            mScenarioConfigFragment?.refreshType(scenarioDeviceListEntity)
        }
        // Calling show only when the popup is hidden avoids showing an already visible popup
        // again.
        if (!popuWindow!!.isShow) {
            popuWindow?.show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard opened by the name field when the screen pauses, for example on
        // navigating away.
        KeyboardUtils.hideSoftInput(requireActivity())
    }

}
