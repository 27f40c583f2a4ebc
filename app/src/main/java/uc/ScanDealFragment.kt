/*
 * Uploads a watermarked picture tagged with the current address and gets a location fix first when
 * no address is known. uploadPic saves its path, extra and callback as pending values, and with no
 * address it calls startLocating, which asks for location permission and then restarts the
 * location client. Each fix updates address and the app-wide location, then replays any pending
 * upload through uploadPic. mActivity must be set before locating, because the permission request
 * and the lazily built LocationClient both use it.
 */
package uc

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.rxLifeScope
import app.location.getAppInstance
import app.callback.FailingPermissionCallback
import com.baidu.location.LocationClient
import location.listener.LocationCallback
import app.upload.FileUploadRepository
import device.identity.DeviceIdProvider
import permission3.PermissionRequestHandler
import permission.PermissionRequest
import app.callback.PermissionCallback
import app.config2.LocationOptions

class ScanDealFragment : Fragment() {

    /**
     * When this is null, startLocating does nothing and no fix can arrive.
     */
    var mActivity: Activity? = null

    companion object {
        const val DEFAULT_FLAG = 0x0
    }

    private val service by lazy {
        FileUploadRepository.INSTANCE
    }

    var address: String? = null

    /**
     * A pending path means an earlier uploadPic stopped for lack of an address, so it is run again
     * with its saved extra and callback.
     */
    private val listener: LocationCallback by lazy {
        LocationCallback() {
            address = it.address.address
            // 更新全局位置记录
            getAppInstance().mLocationBean = it
            pendingPath?.let {
                uploadPic(it, pendingExtra, pendingCallback)
            }
        }
    }

    private val mLocationClient: LocationClient by lazy {
        LocationClient(mActivity).apply {
            locOption = LocationOptions.highAccuracyOption
        }
    }

    fun getLocationClient() = mLocationClient

    private var pendingCallback: ((String) -> Unit)? = null
    private var pendingPath: String? = null
    private var pendingExtra: String? = null

    fun startLocating() {
        mActivity?.let { ctx ->
            val request = PermissionRequest(ctx)
            request.interceptor = PermissionRequestHandler("获取您的位置信息用于上传图片水印场景")
            request.permissions(
                listOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
            )
            request.request(
                FailingPermissionCallback(
                    ctx,
                    object : PermissionCallback {
                        override fun onFailed() {}

                        override fun onSuccess() {
                            // Stopping before starting restarts the client, so a new fix is
                            // requested even when the client was already running.
                            getLocationClient().registerLocationListener(listener);
                            getLocationClient().stop();
                            getLocationClient().start();
                        }
                    }
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds address from the last app-wide fix, so uploadPic can go ahead without waiting for
        // a new one.
        address = getAppInstance().mLocationBean?.address?.address
    }

    override fun onDestroy() {
        super.onDestroy()
        getLocationClient().unRegisterLocationListener(listener)
        getLocationClient().stop()
    }

    override fun onResume() {
        super.onResume()
        startLocating()
    }

    /**
     * Pending values are stored before the address check so the location listener can rerun this
     * upload once a fix arrives; they are cleared when the upload is launched.
     */
    fun uploadPic(path: String, extra: String? = null, callback: ((String) -> Unit)?) {
        pendingCallback = callback
        pendingPath = path
        pendingExtra = extra

        // With no address the pending values stay set, so the next fix from the listener repeats
        // this call.
        if (address.isNullOrBlank()) {
            // 重新定位
            startLocating()
            return
        }

        if (path.isBlank()) return

        pendingPath = null
        pendingCallback = null
        pendingExtra = null
        // onFinally clears the pending values again, so a fix arriving after this upload finishes
        // does not replay it.
        rxLifeScope.launch({
            val result = service.uploadWatermarkedFile(
                path,
                address
                    ?: getAppInstance().mLocationBean?.address?.address ?: "",
                DeviceIdProvider.deviceId(),
                extra ?: ""
            )
            // The callback gets the string that uploadWatermarkedFile returns and runs only after
            // the upload returns.
            callback?.invoke(result)
        }, onFinally = {
            pendingPath = null
            pendingCallback = null
            pendingExtra = null
        })
    }

}
