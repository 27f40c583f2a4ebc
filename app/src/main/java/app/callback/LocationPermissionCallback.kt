/*
 * Handles a location-permission result, calling onSuccess only when all permissions are granted
 * and the GPS or network provider is enabled. The failure paths never notify the callback, so a
 * caller waiting for an outcome hears nothing on failure. A denial shows a settings dialog with
 * code 1, and a grant with both providers off shows one with code 0. A partial grant shows a
 * bottom toast.
 */
package app.callback

import app.callback.PopupHelper.showConfirmWithCancelText

import android.content.Context
import android.location.LocationManager
import com.ralsadex.common.R
import app.file.ToastUtils2
import permission.PermissionListener

class LocationPermissionCallback(
    private val mContext: Context,
    private val callback: PermissionCallback
) : PermissionListener {
    override fun onDenied(permissions: List<String>, neverAsk: Boolean) {
        showConfirmWithCancelText(
            mContext,
            mContext.getString(R.string.tip_txt),
            mContext.getString(R.string.gps_error),
            mContext.getString(R.string.common_go_setting),
            GoToLocationSettings(mContext, 1)
        )
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Either provider counts as location being available, so a device with only network
            // location enabled still succeeds.
            val isLocationEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            if (!isLocationEnable) {
                showConfirmWithCancelText(
                    mContext,
                    mContext.getString(R.string.tip_txt),
                    mContext.getString(R.string.gps_error),
                    mContext.getString(R.string.common_go_setting),
                    GoToLocationSettings(mContext, 0)
                )
            } else {
                callback.onSuccess()
            }
        } else {
            ToastUtils2.showBottomToast(mContext.getString(R.string.permission_error))
        }
    }
}
