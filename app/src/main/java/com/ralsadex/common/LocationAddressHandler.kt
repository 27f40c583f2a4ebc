/*
 * Receives each location fix as a function value. It stores the fix as LocationHolder's latest
 * location, then forwards the address text to the activity's callback.
 */
package com.ralsadex.common

import com.baidu.location.BDLocation
import com.ralsadex.base.common.vm.BaseViewModel
import app.config2.LocationHolder
import androidx.viewbinding.ViewBinding

class LocationAddressHandler(private val activity: BaseFinishOrderActivity<BaseViewModel, ViewBinding>) :
    (BDLocation) -> Unit {
    override fun invoke(location: BDLocation) {
        LocationHolder.lastLocation = location
        // If the address, its text or the callback is null, nothing is forwarded; lastLocation is
        // still updated.
        location.address?.address?.let { adr -> activity.adrListener?.run { onAddressReceived(adr) } }
    }
}
