package com.ralsadex.sfdj.ui.jalbeVik.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompInspectionPlanBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikFinishDataBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionItemBean

/**
 * Power-station inspection finish order: the order's finish data, the chosen inspection plan and the
 * results of loading, uploading and submitting (the work itself is in app.jalbevik.finishorder).
 */
class JalbeVikFinishOrderViewModel : BaseViewModel() {

    val repository = FinishOrderApi()

    // 完工数据 (replaced as a whole when a matching local cache is found)
    @JvmField
    var finishData = JalbeVikFinishDataBean()

    /** The same finish data, under the name the activity uses. */
    var finishDataBean: JalbeVikFinishDataBean
        get() = finishData
        set(value) {
            finishData = value
        }

    // 完工结果
    val finishResult = MutableLiveData<FinishOrderResultDataBean>()

    // finish data loaded
    val enabled = MutableLiveData<Boolean>()

    // url of an uploaded photo; imageType (InspectionObserver's currentPosition) says which photo it is
    val message = MutableLiveData<String>()
    var imageType by this::currentPosition

    // url of an uploaded video; videoType (InspectionObserver's stepIndex) says which video it is
    val tip = MutableLiveData<String>()
    var videoType by this::stepIndex

    // items of the chosen inspection plan
    val inspectionItems = MutableLiveData<List<JalbeVikInspectionItemBean>>()

    @JvmField
    var inspectionPlan: GFPompInspectionPlanBean? = null

    @JvmField
    var currentPosition = 0

    @JvmField
    var stepIndex = 0
}
