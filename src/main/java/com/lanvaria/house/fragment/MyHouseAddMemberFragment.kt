/*
 * Collects a new household member's name, phone number and relationship for one room, and submits
 * them through the view model. The room identifiers and address arrive as fragment arguments in
 * initView. The relationship is picked on a separate navigation destination and comes back as JSON
 * in SharedPreferences under FAMILY_RELATIONSHIP, which onResume reads and then clears. The submit
 * button checks that the name is present, then that the phone is present, then that its format is
 * valid, and only then calls addMember.
 */
package com.lanvaria.house.fragment

import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.StringUtils
import com.lanvaria.house.BR
import com.lanvaria.house.R
import com.lanvaria.house.databinding.FragmentMyHouseAddMemberBinding
import com.lanvaria.house.viewmodel.MyHouseAddMemberViewModel
import com.lanvaria.nets.entity.OwnerRelationEntity

/**
 * 描述        : 添加家庭成员
 */
class MyHouseAddMemberFragment :
    BaseMvvmDataBindingFragment<FragmentMyHouseAddMemberBinding, MyHouseAddMemberViewModel>() {
    /**
     * These identifiers are assigned only in initView from the arguments, so every key must be
     * supplied; otherwise the !! reads or the later lateinit reads throw.
     */
    private lateinit var mProjectParkId: String
    private lateinit var mBuildId: String
    private lateinit var mUnitId: String
    private lateinit var mRoomId: String
    private lateinit var mHouseAddress: String
    /**
     * Sent as the relation when no relationship has been picked; onResume replaces it with the
     * picked entity's identity.
     */
    private var mOwnerRelation = "0"

    companion object {
        /**
         * SharedPreferences key that carries the picked relationship as JSON from the relationship
         * screen back to this one.
         */
        const val FAMILY_RELATIONSHIP = "family_relationship" //家庭成员 关系
        const val FAMILY_ADD_MEMBER = "add_family_member"
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        // Exposes the view model to the layout under the my_house_add_member binding variable.
        return arrayListOf(BR.my_house_add_member to mViewModel)
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_my_house_add_member
    }

    override fun onBindViewModel(): Class<MyHouseAddMemberViewModel> {
        return MyHouseAddMemberViewModel::class.java
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.add_member)
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this).titleBar(mToolbar, false).fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent).transparentBar().init()
        if (arguments != null) {
            // A missing key returns null here, and the !! turns that into a NullPointerException.
            mProjectParkId = arguments?.getString("projectParkId")!!
        }
        if (arguments != null) {
            mBuildId = arguments?.getString("buildId")!!
        }
        if (arguments != null) {
            mUnitId = arguments?.getString("unitId")!!
        }
        if (arguments != null) {
            mRoomId = arguments?.getString("roomId")!!
        }
        if (arguments != null) {
            mHouseAddress = arguments?.getString("houseAddress")!!
        }
        requireBinding().tvMyHouseInfo.text = mHouseAddress
        requireBinding().includeShadowJoin.tvBottomButton.text = getString(R.string.commit)
    }

    override fun initData() {
    }

    override fun initListener() {
        requireBinding().bvAddMemberRelationshipSelect.setOnClickListener {
            // The pick is not returned through navigation; it is saved to SharedPreferences and
            // read in onResume when this screen shows again.
            findNavController().navigate(R.id.relationship_fragment)
        }

        requireBinding().includeShadowJoin.shadowAllJoin.setOnClickListener {
            val userName = requireBinding().etAddMemberName.text
            // Trimming rejects whitespace-only input, so a name of "  " shows the prompt.
            if (TextUtils.isEmpty(userName.trim())) {
                ToastUtils.showLong("请填写姓名")
                return@setOnClickListener
            }
            //验证手机号
            val phoneNumber = requireBinding().etAddMemberPhone.text
            if (TextUtils.isEmpty(phoneNumber.trim())) {
                ToastUtils.showLong(R.string.add_member_phone_hint)
                return@setOnClickListener
            }
            // The format check runs on the trimmed text, the same value that is sent to addMember.
            if (!StringUtils.checkPhoneNum(requireBinding().etAddMemberPhone.text.trim().toString())) {
                ToastUtils.showLong(R.string.error_point_phone_format_error)
                return@setOnClickListener
            }
            mViewModel.addMember(
                mProjectParkId, mBuildId, mUnitId, mRoomId, requireBinding().etAddMemberName.text
                    .trim().toString(), requireBinding().etAddMemberPhone.text
                    .trim().toString(), mOwnerRelation
            )
        }
    }

    override fun initViewObservable() {
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground, including when the user
        // opens the relationship picker.
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // When no pick has been stored, the parse below yields null and the else branch runs.
        val familyRelationship = SPUtils.getInstance().getString(FAMILY_RELATIONSHIP)
        val familyRelationshipBean = GsonUtils.fromJson(
            familyRelationship,
            OwnerRelationEntity::class.java
        )
        if (familyRelationshipBean != null) {
            //选择了才更新,不然还是穿进来的值
            requireBinding().bvAddMemberRelationshipSelect.setShowText(familyRelationshipBean.name)
            mOwnerRelation = familyRelationshipBean.identity
            // Clearing the key applies a pick only once, so a stale pick cannot carry over into a
            // later visit to this screen.
            SPUtils.getInstance().remove(FAMILY_RELATIONSHIP)
        } else {
            // Re-shows the text the selector already holds, so an earlier pick stays visible after
            // the stored value has been cleared.
            requireBinding().bvAddMemberRelationshipSelect.setShowText(requireBinding().bvAddMemberRelationshipSelect.getEditText())
        }


    }
}
