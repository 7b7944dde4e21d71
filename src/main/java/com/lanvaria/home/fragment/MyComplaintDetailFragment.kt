/*
 * Shows the detail of one complaint and lets the user rate the service once the complaint is
 * closed. initView reads the id and origin from the arguments, initData asks the view model to
 * load that id, and initViewObservable sends each loaded entity to refreshUi, which fills every
 * section of the layout. refreshUi also sets the shared fields data, currentState and isCanEdit,
 * which later decide what is shown and what the submit button sends. The comment box and counter
 * are reached through requireView lookups, so initListener and refreshUi need the view to exist.
 */
package com.lanvaria.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.commonlib.extention.getDp
import com.lanvaria.commonlib.extention.log
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.adapter.KeyValueAdapter
import com.lanvaria.home.adapter.MyReportProgressTextItemDecoration
import com.lanvaria.home.adapter.MyReportStatusAdapter
import com.lanvaria.home.adapter.MyReportStatusItemDecoration
import com.lanvaria.home.adapter.ServiceCommentAdapter
import com.lanvaria.home.adapter.SingleImageAdapter
import com.lanvaria.commonlib.com.lanvaria.commonlib.recyclerview.SpacesItemDecoration
import com.lanvaria.home.databinding.FragmentMyComplaintDetailBinding
import com.lanvaria.home.databinding.ItemMyReportTextBinding
import com.lanvaria.home.provider.CustomMultiItemEntity
import com.lanvaria.home.viewmodel.MyReportDetailViewModel
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.KeyValueEntity
import com.lanvaria.nets.entity.ProcessingProgress
import com.lanvaria.nets.entity.ReportDetailEntity
import com.lanvaria.nets.entity.Status

class MyComplaintDetailFragment :
    BaseMvvmDataBindingFragment<FragmentMyComplaintDetailBinding, MyReportDetailViewModel>() {

    /**
     * Set from the "fromList" argument; it decides whether back pops the navigation stack or
     * finishes the activity.
     */
    private var mIsFromList = false
    private var mDetailId: String = ""


    private val STATE_PENDING = 1
    private val STATE_ACCEPTED = 2
    private val STATE_PROCESSED = 3
    /**
     * There is no constant for the completed value 4, which getCurrentStatus can also return.
     */
    private val STATE_CLOSE = 5
    /**
     * Holds the mapped value of the last loaded status and starts as pending until data arrives.
     */
    private var currentState = STATE_PENDING


    /**
     * The last entity passed to refreshUi; the submit handler reads its id as
     * complaintConsultationId.
     */
    var data: ReportDetailEntity? = null
    /**
     * True only for a closed complaint that has no overall score yet; it enables the score rows,
     * the comment box and the submit button.
     */
    var isCanEdit = false
    override fun onBindLayout(): Int {
        return R.layout.fragment_my_complaint_detail
    }

    override fun onBindViewModel(): Class<MyReportDetailViewModel> {
        return MyReportDetailViewModel::class.java
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.my_report_detail)
    }

    override fun onBackPressed() {
        // Opened from the list, the screen is a destination in the nav graph, so popping returns
        // to the list; otherwise the whole activity is closed.
        if (mIsFromList) {
            findNavController().popBackStack()
        } else {
            finishActivity()
        }
    }

    override fun initView(mView: View) {
        // The "id" argument is required, and the !! throws if the arguments or the id are absent.
        mDetailId = arguments?.getString("id")!!
        // A missing flag defaults to false, but the !! still throws if there are no arguments at
        // all.
        mIsFromList = arguments?.getBoolean("fromList",false)!!
    }

    override fun initData() {
        mViewModel.getData(mDetailId)
    }

    override fun initListener() {
        requireView().findViewById<TextView>(R.id.my_report_service_common_et)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Updates the counter as the user types, for example 45 characters shows "45/200";
                // past 200 characters the counter keeps its last value.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val count = s?.length ?: 0
                    if (count > 200) {
                        return
                    } else {
                        requireView().findViewById<TextView>(R.id.my_report_service_common_et_number).text =
                            "$count/200"
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun onBindVariableId(): List<Pair<Int, Any>> {
        // Exposes the view model to the layout under the my_activity_detail binding variable.
        return arrayListOf(Pair(BR.my_activity_detail, mViewModel))
    }

    override fun initViewObservable() {
        observe(this, mViewModel.data) { entity ->
            refreshUi(entity)
        }
    }


    private fun refreshUi(entity: ReportDetailEntity){

        data = entity
        currentState = getCurrentStatus(entity.status)
        // Example: a "CLOSED" status maps to 5, and with entiretyScore 0 the user may rate; with
        // entiretyScore 4 the saved rating is shown read only.
        isCanEdit = currentState == STATE_CLOSE && entity.entiretyScore == 0

        // The adapter and the decoration both receive the mapped state so the five steps can be
        // drawn against it.
        val statusAdapter = MyReportStatusAdapter(currentState)
        val decoration = MyReportStatusItemDecoration(currentState)

        requireBinding().myReportProgressStatusRv.apply {
            statusAdapter.setNewInstance(
                arrayListOf(
                    "待处理",
                    "已受理",
                    "处理中",
                    "已完成",
                    "已关闭"
                )
            )
            // Five columns match the five status labels, so all steps sit in one row.
            layoutManager = GridLayoutManager(requireContext(), 5)
            adapter = statusAdapter
            addItemDecoration(decoration)

        }

        requireBinding().myReportCustomeRv.apply {
            // Each pair is one label and value row; a null or empty complaint number is shown as
            // an empty string.
            val itemList = arrayListOf(
                KeyValueEntity("问题类别", entity.problemCategory),
                KeyValueEntity("问题描述", entity.problemDescription),
                KeyValueEntity("反馈对象", entity.buildingName),
                KeyValueEntity("联系人", entity.contactName),
                KeyValueEntity("联系电话", entity.contactPhone),
                KeyValueEntity("投诉单号", if (TextUtils.isEmpty(entity.complaintConsultationNum)) "" else entity.complaintConsultationNum)
            )
            val adapter = KeyValueAdapter()
            adapter.setNewInstance(
                itemList
            )
            setAdapter(adapter)
        }
        val desc = entity.content
        // The free-text description is hidden when null or empty rather than showing a blank area.
        if (desc.isNullOrEmpty()){
            requireBinding().myReportDescriptionTxt.visibility = View.GONE
        }else{
            requireBinding().myReportDescriptionTxt.visibility = View.VISIBLE
            requireBinding().myReportDescriptionTxt.text = entity.content
        }


        requireBinding().myReportDescriptionImgs.apply {
            if (entity.imagePaths.isNullOrEmpty()) {
                visibility = View.GONE

            } else {
                // A list holding a single empty path counts as no images, so the grid is hidden as
                // well.
                if (entity.imagePaths.size == 1 && entity.imagePaths[0].isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    val adapter = SingleImageAdapter().apply {
                        this.setNewInstance(entity.imagePaths.toMutableList())
                        // Only the tapped image is passed to the viewer, so position 0 always
                        // points at it.
                        setOnItemClickListener { _, _, position ->
                            val bundle = Bundle()
                            bundle.putInt("position", 0)
                            bundle.putStringArrayList(
                                "image_path",
                                arrayListOf(entity.imagePaths[position])
                            )
                            ARouter.getInstance()
                                .build("/photoview/imagedetail").with(bundle).navigation()
                        }
                    }
                    setAdapter(adapter)
                    addItemDecoration(
                        SpacesItemDecoration(
                            getDp(8f),
                            getDp(8f)
                        )
                    )
                }

            }

        }
        // The divider under the description area is shown only when the text or the image grid is
        // visible.
        if ((requireBinding().myReportDescriptionTxt.visibility) == View.GONE && (requireBinding().myReportDescriptionImgs.visibility == View.GONE)) {
            requireBinding().viewLineOne.visibility = View.GONE
        } else {
            requireBinding().viewLineOne.visibility = View.VISIBLE
        }


        requireBinding().includeReportTime.tvKey.text = "投诉时间"
        requireBinding().includeReportTime.tvValue.text = entity.createdTime

        // The comment card appears only for closed complaints; other states hide it completely.
        if (currentState == STATE_CLOSE) {
            requireBinding().shadowServiceComment.visibility = View.VISIBLE
            // Already rated: the saved appraisal fills the box, the box is hidden if that text is
            // empty, and the counter is hidden since no typing is expected.
            if (!isCanEdit) {
                requireView().findViewById<EditText>(R.id.my_report_service_common_et).setText(
                    entity.appraiseContent
                )
                requireView().findViewById<EditText>(R.id.my_report_service_common_et).visibility =
                    if (entity.appraiseContent.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                requireView().findViewById<TextView>(R.id.my_report_service_common_et_number).visibility =
                    View.GONE
            } else {
                // Not yet rated: the box is enabled and the counter shown so the user can write up
                // to the counted limit.
                requireView().findViewById<EditText>(R.id.my_report_service_common_et).apply {
                    this.isEnabled = true
                    visibility = View.VISIBLE
                }

                requireView().findViewById<TextView>(R.id.my_report_service_common_et_number).visibility =
                    View.VISIBLE

            }

        } else {
            requireBinding().shadowServiceComment.visibility = View.GONE
        }

        requireBinding().myReportServiceCommentRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The row order matters: the submit handler reads these rows by index 0 to 4 as
            // overall, timeliness, on-site, speed and rework. Scores are turned into strings, so
            // an unrated 0 becomes "0".
            val dataList = arrayListOf(
                CustomMultiItemEntity(Constant.TYPE_SERVICE_COMMENT_SCORE, "整体评价", entity.entiretyScore.toString(), isCanEdit),
                CustomMultiItemEntity(Constant.TYPE_SERVICE_COMMENT_SCORE, "响应时间", entity.timelinessScore.toString(), isCanEdit),
                CustomMultiItemEntity(
                    Constant.TYPE_SERVICE_COMMENT_SCORE,
                    "上门及时",
                    entity.serverTimelyScore.toString(),
                    isCanEdit
                ),
                CustomMultiItemEntity(
                    Constant.TYPE_SERVICE_COMMENT_SCORE,
                    "处理速度",
                    entity.processingSpeedScore.toString(),
                    isCanEdit
                ),
                CustomMultiItemEntity(
                    Constant.TYPE_SERVICE_COMMENT_REPAIR,
                    "返修情况",
                    entity.rework.toString(),
                    isCanEdit
                )
            )
            adapter = ServiceCommentAdapter(dataList)
        }

        requireBinding().myReportProgressRv.apply {
            // A null progress list is treated as empty, which hides the whole progress card.
            val items = entity.processingProgress.orEmpty().toMutableList()
            if (items.isNotEmpty()) {
                requireBinding().shadowCenter.visibility = View.VISIBLE
                val adapter = ProgressTextAdapter()
                adapter.setNewInstance(items)
                addItemDecoration(MyReportProgressTextItemDecoration())
                setAdapter(adapter)
            } else {
                requireBinding().shadowCenter.visibility = View.GONE
            }

        }

        requireBinding().includeServiceCommentCommit.apply {
            // The submit button exists only while the complaint can be rated, and the comment box
            // is enabled in step with it.
            shadowAllJoin.visibility = if (isCanEdit) View.VISIBLE else View.GONE
            tvBottomButton.text = "提交"
            requireView().findViewById<EditText>(R.id.my_report_service_common_et).isEnabled =
                isCanEdit
            shadowAllJoin.setOnClickListener {
                // 点击提交 检测数据开始
                (requireBinding().myReportServiceCommentRv.adapter as BaseProviderMultiAdapter<CustomMultiItemEntity>).apply {
                    // Checks the rows in order; the first row with an empty or zero score shows a
                    // toast naming that row and stops the submit without sending anything.
                    data.forEachIndexed { index, customMultiItemEntity ->
                        val entity = getItemOrNull(index)
                        if (entity != null) {
                            val score = entity.score
                            if (score.isNullOrEmpty() || score.toInt() == 0) {
                                ToastUtils.showLong("请选择${entity.description}评分")
                                return@setOnClickListener
                            } else {
                                data[index].score = score
                            }
                        }
                    }
                    this@MyComplaintDetailFragment.log("initListener: $data")
                    // The body uses the five row scores in the fixed order built above, the typed
                    // comment text and the complaint id from the loaded entity.
                    val json = com.google.gson.JsonObject().apply {
                        addProperty("entiretyScore", data[0].score)
                        addProperty("timelinessScore", data[1].score)
                        addProperty("serverTimelyScore", data[2].score)
                        addProperty("processingSpeedScore", data[3].score)
                        addProperty("rework", data[4].score)
                        addProperty("appraiseContent", requireView().findViewById<EditText>(R.id.my_report_service_common_et).text.toString())
                        addProperty("complaintConsultationId", this@MyComplaintDetailFragment.data?.id)
                    }
                    mViewModel.submitServiceCommit(com.lanvaria.nets.utils.RequestBodyUtil.toRequestJsonBody(json.toString()))

                }
            }
        }


    }

    /**
     * 根据状态值获取当前进度
     */
    private fun getCurrentStatus(status: Status): Int {

        // Maps the server status text to a step number that matches the STATE constants for 1, 2
        // and 5; any unknown value gives 0, which equals none of them.
        return when (status.value) {
            "ACCEPTED" -> 2
            "PENDING" -> 1
            "PROCESSING" -> 3
            "COMPLETED" -> 4
            "CLOSED" -> 5
            else -> 0
        }
    }


    /**
     * Inner class, so it can use the fragment's resources; each progress entry is bound to one
     * text item layout.
     */
    inner class ProgressTextAdapter :
        BaseQuickAdapter<ProcessingProgress, BaseDataBindingHolder<ItemMyReportTextBinding>>(
            R.layout.item_my_report_text, null
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemMyReportTextBinding>,
            item: ProcessingProgress
        ) {
            // The entry goes to the layout's entity variable; when the holder has no binding
            // nothing is set.
            holder.dataBinding?.entity = item
        }

    }


}
