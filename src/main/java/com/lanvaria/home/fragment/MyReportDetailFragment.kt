/*
 * Shows the detail of one report and lets the user rate it once it is closed. initView reads the
 * report id and the fromList flag from the arguments, initData asks the view model for that
 * report, and initViewObservable registers an observer object built with this fragment on
 * mViewModel.data. refreshUi renders an entity into the status stepper, key-value rows,
 * description, images, times, progress list and the rating list, and keeps the entity and edit
 * flag in fields that the submit handler later reads. Submitting checks all nine scores, builds a
 * JSON body keyed by list position and hands it to mViewModel.submitServiceCommit.
 */
package com.lanvaria.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.JsonObject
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
import com.lanvaria.home.databinding.FragmentMyReportDetailBinding
import com.lanvaria.home.databinding.ItemMyReportTextBinding
import com.lanvaria.home.provider.CustomMultiItemEntity
import com.lanvaria.home.viewmodel.MyReportDetailViewModel
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.KeyValueEntity
import com.lanvaria.nets.entity.ProcessingProgress
import com.lanvaria.nets.entity.ReportDetailEntity
import com.lanvaria.nets.entity.Status
import com.lanvaria.nets.utils.RequestBodyUtil

class MyReportDetailFragment :
    BaseMvvmDataBindingFragment<FragmentMyReportDetailBinding, MyReportDetailViewModel>() {
    /**
     * Both getters run requireView().findViewById on every access, so they work only after the
     * view is created and throw before that or after it is destroyed.
     */
    private val my_report_service_common_et get() = requireView().findViewById<android.widget.EditText>(R.id.my_report_service_common_et)
    private val my_report_service_common_et_number get() = requireView().findViewById<android.widget.TextView>(R.id.my_report_service_common_et_number)

    override fun onBindVariableId() = arrayListOf(
        BR.my_activity_detail to mViewModel
    )

    override fun initViewObservable() {
        observe(mViewModel.data, MyReportDetailFragmentInitViewObservableClosure(this))
    }

    /**
     * Last entity passed to refreshUi; the submit handler reads its id as complaintConsultationId.
     */
    var data: ReportDetailEntity? = null
    /**
     * Set by refreshUi; controls whether the score items, comment field and submit button accept
     * input.
     */
    var isCanEdit: Boolean = false

    /**
     * Rebuilds every section from the entity and sets currentState and isCanEdit first, because
     * every later step branches on them.
     */
    fun refreshUi(entity: ReportDetailEntity) {
        data = entity
        currentState = getCurrentStatus(entity.status)
        // a closed report without an overall score can still be rated
        isCanEdit =
            currentState == STATE_CLOSE && entity.entiretyScore == 0
        log("refreshUi:" + entity.status + " " + currentState)
        // Both the stepper adapter and its decoration receive the numeric state, so they use the
        // same value to mark the current step.
        val mReportStatusAdapter = MyReportStatusAdapter(currentState)
        val mMyReportStatusItemDecoration =
            MyReportStatusItemDecoration(currentState)
        requireBinding().myReportProgressStatusRv.apply {
            // Five step labels, one for each state constant from STATE_PENDING (1) to STATE_CLOSE
            // (5), in the same order.
            mReportStatusAdapter.setNewInstance(arrayListOf("待处理", "已受理", "处理中", "已完成", "已关闭"))
            this.adapter = mReportStatusAdapter
            addItemDecoration(mMyReportStatusItemDecoration)
        }
        requireBinding().myReportCustomeRv.apply {
            val arrayListOf = arrayListOf(
                KeyValueEntity("报事类型", entity.problemCategory),
                KeyValueEntity("报事对象", entity.buildingName),
                KeyValueEntity("联系人", entity.contactName),
                KeyValueEntity("联系电话", entity.contactPhone),
                KeyValueEntity("报事单号", entity?.complaintConsultationNum)
            )
            val keyValueAdapter = KeyValueAdapter()
            keyValueAdapter.setNewInstance(arrayListOf)
            adapter = keyValueAdapter
        }
        if (entity.content.isNullOrEmpty()) {
            requireBinding().myReportDescriptionTxt.visibility = View.GONE
        } else {
            requireBinding().myReportDescriptionTxt.visibility = View.VISIBLE
            requireBinding().myReportDescriptionTxt.text = entity.content
        }
        requireBinding().myReportDescriptionImgs.apply {
            // Images show when the list is non-empty and either holds more than one path or its
            // first path is non-empty, so [""] hides the row while ["", "a"] shows it.
            if (!entity.imagePaths.isNullOrEmpty() && (entity.imagePaths.size > 1 || !entity.imagePaths[0].isNullOrEmpty())) {
                visibility = View.VISIBLE
                val singleImageAdapter = SingleImageAdapter()
                // The cast requires the entity's imagePaths to be a mutable list at runtime.
                singleImageAdapter.setNewInstance(entity.imagePaths as MutableList<String>)
                // Any tap opens the image viewer route with position 0 and the full path list,
                // whichever image was tapped.
                singleImageAdapter.setOnItemClickListener { _, _, _ ->
                    val bundle = Bundle()
                    bundle.putInt("position", 0)
                    bundle.putStringArrayList("image_path", entity.imagePaths as ArrayList<String>)
                    ARouter.getInstance().build("/photoview/imagedetail").with(bundle).navigation()
                }
                adapter = singleImageAdapter
                addItemDecoration(SpacesItemDecoration(getDp(8f), 0f))
            } else visibility = View.GONE
        }
        // The divider under the description is hidden only when both the text and the image row
        // are hidden.
        if (requireBinding().myReportDescriptionTxt.visibility == View.GONE && requireBinding().myReportDescriptionImgs.visibility == View.GONE) {
            requireBinding().viewLineOne.visibility = View.GONE
        } else {
            requireBinding().viewLineOne.visibility = View.VISIBLE
        }
        requireBinding().includeReportTime.tvKey.text = "报事时间"
        requireBinding().includeReportTime.tvValue.text = entity.createdTime
        requireBinding().includeVisitTime.tvKey.text = "上门时间"
        requireBinding().includeVisitTime.tvValue.text = entity.serverTime

        requireBinding().includeVisitTime.tvKey.setTextColor(resources.getColor(R.color.color_FD8A4B))
        requireBinding().includeVisitTime.tvValue.setTextColor(resources.getColor(R.color.color_FD8A4B))
        // The comment card appears only for closed reports. When read-only, it shows the saved
        // text, hides the field if that text is empty and hides the counter. When editable, it
        // shows an enabled field and the counter.
        if (currentState == STATE_CLOSE) {
            requireBinding().shadowServiceComment.visibility = View.VISIBLE
            if (!isCanEdit) {
                my_report_service_common_et.setText(entity.appraiseContent)
                my_report_service_common_et.visibility =
                    if (entity.appraiseContent.isEmpty()) View.GONE else View.VISIBLE
                my_report_service_common_et_number.visibility =
                    View.GONE
            } else {
                my_report_service_common_et.isEnabled = true
                my_report_service_common_et.visibility = View.VISIBLE
                my_report_service_common_et_number.visibility =
                    View.VISIBLE
            }
        } else {
            requireBinding().shadowServiceComment.visibility = View.GONE
        }
        requireBinding().myReportServiceCommentRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Nine rating rows: eight scores and a final repair row. Each score is the entity's
            // number turned into a string, so an unrated 0 becomes "0". The submit handler reads
            // this list by position 0 to 8, so reordering rows changes which JSON key each score
            // is sent under.
            val items: MutableList<CustomMultiItemEntity> = arrayListOf(
                CustomMultiItemEntity(Constant.TYPE_SERVICE_COMMENT_SCORE, "整体评价", "${entity.entiretyScore}", isCanEdit),
                CustomMultiItemEntity(Constant.TYPE_SERVICE_COMMENT_SCORE, "响应时间", "${entity.timelinessScore}", isCanEdit),
                CustomMultiItemEntity(Constant.TYPE_SERVICE_COMMENT_SCORE, "上门及时", "${entity.serverTimelyScore}", isCanEdit),
                CustomMultiItemEntity(Constant.TYPE_SERVICE_COMMENT_SCORE, "处理速度", "${entity.processingSpeedScore}", isCanEdit),
                CustomMultiItemEntity(Constant.TYPE_SERVICE_COMMENT_SCORE, "服务态度", "${entity.serviceAttitudeScore}", isCanEdit),
                CustomMultiItemEntity(Constant.TYPE_SERVICE_COMMENT_SCORE, "主动跟踪", "${entity.activeTrackingScore}", isCanEdit),
                CustomMultiItemEntity(Constant.TYPE_SERVICE_COMMENT_SCORE, "维修效果", "${entity.maintenanceEffectScore}", isCanEdit),
                CustomMultiItemEntity(
                    Constant.TYPE_SERVICE_COMMENT_SCORE,
                    "成果保护与扫尾清洁",
                    "${entity.finishCleaningScore}",
                    isCanEdit
                ),
                CustomMultiItemEntity(Constant.TYPE_SERVICE_COMMENT_REPAIR, "返修情况", "${entity.rework}", isCanEdit),
            )
            adapter = ServiceCommentAdapter(items)
        }
        requireBinding().myReportProgressRv.apply {
            // The progress card hides when the entity has no progress entries. Otherwise it lists
            // them with the inner ProgressTextAdapter.
            if (entity.processingProgress.isNullOrEmpty()) requireBinding().shadowCenter.visibility =
                View.GONE
            else {
                requireBinding().shadowCenter.visibility = View.VISIBLE
                adapter = ProgressTextAdapter().apply {
                    setNewInstance(entity.processingProgress as MutableList<ProcessingProgress>)
                    addItemDecoration(MyReportProgressTextItemDecoration())
                }
            }
        }
        requireBinding().includeServiceCommentCommit.apply {
            shadowAllJoin.apply {
                // The submit button shows only when isCanEdit is true, and the comment field's
                // enabled state follows the same flag.
                visibility = if (isCanEdit) View.VISIBLE else View.GONE
                my_report_service_common_et.apply {
                    isEnabled = isCanEdit
                }
                tvBottomButton.text = "提交"
                // The handler runs against the rating adapter's live data, so it sends whatever
                // scores the user has set in the list rather than the entity's original values.
                setOnClickListener {
                    val commentAdapter =
                        requireBinding().myReportServiceCommentRv.adapter as BaseProviderMultiAdapter<CustomMultiItemEntity>
                    val commentItems = commentAdapter.data
                    // Items are checked in list order. The first with an empty or "0" score shows
                    // a toast naming that row and returns from the whole click handler, so nothing
                    // is sent. For example, "4" passes and "0" stops the submit.
                    commentItems.forEachIndexed { index, itemEntity ->
                        itemEntity.apply {
                            commentAdapter.getItemOrNull(
                                index
                            )?.let {
                                if (it.score.isNullOrEmpty() || it.score!!.toInt() == 0) {
                                    ToastUtils.showLong("请选择${it.description}评分")
                                    return@setOnClickListener
                                } else
                                    score = it.score
                            }
                        }
                    }
                    // Keys mirror the entity's score field names, and each value is the item at
                    // the matching index of the list built in refreshUi, sent as a string.
                    val jsonObject = JsonObject().apply {
                        addProperty(
                            "entiretyScore",
                            commentItems[0].score.toString()
                        )
                        addProperty(
                            "timelinessScore",
                            commentItems[1].score.toString()
                        )
                        addProperty(
                            "serverTimelyScore",
                            commentItems[2].score.toString()
                        )
                        addProperty(
                            "processingSpeedScore",
                            commentItems[3].score.toString()
                        )
                        addProperty(
                            "serviceAttitudeScore",
                            commentItems[4].score.toString()
                        )
                        addProperty(
                            "activeTrackingScore",
                            commentItems[5].score.toString()
                        )
                        addProperty(
                            "maintenanceEffectScore",
                            commentItems[6].score.toString()
                        )
                        addProperty(
                            "finishCleaningScore",
                            commentItems[7].score.toString()
                        )
                        addProperty(
                            "rework",
                            commentItems[8].score.toString()
                        )
                        // The free-text comment is read from the field at click time, so it may be
                        // empty.
                        addProperty(
                            "appraiseContent",
                            my_report_service_common_et.text.toString()
                        )
                        addProperty("complaintConsultationId", data?.id)
                    }
                    // The JsonObject is serialized with Gson and wrapped as a JSON request body
                    // before the view model submits it.
                    val toRequestJsonBody = RequestBodyUtil.toRequestJsonBody(
                        GsonUtils.toJson(jsonObject)
                    )
                    mViewModel.submitServiceCommit(toRequestJsonBody)
                    this@MyReportDetailFragment.log("initListener: $commentItems")
                }
            }
        }
    }

    /**
     * Step numbers 1 to 5 in workflow order. getCurrentStatus returns 0 for anything else, which
     * matches none of them.
     */
    private val STATE_PENDING = 1;
    private val STATE_ACCEPTED = 2;
    private val STATE_PROCESSED = 3;
    private val STATE_FINISHED = 4;
    private val STATE_CLOSE = 5;

    /**
     * Holds 1 (pending) until refreshUi maps the entity's status.
     */
    private var currentState = 1

    // unknown status values map to 0
    private fun getCurrentStatus(status: Status): Int {
        // The mapping uses the status's string value, so only these five exact spellings give a
        // non-zero state.
        return when (status.value) {
            "PENDING" -> STATE_PENDING
            "ACCEPTED" -> STATE_ACCEPTED
            "PROCESSING" -> STATE_PROCESSED
            "COMPLETED" -> STATE_FINISHED
            "CLOSED" -> STATE_CLOSE
            else -> 0
        }
    }

    override fun onBindLayout() = R.layout.fragment_my_report_detail

    override fun getTootBarTitle() = getString(R.string.my_report_detail)
    private var mDetailId = ""
    private var mIsFromList = false
    /**
     * The "id" argument is required, and a missing one throws at the !!. "fromList" defaults to
     * false.
     */
    override fun initView(mView: View) {
        mDetailId = arguments?.getString("id")!!
        mIsFromList = arguments?.getBoolean("fromList", false)!!
    }

    override fun initData() {
        // Uses the id stored by initView, so it depends on initView having run first.
        mViewModel.getData(mDetailId)
    }

    override fun initListener() {
        // The counter is updated only while the text is at most 200 characters. Typing 12
        // characters shows "12/200", and beyond 200 the counter keeps its last value.
        my_report_service_common_et.addTextChangedListener(object:
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) <= 200) {
                    my_report_service_common_et_number.text =
                        "${s?.length ?: 0}/200"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onBindViewModel(): Class<MyReportDetailViewModel> = MyReportDetailViewModel::class.java

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun enableToolbar() = true

    override fun enableToolBarLeft() = true

    /**
     * Opened from the list, back pops the navigation stack. Otherwise it finishes the hosting
     * activity.
     */
    override fun onBackPressed() {
        if (mIsFromList)
            findNavController().popBackStack()
        else
            finishActivity()
    }

    /**
     * Inner adapter for the progress list that binds each ProcessingProgress into the item layout
     * through data binding.
     */
    inner class ProgressTextAdapter :
        BaseQuickAdapter<ProcessingProgress, BaseDataBindingHolder<ItemMyReportTextBinding>>(R.layout.item_my_report_text) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemMyReportTextBinding>,
            item: ProcessingProgress
        ) {
            // Binding is skipped when the holder has no data binding.
            holder.dataBinding?.setEntity(item)
        }

    }
}
