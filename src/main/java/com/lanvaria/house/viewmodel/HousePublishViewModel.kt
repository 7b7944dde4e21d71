/*
 * Holds the form state for publishing or editing a rental listing and sends it to the server
 * through DataRepository. Every form field lives in a LiveData that the view reads and writes.
 * getDetailById loads an existing listing into those fields, and getTagList loads the selectable
 * tags into three groups. commitPublish checks the inputs, then submitHouse uploads the images and
 * passes the returned URLs to pubslishHouse, which posts the listing. Loading, toast and image
 * events go to the view through BaseViewModel helpers.
 */
package com.lanvaria.house.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.Configure
import com.lanvaria.nets.entity.HousePublishDetailEntity
import com.lanvaria.nets.entity.HousePublishEntity
import com.lanvaria.nets.entity.HousePublishTagList
import com.lanvaria.nets.entity.Id
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.model.DataRepository
import com.lanvaria.nets.utils.RequestBodyUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Each network result is collected inside viewModelScope, which runs on the main dispatcher, so
 * the emit callbacks can set LiveData values directly.
 */
class HousePublishViewModel : BaseViewModel() {
    private val repository: DataRepository = DataRepository()

    /**
     * Set only by clickChoice, so observers can tell which selector the user opened.
     */
    val mChoiceType: MutableLiveData<String> = MutableLiveData()
    val mBack: MutableLiveData<Boolean> = MutableLiveData()
    val mTitle: MutableLiveData<String> = MutableLiveData("")
    val choiceRoom: MutableLiveData<String> = MutableLiveData("")
    val choiceOffice: MutableLiveData<String> = MutableLiveData("")
    val choiceWc: MutableLiveData<String> = MutableLiveData("")
    val choiceFloor: MutableLiveData<String> = MutableLiveData("")
    val choiceAllFloor: MutableLiveData<String> = MutableLiveData("")
    val choiceHouseSplitType: MutableLiveData<String> = MutableLiveData("")
    val choiceHouseDirection: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts at "0"; commitPublish asks for a sharing type only when this holds "1".
     */
    val mRentType: MutableLiveData<String> = MutableLiveData("0")
    val mVillageName: MutableLiveData<String> = MutableLiveData("")
    val mDecorationType: MutableLiveData<String> = MutableLiveData("")
    val mChoiceElevator: MutableLiveData<String> = MutableLiveData("")
    val mChoicePayWay: MutableLiveData<String> = MutableLiveData("")
    val mAcreage: MutableLiveData<String> = MutableLiveData("")
    val mRentMoney: MutableLiveData<String> = MutableLiveData("")
    val mAddress: MutableLiveData<String> = MutableLiveData("")
    val mPeopleName: MutableLiveData<String> = MutableLiveData("")
    val mPeopleSex: MutableLiveData<String> = MutableLiveData("0")
    val mMobile: MutableLiveData<String> = MutableLiveData("")
    val mMoreIntroduce: MutableLiveData<String> = MutableLiveData("")
    val mHouseImage: MutableLiveData<String> = MutableLiveData("")
    /**
     * These three tag lists stay null until showTag fills them, and commitPublish and submitHouse
     * read them with !!, so getTagList must succeed before a submit.
     */
    val mHouseConfigure: MutableLiveData<MutableList<Configure>> = MutableLiveData()
    val mHouseBrightSpot: MutableLiveData<MutableList<Configure>> = MutableLiveData()
    val mHouseRequirement: MutableLiveData<MutableList<Configure>> = MutableLiveData()
    /**
     * status and mId are filled from a loaded listing and sent back unchanged on publish; both
     * stay empty when no listing was loaded.
     */
    var status: String = ""
    var mId: String = ""

    /**
     * Fills every form field from the stored listing with the given id, then requests the tag
     * lists.
     */
    fun getDetailById(id: String) {
        viewModelScope.launch {
            repository.getHousePublishDetail(id)
                .collect(object : FlowCollector<Resource<HousePublishDetailEntity>> {
                    override suspend fun emit(value: Resource<HousePublishDetailEntity>) {
                        // Hides the loading view on every emission, whatever its type, before the
                        // result is handled.
                        postShowInitLoadViewEvent(false)
                        when (value) {
                            is Resource.Success -> {
                                value.data?.apply {
                                    mTitle.value = title
                                    // Inside apply, id and status resolve to the entity's
                                    // properties, so the explicit receiver is needed to store them
                                    // in the ViewModel's own fields.
                                    mId = id
                                    this@HousePublishViewModel.status = status
                                    mVillageName.value = villageName
                                    mMoreIntroduce.value = other
                                    choiceRoom.value = houseTypeRoom
                                    choiceOffice.value = houseTypeHall
                                    choiceWc.value = houseTypeToilet
                                    choiceFloor.value = floor
                                    // The floor arrives as "current/total": "3/18" gives
                                    // choiceFloor "3" and choiceAllFloor "18", and pubslishHouse
                                    // joins them back into "3/18".
                                    choiceFloor.value = floor.split("/")[0]
                                    choiceAllFloor.value = floor.split("/")[1]
                                    if (sharingType != null)
                                        choiceHouseSplitType.value = sharingType
                                    choiceHouseDirection.value = orientation
                                    mDecorationType.value = decorateType
                                    mChoiceElevator.value = elevator
                                    mAcreage.value = acreage.toString()
                                    mChoicePayWay.value = payWay
                                    mRentMoney.value = rentMoney.toString()
                                    mRentType.value = rentType
                                    mAddress.value = address
                                    mPeopleName.value = customerName
                                    mPeopleSex.value = customerSex
                                    mMobile.value = customerMobile
                                    mMoreIntroduce.value = other
                                    repository.apply {
                                        // Images are stored as one comma-separated string:
                                        // "a.jpg,b.jpg" makes "a.jpg" the main image and posts the
                                        // whole list to the view.
                                        if (img != null && img.contains(",")) {
                                            val strArr: List<String> = img.split(",")
                                            mHouseImage.value=strArr[0]
                                            postShowHouseImageViewEvent(strArr as MutableList<String>)
                                        }
                                    }
                                    getTagList()
                                }
                                getTagList()
                            }
                            is Resource.DataError -> {
                                postShowToastViewEvent(value.message)
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    /**
     * Called from the view to open a selector; the type string is passed on unchanged.
     */
    fun clickChoice(type: String) {
        mChoiceType.value = type
    }

    /**
     * Loads all tags for the form, and on success showTag rebuilds the three tag groups.
     */
    fun getTagList() {
        viewModelScope.launch {
            repository.getRentDetailTag().collect(object : FlowCollector<Resource<List<HousePublishTagList>>> {
                override suspend fun emit(value: Resource<List<HousePublishTagList>>) {
                    when (value) {
                        is Resource.Success -> {
                            showTag(value.data)
                        }
                        is Resource.DataError -> {
                            postShowToastViewEvent(value.message)
                        }
                        else -> {}

                    }
                }
            })
        }
    }

    /**
     * Builds the three tag lists from scratch, so every tag starts unchecked each time this runs.
     */
    private fun showTag(data: List<HousePublishTagList?>?) {
        mHouseConfigure.value = arrayListOf()
        mHouseBrightSpot.value = arrayListOf()
        mHouseRequirement.value = arrayListOf()

        // Null entries in the list are skipped, but the list itself must not be null.
        for (bean in data!!) {
            if (bean == null) continue
            // The tag type picks the group: "0" for configuration, "1" for highlights, "2" for
            // requirements. Any other type is dropped.
            when (bean.type) {
                "0" -> mHouseConfigure.value?.add(Configure(false, Id("", bean.id.id), "", bean.tagName))
                "1" -> mHouseBrightSpot.value?.add(Configure(false, Id("", bean.id.id), "", bean.tagName))
                "2" -> mHouseRequirement.value?.add(Configure(false, Id("", bean.id.id), "", bean.tagName))
                else -> {}
            }
        }
        // add() changes a list in place without notifying observers, so each list is assigned back
        // to its LiveData to send the update.
        mHouseConfigure.value = mHouseConfigure.value
        mHouseBrightSpot.value = mHouseBrightSpot.value
        mHouseRequirement.value = mHouseRequirement.value
    }

    /**
     * Runs the checks in a fixed order. The first field that fails shows a toast and stops the
     * submit, so the user sees one message at a time.
     */
    fun commitPublish(mChoiceImageList: ArrayList<String>, title: String, communityName: String,
                      area: String, money: String, address: String, name: String,
                      phone: String, introduce: String) {
        if (TextUtils.isEmpty(title)) {
            postShowToastViewEvent("请填写标题")
            return
        }
        if (TextUtils.isEmpty(communityName)) {
            postShowToastViewEvent("请填写小区名称")
            return
        }
        if (TextUtils.isEmpty(choiceRoom.value)) {
            postShowToastViewEvent("请选择户型")
            return
        }
        // A sharing type is needed only when the rent type is "1"; for any other rent type it may
        // stay empty.
        if (mRentType.value == "1") {
            if (TextUtils.isEmpty(choiceHouseSplitType.value)) {
                postShowToastViewEvent("请选择合租类型")
                return
            }
        }
        if (TextUtils.isEmpty(choiceHouseDirection.value)) {
            postShowToastViewEvent("请选择朝向")
            return
        }
        if (TextUtils.isEmpty(choiceFloor.value)) {
            postShowToastViewEvent("请选择楼层")
            return
        }
        if (TextUtils.isEmpty(mDecorationType.value)) {
            postShowToastViewEvent("请选择装修类型")
            return
        }
        if (TextUtils.isEmpty(mChoiceElevator.value)) {
            postShowToastViewEvent("请选择有无电梯")
            return
        }
        if (TextUtils.isEmpty(area)) {
            postShowToastViewEvent("请填写房屋面积")
            return
        }
        if (TextUtils.isEmpty(mChoicePayWay.value)) {
            postShowToastViewEvent("请选择支付方式")
            return
        }
        if (TextUtils.isEmpty(money)) {
            postShowToastViewEvent("请填写租金")
            return
        }
        if (TextUtils.isEmpty(address)) {
            postShowToastViewEvent("请填写房屋地址")
            return
        }
        if (TextUtils.isEmpty(name)) {
            postShowToastViewEvent("请填写姓名")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            postShowToastViewEvent("请填写电话")
            return
        }
        // A phone number that is present must also pass RegexUtils.isMobileExact, the library's
        // strict mobile-number check.
        if (!RegexUtils.isMobileExact(phone)) {
            postShowToastViewEvent("请填写正确手机号")
            return
        }
        // At least one configuration tag must be checked; highlight and requirement tags may all
        // stay unchecked.
        var isChecked = false
        for (bean in mHouseConfigure.value!!) {
            if (bean.checked) {
                isChecked = true
                break
            }
        }
        if (!isChecked) {
            postShowToastViewEvent("请选择房屋配置")
            return
        }
        // The size check counts every entry in the list, while submitHouse later removes one
        // "add_image_type" entry before upload.
        if (mChoiceImageList.size < 2) {
            postShowToastViewEvent("请选择房屋图片")
            return
        }

        submitHouse(mChoiceImageList, title, communityName, area, money, address, name, phone, introduce)
    }

    /**
     * Shows the loading view, collects the checked tag ids, uploads the images, and only after the
     * upload succeeds calls pubslishHouse with the returned URLs.
     */
    private fun submitHouse(mChoiceImageList: ArrayList<String>, title: String, communityName: String,
                            area: String, money: String, address: String, name: String,
                            phone: String, introduce: String) {
        // The loading view stays up through a successful upload; it is hidden only on an upload
        // error or when the publish result arrives.
        postShowInitLoadViewEvent(true)
        // Each checked id is followed by a comma, so checked ids "5" and "9" give "5,9," with a
        // trailing comma.
        var checkHouseBrightSpotStr = ""
        for (bean in mHouseBrightSpot.value!!) {
            if (bean.checked) {
                checkHouseBrightSpotStr += bean.id.id + ","
            }
        }

        var checkHouseConfigureStr = ""
        for (bean in mHouseConfigure.value!!) {
            if (bean.checked) {
                checkHouseConfigureStr += bean.id.id + ","
            }
        }

        var checkHouseRequirementStr = ""
        for (bean in mHouseRequirement.value!!) {
            if (bean.checked) {
                checkHouseRequirementStr += bean.id.id + ","
            }
        }

        // List minus an element removes only the first entry equal to "add_image_type"; the
        // remaining paths are packed into the multipart body.
        val multipartBody = RequestBodyUtil.uploadImage(mChoiceImageList - "add_image_type")
        viewModelScope.launch {
            repository.uploadFiles(multipartBody)
                .collect(object : FlowCollector<Resource<List<String>>> {
                    override suspend fun emit(value: Resource<List<String>>) {
                        when (value) {
                            is Resource.Success -> {
                                // The tag strings were built before launch and are captured here,
                                // so later tag changes do not affect this publish.
                                pubslishHouse(area, address, checkHouseBrightSpotStr, checkHouseConfigureStr, phone, name,
                                    introduce, money, checkHouseRequirementStr, title, communityName, value.data)
                            }
                            is Resource.DataError -> {
                                // On upload failure the publish step never runs, so the loading
                                // view has to be hidden here.
                                postShowInitLoadViewEvent(false)
                                postShowToastViewEvent(value.message)
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    /**
     * Builds the listing entity from the arguments and the selector LiveData, then submits it.
     */
    private fun pubslishHouse(
        area: String,
        address: String,
        brightSpot: String,
        configure: String,
        phone: String,
        name: String,
        introduce: String,
        money: String,
        demand: String,
        title: String,
        communityName: String,
        imageList: List<String>?
    ) {
        // The uploaded URLs are joined with a trailing comma: ["u1", "u2"] gives "u1,u2,".
        var images = ""
        for (url in imageList!!) {
            images = images + url + ","
        }

        val houseEntity = HousePublishEntity(
            area.toDouble(),
            address,
            brightSpot,
            configure,
            phone,
            name,
            mPeopleSex.value!!,
            mDecorationType.value!!,
            mChoiceElevator.value!!,
            choiceFloor.value!! + "/" + choiceAllFloor.value!!,
            "0",
            "0",
            choiceOffice.value!!,
            choiceRoom.value!!,
            choiceWc.value!!,
            if (TextUtils.isEmpty(mId)) "" else mId,
            images,
            "3000",
            "",
            choiceHouseDirection.value!!,
            introduce,
            mChoicePayWay.value!!,
            "0102202323",
            money.toDouble(),
            mRentType.value!!,
            demand,
            choiceHouseSplitType.value!!,
            "0",
            status,
            title, communityName
        )

        viewModelScope.launch {
            repository.submitHousePublish(houseEntity)
                .collect(object : FlowCollector<Resource<Any>> {
                    override suspend fun emit(value: Resource<Any>) {
                        // Runs for every emission, which ends the loading view that submitHouse
                        // started.
                        postShowInitLoadViewEvent(false)
                        when (value) {
                            is Resource.Success -> {
                                // Sets true only after the server accepts the listing, telling
                                // observers the publish finished.
                                mBack.value = true
                            }
                            is Resource.DataError -> {
                                postShowToastViewEvent(value.message)
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    fun refreshData() {

    }

}
