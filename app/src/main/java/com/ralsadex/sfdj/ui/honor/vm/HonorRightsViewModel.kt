package com.ralsadex.sfdj.ui.honor.vm

import androidx.lifecycle.MutableLiveData
import app.honor.coroutine.DeviceInfoLoadJob
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.honor.bean.HonorDeviceBean
import com.ralsadex.sfdj.ui.honor.bean.HonorRightsBean

/**
 * The rights of an Honor device: those handed over by the order screen and the device information
 * looked up by its serial number / IMEI.
 */
class HonorRightsViewModel : BaseViewModel() {

    // serial number / IMEI
    var keyword: String = ""

    var rights = HonorRightsBean()

    val deviceLiveData = MutableLiveData<HonorDeviceBean>()

    fun loadDeviceInfo(serialNo: String) {
        rxLaunchUI({ DeviceInfoLoadJob(this@HonorRightsViewModel, serialNo).load() }, showLoading = true, showError = true)
    }
}
