/*
 * Stores each incoming Baidu location app-wide and copies its address text into the activity view
 * model.
 */
package com.ralsadex.sfdj.ui.terminal

import app.location.getAppInstance
import com.baidu.location.BDLocation

class LocationUpdateHandler(private val activity: CTerminalActivity) : (BDLocation) -> Unit {
    override fun invoke(location: BDLocation) {
        getAppInstance().mLocationBean = location
        with(activity.viewModel) { address = location.address.address }
    }
}
