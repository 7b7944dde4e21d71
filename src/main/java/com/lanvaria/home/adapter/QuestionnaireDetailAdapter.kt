/*
 * Renders the questions of one questionnaire as free-text, single-choice or multi-choice rows, and
 * writes what the user types or checks back into the view model. In read-only mode (mIsJoin true)
 * the saved answers are shown and every input is disabled. Otherwise each edit updates
 * mQuestionNotJoin in the view model at the row's position. Answers are therefore read from
 * mQuestionNotJoin after editing, not from the views, and that list must line up index for index
 * with the adapter's items.
 */
package com.lanvaria.home.adapter

import android.text.Editable
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.widget.SimpleWatcher
import com.lanvaria.home.R
import com.lanvaria.home.viewmodel.QuestionnaireViewModel
import com.lanvaria.nets.entity.QuestionContentEntity
import com.lihang.ShadowLayout
import java.util.Collections

class QuestionnaireDetailAdapter(
    private var mViewModel: QuestionnaireViewModel,
    private var mIsJoin: Boolean
) :
    BaseQuickAdapter<QuestionContentEntity, BaseViewHolder>(R.layout.item_questionnaire_detail, null) {
    /**
     * A single params object is built once and reused for every option button. It gives each
     * option a 14 dp top margin and a 10 px right margin.
     */
    var layoutParam: LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

    init {
        layoutParam.setMargins(0, ConvertUtils.dp2px(14f), 10, 0)
    }
    override fun convert(holder: BaseViewHolder, item: QuestionContentEntity) {
        val radioGroup = holder.getView<RadioGroup>(R.id.radio_question)
        val txtTitle = holder.getView<TextView>(R.id.tv_question_title)
        val shadowQuestion = holder.getView<ShadowLayout>(R.id.shadow_question)
        // Numbering is one-based, so the first row shows "1." before its title.
        txtTitle.text = "${holder.layoutPosition + 1}.${item.titleContent}"
        when (item.questionType) {
            "input" -> {
                shadowQuestion.visibility = View.VISIBLE
                radioGroup.visibility = View.GONE
                val txtFillContent = holder.getView<EditText>(R.id.et_question)
                if (mIsJoin) {
                    txtFillContent.setText(item.answerText)
                    txtFillContent.isEnabled = false
                } else {
                    (txtFillContent.tag as? SimpleWatcher)?.let { txtFillContent.removeTextChangedListener(it) }
                    txtFillContent.setText(item.answerText)
                    val watcher = object : SimpleWatcher() {
                        override fun afterTextChanged(s: Editable) {
                            super.afterTextChanged(s)
                            // The position is read when the text changes, not when the row is
                            // bound, so the answer goes to the row the view now shows.
                            mViewModel.mQuestionNotJoin.value!![holder.layoutPosition].answerText = s.toString()

                        }
                    }
                    // Keeping the watcher in the tag lets the next bind find it and remove it.
                    txtFillContent.tag = watcher
                    txtFillContent.addTextChangedListener(watcher)
                }

            }
            "radio" -> {
                // Choice questions reuse the RadioGroup and hide the text-input box.
                shadowQuestion.visibility = View.GONE
                radioGroup.visibility = View.VISIBLE
                setQuestion(radioGroup, item, false, holder.layoutPosition, item.answerItemIndexs)
            }
            "checkbox" -> {
                shadowQuestion.visibility = View.GONE
                radioGroup.visibility = View.VISIBLE
                setQuestion(radioGroup, item, true, holder.layoutPosition, item.answerItemIndexs)
            }
        }
    }

    private fun setQuestion(
        radioGroup: RadioGroup,
        item: QuestionContentEntity,
        isDoubleQuestion: Boolean,
        layoutPosition: Int,
        answerItemIndexs: MutableList<Boolean>
    ) {
        // Old option buttons, along with their listeners, are cleared first because the group may
        // come from a recycled row.
        radioGroup.removeAllViews()
        item.questionItemObjects.forEachIndexed { index, it ->
            val mRadio: CompoundButton = if (isDoubleQuestion) {
                CheckBox(context).apply {
                    setButtonDrawable(R.drawable.check_box)
                }
            } else {
                RadioButton(context).apply {
                    setButtonDrawable(R.drawable.check_box_circle)
                }
            }

            mRadio.text = it
            mRadio.setTextColor(context.resources.getColor(R.color.color_333333))
            mRadio.textSize = 15f
            // The left padding grows by 6 dp on top of the drawable's own padding, which keeps the
            // label clear of the custom button image.
            mRadio.setPadding(mRadio.paddingLeft + ConvertUtils.dp2px(6F), mRadio.paddingTop, mRadio.paddingRight, mRadio.paddingBottom)
            mRadio.layoutParams = layoutParam
            // The checked state is set before the listener is attached, so restoring saved answers
            // does not write back to the view model. answerItemIndexs needs at least as many
            // entries as there are options.
            mRadio.isChecked = answerItemIndexs[index]
            radioGroup.addView(mRadio)
            if (mIsJoin) {
                mRadio.isEnabled = false
            } else {
                mRadio.setOnCheckedChangeListener { buttonView, isChecked ->
                    val mQuestionAnswer = mViewModel.mQuestionNotJoin.value!![layoutPosition].answerItemIndexs
                    if (isDoubleQuestion) {
                        mQuestionAnswer[index] = isChecked
                    } else {
                        // For single choice, only a check is recorded: all flags are cleared and
                        // then the chosen index is set. With flags [true,false,false], checking
                        // option 2 gives [false,false,true]. The uncheck event that RadioGroup
                        // sends to the previous button is ignored.
                        if (isChecked) {
                            Collections.fill(mQuestionAnswer, false)
                            mQuestionAnswer[index] = isChecked
                        }
                    }
                }
            }
        }
    }
}
