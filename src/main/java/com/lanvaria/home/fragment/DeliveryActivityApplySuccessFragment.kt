/*
 * A confirmation screen shown after applying for a delivery activity. It formats the fee and total
 * from its arguments into a summary line and keeps the id for later. The back-home button finishes
 * the host activity. The check-order button navigates to the appointment screen with that id,
 * while the system back key only pops the navigation stack.
 */
package com.lanvaria.home.fragment

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.home.R
import com.lihang.ShadowLayout

class DeliveryActivityApplySuccessFragment : BaseFragment() {
    /**
     * Stays null if the arguments lack an id; it is forwarded as is under the key "id".
     */
    private var mId: String? = ""

    override fun onBindLayout(): Int {
        return R.layout.fragment_delivery_apply_activity_success
    }

    override fun initView(mView: View) {
        val cost = arguments?.getString("fee")
        val all = arguments?.getString("all")
        mId = arguments?.getString("id")
        // view!! needs the fragment's view to exist already, otherwise it throws
        // NullPointerException.
        val costDescribe = view!!.findViewById<TextView>(R.id.tv_activity_apply_cost)
        // The format string gets the fee first and the total second; for example, fee "20" and all
        // "100" fill the first and second placeholders. A missing argument is printed as "null".
        costDescribe.text =
            String.format(getString(R.string.activity_applied_success_cost_describe), cost, all)
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.activity_join)
    }

    override fun initListener() {
        view!!.findViewById<ShadowLayout>(R.id.shadow_back_home)
            .setOnClickListener(View.OnClickListener {
                finishActivity()
            })
        view!!.findViewById<ShadowLayout>(R.id.shadow_check_order)
            .setOnClickListener(View.OnClickListener {
                val bundle = bundleOf()
                bundle.putString("id", mId)
                // Passes the stored id to the appointment destination under the same "id" key.
                findNavController().navigate(R.id.to_delivery_appointment, bundle)
            })
    }

    override fun initData() {

    }

    override fun onBackPressed() {
        // Back goes up one navigation step rather than closing the activity as the back-home
        // button does.
        findNavController().navigateUp()
    }

    override fun enableToolBarLeft(): Boolean {
        return false
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }
}
