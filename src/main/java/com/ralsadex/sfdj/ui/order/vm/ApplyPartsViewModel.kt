package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.part.PartPriceBean
import data.api.PartPriceRepository

class ApplyPartsViewModel : BaseViewModel() {
    private val repository = PartPriceRepository.INSTANCE

    /**
     * quantity starts at 2 and price at 0.0 until the screen sets them.
     */
    var quantity = 2
    var price = 0.0
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val partNo = MutableLiveData<String>()
    val partPrice = MutableLiveData<PartPriceBean>()
    val done = MutableLiveData<Boolean>()

    fun getPrice(id: String) {
        rxLaunchUI({
            // The result reaches observers only through partPrice.
            val data = repository.fetchPartPrice(id)
            partPrice.postValue(data)
        }, showLoading = true)
    }

}
