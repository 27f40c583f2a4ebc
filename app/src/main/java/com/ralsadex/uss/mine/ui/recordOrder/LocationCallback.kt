/*
 * Saves a received BDLocation as LocationHolder.lastLocation, then asks the view model to load a
 * default order for its latitude and longitude.
 */
package com.ralsadex.uss.mine.ui.recordOrder

import app.config2.LocationHolder

import com.baidu.location.BDLocation

class LocationCallback(private val activity: RecordOrderActivity) :
    Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val location = value as BDLocation
        LocationHolder.lastLocation = location
        activity.viewModel.loadDefaultOrder(location.latitude, location.longitude)
        return Unit
    }

}
