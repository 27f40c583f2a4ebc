package com.ralsadex.common

import com.baidu.location.BDLocation
import com.ralsadex.base.common.vm.BaseViewModel
import app.config2.LocationHolder
import r3.a_2

class LocationAddressHandler(private val activity: BaseFinishOrderActivity<BaseViewModel, a_2>) :
    (BDLocation) -> Unit {
    override fun invoke(location: BDLocation) {
        // The fix is stored even when no address listener is set.
        LocationHolder.lastLocation = location
        activity.adrListener?.run { onAddressReceived(location.address.address) }
    }
}
