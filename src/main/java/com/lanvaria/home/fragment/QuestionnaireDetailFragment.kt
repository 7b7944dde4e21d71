/*
 * Shows one questionnaire's questions and lets the user submit answers when they have not yet
 * joined it. initView reads the "id" and "isJoin" arguments first, because initData needs both to
 * build the adapter and ask the view model for the questions. The bottom button forwards to the
 * view model's submit. The two observers put loaded questions into the adapter and navigate to the
 * success screen when submission reports true.
 */
package com.lanvaria.home.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.adapter.QuestionnaireDetailAdapter
import com.lanvaria.home.databinding.FragmentQuestionnaireDetailBinding
import com.lanvaria.home.viewmodel.QuestionnaireViewModel
import com.lanvaria.nets.entity.QuestionContentEntity

class QuestionnaireDetailFragment: BaseMvvmDataBindingFragment<FragmentQuestionnaireDetailBinding, QuestionnaireViewModel>() {

    private var mQuestionDetailAdapter: QuestionnaireDetailAdapter? = null
    /**
     * Both fields are overwritten from the arguments in initView; a missing "id" argument leaves
     * mId null, and the mId!! in initData would then throw.
     */
    private var mId: String? = ""
    private var mIsJoin: Boolean? = false

    override fun onBindLayout(): Int {
        return R.layout.fragment_questionnaire_detail
    }

    override fun initView(mView: View) {
        mId = arguments?.getString("id")
        // This defaults to false when no "isJoin" flag was passed, and it is null only when
        // arguments itself is null.
        mIsJoin = arguments?.getBoolean("isJoin",false)
        var toolbar = mView.findViewById<Toolbar>(R.id.rl_home_title)
        val ivBack = mView.findViewById<ImageView>(R.id.iv_white_back)
        val tvCommunity = mView.findViewById<TextView>(R.id.tv_home_community)
        mView.findViewById<TextView>(R.id.tv_title).text = getString(R.string.questionnaire_detail)
        tvCommunity.visibility = View.GONE
        ivBack.visibility = View.VISIBLE
        ImmersionBar.with(this)
            .titleBar(toolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar() //透明状态栏，不写默认透明色
            .init()
        ivBack.setOnClickListener {
            finishActivity()
        }
        // A joined questionnaire hides the whole bottom shadow container, so there is nothing to
        // submit; otherwise the button is relabelled with the submit text.
        if (mIsJoin!!) {
            requireBinding().includeQuestionBottomButton.shadowPublishBottom.visibility = View.GONE
        } else {
            requireBinding().includeQuestionBottomButton.tvBottomButton.text = getString(R.string.sure_submit)
        }
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return mutableListOf(BR.question_detail_model to mViewModel)
    }

    override fun initData() {
        // The adapter is built before getQuestion is called so that setQuestion, which
        // force-unwraps it, has something to fill when the questions arrive.
        mQuestionDetailAdapter = QuestionnaireDetailAdapter(mViewModel,mIsJoin!!)
        requireBinding().rvQuestionnaire.adapter = mQuestionDetailAdapter
        mViewModel.getQuestion(mIsJoin!!,mId!!)
    }

    override fun initListener() {
        requireBinding().includeQuestionBottomButton.shadowPublish.setOnClickListener {
            mViewModel.submit()
        }
    }

    override fun initViewObservable() {
        // Each emitted question list replaces the adapter contents, and submit results decide
        // navigation.
        observe(mViewModel.mQuestionNotJoin, ::setQuestion)
        observe(mViewModel.mSubmitSuccess, ::submitSuccess)
    }

    /**
     * The system back action closes the hosting activity, exactly like the back icon.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    /**
     * initView sets up its own title bar through ImmersionBar instead.
     */
    override fun enableToolbar(): Boolean = false

    override fun onBindViewModel(): Class<QuestionnaireViewModel> {
        return QuestionnaireViewModel::class.java
    }

    private fun setQuestion(bean: List<QuestionContentEntity>?) {
        mQuestionDetailAdapter!!.setList(bean)
    }

    private fun submitSuccess(success: Boolean?) {
       // Only a true result navigates; false leaves the user on the form, and null throws because
       // of the force-unwrap.
       if (success!!) {
           findNavController().navigate(R.id.submit_success_fragment)
       }
    }
}
