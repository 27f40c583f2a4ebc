package com.ralsadex.sfdj.ui.residential.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.residential.bean.RecommendCapacityBean
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveyRoomInfoBean

/**
 * Surveying one room for a residential central air conditioner: the order and product it is for,
 * the room being described, and the recommended capacity and uploaded pictures.
 */
class ResidentialSurveyRoomViewModel : BaseViewModel() {

    var caseId: String? = null
    var orderId: String? = null
    var caseNo: String? = null
    var orderNo: String? = null
    var brandId: String? = null
    var bigItemCatId: String? = null
    var smallItemCatId: String? = null
    var smallItemCatName: String? = null
    var parentServiceTypeId: String? = null
    var serviceTypeId: String? = null
    var channelId: String? = null
    var isFreshAir: String? = null

    // the names the capacity query and the picture upload use for them
    val categoryId: String? get() = bigItemCatId
    val subCategoryId: String? get() = smallItemCatId
    val description: String? get() = orderNo

    var roomInfo = ResidentialSurveyRoomInfoBean()

    // url of an uploaded picture
    val picUrlData = MutableLiveData<String>()
    val uploadedImageUrl: MutableLiveData<String> get() = picUrlData

    val recommendCapacityData = MutableLiveData<RecommendCapacityBean>()
    val recommendCapacityLiveData: MutableLiveData<RecommendCapacityBean> get() = recommendCapacityData
}
