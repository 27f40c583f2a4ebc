package com.ralsadex.sfdj.ui.order.draraTro.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplyBean
import common.AspectRatio

/** The fee-apply detail screen's state: the order, its fee apply, the upload and dictionary results. */
class DraraTroDetailViewModel : BaseViewModel() {
    // the same fee-apply client as the list screen's view model
    val ratio = AspectRatio(5)

    var orderNo: String? = null

    /** type of the fee picture being uploaded */
    var feeType: Int = 0

    val feeApply = MutableLiveData<FeeApplyBean>()

    /** posted after a fee apply was sent */
    val loading = MutableLiveData<Boolean>()

    /** the uploaded file's address (or the upload's message) */
    val errorMessage = MutableLiveData<String>()

    /** "not agreed" types from the data dictionary */
    var dictionaries: MutableList<DictionaryBean> = ArrayList()

    /** posted once the dictionary list has been loaded */
    val submitted = MutableLiveData<Boolean>()
}
