/*
 * Presents a sign-up form for a delivery appointment activity and submits it through the view
 * model. initView reads the activity id, title, fee and people limit from the arguments, and
 * initData asks the view model for house data. That data arrives through mShowInfo and fills in
 * the house, name and phone fields, plus one date header per date with a radio button for each
 * time period under it. Checking a radio button stores its BookPeriod in selectTimePeriod. The
 * bottom button validates the form and calls submitJoin, and when mSubmitSuccess turns true the
 * fragment navigates to the success screen.
 */
package com.lanvaria.home.fragment

import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.view.ChoiceRoomListPopuFragment
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.databinding.FragmentDeliveryApplyActivityBinding
import com.lanvaria.home.viewmodel.DeliveryApplyActivityViewModel
import com.lanvaria.nets.entity.AppointDateTime
import com.lanvaria.nets.entity.BookPeriod
import com.lanvaria.nets.entity.DeliveryAppointRegisterInfoEntity
import com.lanvaria.nets.entity.UserHouse
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.LinkedList

class DeliveryApplyActivityFragment :
    BaseMvvmDataBindingFragment<FragmentDeliveryApplyActivityBinding, DeliveryApplyActivityViewModel>() {

    /**
     * Set from the loaded info. showClickValue indexes it by popup position, which works because
     * showHouseList builds the popup names from this list in the same order.
     */
    private var mUserHouseList: List<UserHouse>? = null
    /**
     * Set only by updateRadioGroup when a period's radio button is checked. It stays null until
     * the user picks one, and judegeDataSubmit refuses to submit while it is null.
     */
    private var selectTimePeriod: BookPeriod?=null
    private var mActivityId = ""
    private var mFee = 0
    /**
     * Preselected to the first house's id in showInfo. It stays empty when the user has no houses.
     */
    private var mChoiceHouseId = ""
    private var mLimit = ""
    private var mNoLimit = false
    private var popuWindow: BasePopupView? = null
    private var mChoiceWindowFragment: ChoiceRoomListPopuFragment? = null
    override fun onBindVariableId(): MutableList<Pair<Int, Any>> =
        arrayListOf(BR.delivery_applied_activity_detail to mViewModel)


    /**
     * Both observers are registered with this fragment as owner, so info and submit results are
     * handled only while its lifecycle allows.
     */
    override fun initViewObservable() {
        with(mViewModel) {
            this@DeliveryApplyActivityFragment.observe(mShowInfo) {
                showInfo(it)
            }
            this@DeliveryApplyActivityFragment.observe(mSubmitSuccess) {
                showSuccess(it)
            }
        }
    }

    private fun showSuccess(submitSuccess: Boolean?) {
        if(submitSuccess!!){
            // Resetting the flag to false keeps a later re-delivery of the same LiveData value
            // from navigating a second time.
            mViewModel.mSubmitSuccess.value=false
            val mattendPeopleNumber = requireBinding().bvApplyActivityAttendance.getEditText().toInt()
            // The total is fee times attendees. For example, a fee of 50 with 3 attendees passes
            // "fee" = "50" and "all" = "150" to the success screen.
            val sumFee=mFee*mattendPeopleNumber
            findNavController().navigate(R.id.delivery_activity_apply_success, bundleOf("fee" to mFee.toString(),"all" to sumFee.toString(),"id" to mActivityId))
        }
    }

    private fun showInfo(deliveryActivityDetailEntity: DeliveryAppointRegisterInfoEntity) {
        mUserHouseList = deliveryActivityDetailEntity.userHouseList
        // Preselecting the first house means a user who never opens the popup still submits with a
        // valid house id.
        if(mUserHouseList!!.isNotEmpty()){
            requireBinding().bvApplyActivityHouse.setShowText(mUserHouseList!![0].name)
            mChoiceHouseId=mUserHouseList!![0].id.id
        }
        if(!TextUtils.isEmpty(deliveryActivityDetailEntity.username)){
            requireBinding().bvApplyActivityPeopleName.setShowText(deliveryActivityDetailEntity.username)
        }
        requireBinding().bvApplyActivityPeoplePhone.setShowText(deliveryActivityDetailEntity.mobile)
        refreshTime(deliveryActivityDetailEntity.dateTimeList)
    }

    /*
    * 对时间信息填充*/
    private fun refreshTime(dateTimeList: List<AppointDateTime>) {
        // Groups the periods by their dateTime string, so several AppointDateTime entries for the
        // same date merge into one header with all their periods. Because this is a HashMap, date
        // rows follow the map's iteration order rather than the order of the input list.
        val treeMapTime=HashMap<String,LinkedList<BookPeriod>>()
        for(it in dateTimeList){
            if(treeMapTime.containsKey(it.dateTime)){
                val periodList=treeMapTime.get(it.dateTime)
                if (periodList != null) {
                    periodList.addAll(it.bookPeriodList)
                    treeMapTime.put(it.dateTime,periodList)
                }
            }else{
                val periodList=LinkedList<BookPeriod>()
                periodList.addAll(it.bookPeriodList)
                treeMapTime.put(it.dateTime,periodList)
            }
        }
        // Clears earlier rows so a repeated info delivery does not duplicate the panel.
        requireBinding().llActivityPeriodSelectPanel.removeAllViews()
        var startPosition=1
        for((key,value) in treeMapTime){
            val view=View.inflate(context, R.layout.item_time_period_select_view,null)
            val tvActivityPeriodDate=view.findViewById<TextView>(R.id.tv_activity_period_date)
            tvActivityPeriodDate.text=key
            requireBinding().llActivityPeriodSelectPanel.addView(view)
            for(bookPeriod in value){
                val timeViewLine=View.inflate(context, R.layout.item_time_period_select_time_view,null)
                val rbTime=timeViewLine.findViewById<RadioButton>(R.id.radio_time)
                rbTime.text=bookPeriod.bookPeriod
                // Each button gets the id radio_time plus a running counter that starts at 1. The
                // ids stay distinct across all dates, so updateRadioGroup can tell buttons apart
                // by id.
                rbTime.id=R.id.radio_time+startPosition
                startPosition++
                registerRedioButton(rbTime,bookPeriod,key)
                val tvLeftTicket=timeViewLine.findViewById<TextView>(R.id.tv_activity_left_tickets)
                // Shows the remaining and the restricted people counts through a string format
                // resource.
                tvLeftTicket.text = String.format(getString(R.string.activty_left_tickets),bookPeriod.remainPeopleNumber,bookPeriod.restrictPeopleNumber)
                requireBinding().llActivityPeriodSelectPanel.addView(timeViewLine)
            }
        }
    }

    override fun onBindLayout(): Int = R.layout.fragment_delivery_apply_activity

    override fun getTootBarTitle(): String =
        getString(R.string.activity_join)

    override fun initView(mView: View) {
        ImmersionBar.with(this)
            .titleBar(mToolbar,false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
        // getString with !! throws when "id", "title" or "limit" is missing. getInt returns 0 when
        // "fee" is absent, which makes the activity show as free.
        mActivityId = arguments?.getString("id")!!
        val mTitle = arguments?.getString("title")!!
        mFee = arguments?.getInt("fee")!!
        mLimit = arguments?.getString("limit")!!
        mNoLimit = arguments?.getBoolean("noLimit", false)!!
        requireBinding().tvActivityApplyTitle.text=mTitle+"交付预约活动"
        // With noLimit set, the limit row shows the no-limit text and judegeDataSubmit skips the
        // per-house limit check.
        if(mNoLimit){
            requireBinding().bvApplyActivityLimit.setShowTextNoImage(getString(R.string.no_limit))
        }else{
            requireBinding().bvApplyActivityLimit.setShowTextNoImage(String.format(getString(R.string.much_people),mLimit))
        }
        requireBinding().bvApplyActivityCost.setShowTextNoImage(if(mFee==0) "免费" else mFee.toString()+getString(R.string.unit_of_cost))
        requireBinding().includeShadowJoin.tvBottomButton.text =getString(R.string.sure_commit)
        requireBinding().bvApplyActivityPeoplePhone.setEditTextType(3)
        requireBinding().bvApplyActivityAttendance.setEditTextType(2)
    }

    /*
   * 显示PopuWindow
   * */
    private fun showWindowByType(showData: MutableList<String>,type:String) {
        val localFragment=mChoiceWindowFragment
        val localPopuWindow=popuWindow
        // The popup and its list fragment are built once, on first use. Later calls only swap in
        // new data through refreshType, so the click listener registered here stays in place.
        if (localPopuWindow==null || localFragment==null){
            mChoiceWindowFragment= ChoiceRoomListPopuFragment(requireActivity(),type,showData,mViewModel)
            popuWindow=XPopup.Builder(context).enableDrag(true).asCustom(mChoiceWindowFragment)
            mChoiceWindowFragment!!.setListItemClickInterface(object :ChoiceRoomListPopuFragment.ListItemClickInterface{
                override fun clickValue(clickValue: String, types: String, position: Int) {
                    showClickValue(clickValue,types,position)
                }
            })
        }else{
            mChoiceWindowFragment?.refreshType(type, showData)
        }

        // Showing only when it is not already visible avoids calling show on a popup that is open.
        if (!(popuWindow as BasePopupView).isShow) {
            popuWindow?.show()
        }
    }

    private fun showClickValue(clickValue: String, type: String, position: Int) {
        // Maps the clicked position back to mUserHouseList. The name and id stay in step because
        // the popup list was built from this list in order.
        mChoiceHouseId=mUserHouseList!![position].id.id
        requireBinding().bvApplyActivityHouse.setShowText(clickValue)
    }

    override fun initData() {
        mViewModel.getHouseData()
    }

    override fun initListener() {
        requireBinding().includeShadowJoin.shadowAllJoin.setOnClickListener {
            judegeDataSubmit()
        }
        requireBinding().bvApplyActivityHouse.setOnClickListener {
            showHouseList()
        }
    }

    private fun showHouseList() {
        // Does nothing until the house data has loaded, and shows a toast when the loaded list is
        // empty.
        val houseList=mUserHouseList ?: return
        if(houseList.isEmpty()){
            ToastUtils.showShort("无房产,请绑定")
            return
        }
        val houseNameList=ArrayList<String>()
        for(house in houseList){
            houseNameList.add(house.name)
        }
        showWindowByType(houseNameList,"room")
    }

    /**
     * Checks the fields in a fixed order: name, phone present, phone format, attendance present,
     * no leading zero, period chosen, remaining capacity, then the per-house limit. The first
     * check that fails shows a toast and stops, so submitJoin runs only when every check passes.
     */
    private fun judegeDataSubmit() {
        val mName=requireBinding().bvApplyActivityPeopleName.getEditText().trim().toString()
        if(TextUtils.isEmpty(mName)){
            ToastUtils.showLong(R.string.error_point_null_name)
            return
        }
        val mPhone=requireBinding().bvApplyActivityPeoplePhone.getEditText().trim().toString()
        if(TextUtils.isEmpty(mPhone)){
            ToastUtils.showLong(R.string.error_point_null_phone)
            return
        }
        if(!RegexUtils.isMobileExact(mPhone)){
            ToastUtils.showLong(R.string.error_point_phone_format_error)
            return
        }
        val attendanceNumber=requireBinding().bvApplyActivityAttendance.getEditText().trim().toString()
        if(TextUtils.isEmpty(attendanceNumber)){
            ToastUtils.showLong(R.string.error_point_attend_people_number)
            return
        }
        // Rejects "0" and any zero-padded value such as "05" before the number is parsed.
        if(attendanceNumber.startsWith("0")){
            ToastUtils.showLong(R.string.error_point_attend_number)
            return
        }
        if(selectTimePeriod==null){
            ToastUtils.showLong(R.string.error_point_null_time_period)
            return
        }
        // For example, entering 3 when the chosen period has remainPeopleNumber 2 shows the
        // capacity toast and aborts.
        if(attendanceNumber.toInt()>selectTimePeriod!!.remainPeopleNumber){
            val hava = String.format(getString(R.string.this_time_hava_people),selectTimePeriod!!.remainPeopleNumber)
            ToastUtils.showLong(hava)
            return
        }
        if(!mNoLimit){
            // mLimit is parsed as an Int here, so it must hold a numeric string whenever noLimit
            // is false.
            if(attendanceNumber.toInt()>mLimit.toInt()){
                val limitPeople=String.format(getString(R.string.limit_people_house),mLimit)
                ToastUtils.showLong(limitPeople)
                return
            }
        }
        val mReplenishment=requireBinding().bvApplyActivityReplenishment.getEditText()
        // The booking time is sent as the date key, a space, then the period text. bookData was
        // copied onto the period when its button was checked.
        mViewModel.submitJoin(selectTimePeriod!!.bookData+" "+selectTimePeriod!!.bookPeriod,mActivityId,mPhone,attendanceNumber,mReplenishment,mChoiceHouseId,mName)
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    /**
     * Maps each period radio button to its BookPeriod. It stands in for a RadioGroup, because the
     * buttons sit in separately inflated rows.
     */
    private val radioButtonArray=HashMap<RadioButton,BookPeriod>()

    private fun registerRedioButton(rbTime: RadioButton,bookPeriod: BookPeriod,key:String) {
        // Only the checked transition acts. Unchecking other buttons in updateRadioGroup fires
        // this listener with false, so it does not recurse.
        rbTime.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                updateRadioGroup(rbTime.id,key)
            }
        }

        radioButtonArray.put(rbTime,bookPeriod)
    }

    /**
     * Enforces single selection across all rows: every button except the one with selectId is
     * unchecked. The matching button's BookPeriod becomes selectTimePeriod, with its date key
     * written into bookData.
     */
    private fun updateRadioGroup(selectId: Int,key:String) {
        if(radioButtonArray.isNotEmpty()){
            val keySet=radioButtonArray.keys
            for(rButton in keySet){
                rButton.isChecked=rButton.id==selectId
                if(rButton.id==selectId){
                    selectTimePeriod = radioButtonArray.get(rButton)!!
                    selectTimePeriod?.bookData = key
                }
            }
        }
    }

    override fun onBindViewModel(): Class<DeliveryApplyActivityViewModel> =
        DeliveryApplyActivityViewModel::class.java

    override fun enableToolBarLeft(): Boolean =true

    override fun enableToolbar(): Boolean =true

    override fun getFitsSystem(): Boolean =true

}
