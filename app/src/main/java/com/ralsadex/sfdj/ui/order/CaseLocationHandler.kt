/*
 * Handles one location result for CaseActivity. It hides loading, stores the result app-wide and
 * picks a display address. When both coordinates are positive, it then starts StartOffTask or
 * calls startSign, depending on the view model's locationType.
 */
package com.ralsadex.sfdj.ui.order

import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import app.location.getAppInstance
import app.view.logDebug
import app.order.async.StartOffTask

internal class CaseLocationHandler(private val activity: CaseActivity) : (BDLocation) -> Unit {
    override fun invoke(p1: BDLocation) {
        val it = p1
        activity.dismissLoading()
        getAppInstance().mLocationBean = it
        val p = it.poiList?.getOrNull(0)
        val address = p?.addr
        // The first POI's address is preferred. Otherwise the location's own address is used. If
        // both are missing, curAddress keeps its previous value.
        if (p == null || address.isNullOrEmpty()) {
            it.getAddress()?.address?.let {
                activity.curAddress = it
            }
        } else {
            activity.curAddress = address
        }
        // Any latitude or longitude of zero or below counts as a failed fix, and no action runs.
        if (it.latitude <= 0 || it.longitude <= 0) {
            "位置获取失败,请检查网络设置!".logDebug()
        } else {
            // 1: start off from the current location, 2: sign in at the current location
            when (activity.viewModel.locationType) {
                // StartOffTask reads curAddress after the lines above have updated it, so this
                // step must stay after address resolution.
                1 -> activity.viewModel.rxLaunchUI({ StartOffTask(
                        activity.viewModel,
                        activity.caseNo,
                        it.latitude,
                        it.longitude,
                        activity.curAddress).run() }, showLoading = true, showError = true)
                2 -> activity.startSign(
                        LatLng(it.latitude,
                        it.longitude)
                )
            }
        }
        // The reset runs on every path, so a later location result triggers nothing until
        // locationType is set again.
        activity.viewModel.locationType = -1
    }
}
