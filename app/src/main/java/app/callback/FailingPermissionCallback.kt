/*
 * Turns a location-permission result into success or failure on the given PermissionCallback, and
 * reports failure on every path that does not succeed. Success needs all permissions granted and
 * either the GPS or the network location provider enabled. A denial, or a grant with both
 * providers off, reports failure and shows a dialog that leads to location settings. A partial
 * grant reports failure with a bottom toast.
 */
package app.callback

import app.callback.PopupHelper.showConfirmWithCancelText

import android.content.Context
import android.location.LocationManager
import com.ralsadex.common.R
import app.file.ToastUtils2
import permission.PermissionListener

class FailingPermissionCallback(
    private val mContext: Context,
    private val callback: PermissionCallback
) : PermissionListener {
    override fun onDenied(permissions: List<String>, neverAsk: Boolean) {
        callback.onFailed()
        // The settings action gets code 3 here, which differs from the 2 used when permission is
        // granted but location is off.
        showConfirmWithCancelText(
            mContext,
            mContext.getString(R.string.tip_txt),
            mContext.getString(R.string.gps_error),
            mContext.getString(R.string.common_go_setting),
            GoToLocationSettings(mContext, 3)
        )
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isLocationEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            if (!isLocationEnable) {
                callback.onFailed()
                showConfirmWithCancelText(
                    mContext,
                    mContext.getString(R.string.tip_txt),
                    mContext.getString(R.string.gps_error),
                    mContext.getString(R.string.common_go_setting),
                    GoToLocationSettings(mContext, 2)
                )
            } else {
                callback.onSuccess()
            }
        } else {
            callback.onFailed()
            ToastUtils2.showBottomToast(mContext.getString(R.string.permission_error))
        }
    }
}
