/*
 * Shows the preset scenario icons and returns the chosen one to the scenario configuration screen.
 * It receives the scene id, room id, mode id, name and serialized actions as arguments and
 * forwards them unchanged. The only new value it adds is the tapped position, sent as a string.
 */
package com.lanvaria.aiot.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.aiot.ConstantLarry
import com.lanvaria.aiot.R
import com.lanvaria.commonlib.base.BaseFragment
import androidx.recyclerview.widget.RecyclerView

class ChoiceScenarioIconFragment : BaseFragment() {
    /**
     * Both views are looked up on every access through requireView, so they can only be used while
     * the fragment's view exists.
     */
    private val title get() = requireView().findViewById<View>(R.id.title)
    private val rv_pic get() = requireView().findViewById<RecyclerView>(R.id.rv_pic)
    override fun onBindLayout() = R.layout.fragment_choice_scenario_icon
    private var mRoomId: String? = ""
    private var mSceneId: String? = ""
    private var mSceneModeId: String? = ""
    private var mName: String? = ""
    private var mAction: String? = ""
    override fun initView(mView: View) {
        mSceneId = arguments?.getString("sceneId")
        mRoomId = arguments?.getString("roomId")
        mSceneModeId = arguments?.getString("sceneModeId")
        mName = arguments?.getString("name")
        mAction = arguments?.getString("actions")
        ImmersionBar.with(this).statusBarColor(R.color.color_transparent).init()
        // The shared header is reused here, with its back arrow, a fixed title, and the save
        // button hidden.
        title.findViewById<ImageView>(R.id.iv_no_bg_back).setOnClickListener { onBackPressed() }
        title.findViewById<TextView>(R.id.tv_common_title).text = "情景图标"
        title.findViewById<TextView>(R.id.tv_save).visibility = View.GONE
    }

    override fun initData() {
        val adapter = ChoiceIconAdapter(R.layout.item_choice_scenario_icon, ConstantLarry.SCENARIO_SELF_NAME)
        rv_pic.adapter = adapter
        // Position is the index into ConstantLarry.SCENARIO_SELF_NAME and SCENARIO_SELF_ICON, so
        // the third icon sends "2".
        adapter.setOnItemClickListener { _, _, position ->
            findNavController().navigate(
                R.id.action_choiceScenarioIconFragment_to_scenarioConfigFragment, bundleOf(
                    "position" to position.toString(),
                    "roomId" to mRoomId,
                    "sceneId" to mSceneId,
                    "actions" to mAction,
                    "sceneModeId" to mSceneModeId,
                    "name" to mName
                )
            )
        }
    }

    /**
     * This adapter pairs each name with the icon at the same index, so SCENARIO_SELF_ICON needs at
     * least as many entries as SCENARIO_SELF_NAME.
     */
    class ChoiceIconAdapter(@LayoutRes layoutResId: Int, data: ArrayList<String>) :
            BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, mName: String) {
            // layoutPosition is used as the icon index; the name at position 2 shows
            // SCENARIO_SELF_ICON[2].
            val adapterPosition = holder.layoutPosition
            holder.setText(R.id.tv_scenario_name, mName)
            holder.getView<ImageView>(R.id.iv_icon).setImageResource(ConstantLarry.SCENARIO_SELF_ICON[adapterPosition])
        }

    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun initListener() {
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }
}
