/*
 * Handles a location fix for the order screen. It hides the loading state, stores the BDLocation
 * on the app instance, updates curAddress, and starts signing only when a sign request is pending.
 */
package com.ralsadex.sfdj.ui.order

import app.location.getAppInstance
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng

class OrderInfoLocationCallback(
    private val activity: OrderInfoActivity
) : Function1<BDLocation, Unit> {

    override fun invoke(bdLocation: BDLocation) {
        activity.dismissLoading()
        getAppInstance().mLocationBean = bdLocation
        // Prefer the first POI's address, fall back to the located address
        val poi = bdLocation.poiList?.getOrNull(0)
        val poiAddress = poi?.addr
        if (poi != null && !poiAddress.isNullOrEmpty()) {
            activity.curAddress = poiAddress
        } else {
            // When neither a POI address nor a located address exists, curAddress keeps its
            // previous value.
            bdLocation.address?.address?.let {
                activity.curAddress = it
            }
        }

        // Only selectedIndex 2 triggers startSign, using the fix's latitude and longitude.
        when (activity.viewModel.selectedIndex) {
            2 -> {
                val latLng = LatLng(bdLocation.latitude, bdLocation.longitude)
                activity.startSign(latLng)
            }
        }
        // The index is reset to -1 on every fix, so a later fix does not start signing again.
        activity.viewModel.selectedIndex = -1
    }
}
