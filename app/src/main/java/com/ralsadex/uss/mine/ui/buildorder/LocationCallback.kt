/*
 * Copies the longitude and latitude of a location fix into the order screen's view model.
 */
package com.ralsadex.uss.mine.ui.buildorder

import com.baidu.location.BDLocation

class LocationCallback(private val activity: BuildOrderActivity) : (BDLocation) -> Unit {

    override fun invoke(location: BDLocation) {
        // 定位回调
        activity.viewModel.apply {
            longitude = location.longitude
            latitude = location.latitude
        }
    }
}
