/*
 * Abstract base activity for order screens that need the device location. On every onStart it
 * requests fine and coarse location permission; once granted, it registers the location listener
 * and restarts a location client set to high accuracy. Each fix goes to LocationAddressHandler,
 * which records it and passes any address text to the callback stored by setCallBack. onDestroy
 * unregisters the listener and stops the client. It also offers a confirm dialog for submitting
 * without fee items.
 */
package com.ralsadex.common

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import app.callback.FailingPermissionCallback
import app.callback.PermissionCallback
import com.baidu.location.LocationClient
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.BaseViewModel
import app.config2.LocationOptions
import permission.PermissionRequest
import location.listener.LocationCallback
import permission3.PermissionRequestHandler
import androidx.viewbinding.ViewBinding

/**
 * 描述：需要定位功能的订单使用的Activity
 */
abstract class BaseFinishOrderActivity<VM : BaseViewModel, DB : ViewBinding> :
    BaseActivity<VM, DB>() {

    /**定位客户端*/
    private val mLocationClient by lazy {
        // Built on first access, with the high-accuracy option applied before the client is ever
        // started.
        LocationClient(this).apply {
            setLocOption(LocationOptions.highAccuracyOption)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val mLocationListener by lazy {
        // LocationAddressHandler takes the activity typed with the base parameters, so this
        // generic instance must be cast; type parameters are erased, so the cast cannot be
        // checked.
        LocationCallback(LocationAddressHandler(this as BaseFinishOrderActivity<BaseViewModel, ViewBinding>))
    }

    interface AddressCallback {
        fun onAddressReceived(address: String)
    }

    /**
     * Internal so LocationAddressHandler can read it. While it is null, received addresses are not
     * passed on.
     */
    internal var adrListener: AddressCallback? = null


    @SuppressLint("MissingPermission")
    private fun checkPermission(callback: (Boolean) -> Unit) {
        PermissionRequest(this).apply {
            // 定位权限的说明文案
            interceptor = PermissionRequestHandler("获取您的位置信息用于上传图片水印场景")
            permissions(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            // The wrapped callback invokes the lambda only from onSuccess, so the listener is
            // registered and the client restarted only after permission is granted.
            request(FailingPermissionCallback(this@BaseFinishOrderActivity,
                PermissionResultCallback(callback)))
        }
    }

    private class PermissionResultCallback(private val callback: ((Boolean) -> Unit)?) :
        PermissionCallback {
        override fun onSuccess() {
            callback?.invoke(true)
        }

        override fun onFailed() {

        }
    }

    @SuppressLint("MissingPermission")
    private fun restartLocate() {
        // Stopping first restarts a client left running from an earlier onStart instead of
        // starting it a second time.
        mLocationClient.stop()
        mLocationClient.start()
    }

    private fun setLocationListener() {
        mLocationClient.registerLocationListener(mLocationListener)
    }

    private fun startLocate() {
        checkPermission {
            setLocationListener()
            restartLocate()
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {

    }

    override fun onDestroy() {
        // The listener is removed and the client stopped before super.onDestroy runs.
        mLocationClient.unRegisterLocationListener(mLocationListener)
        mLocationClient.stop()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Because this runs in onStart, the permission check and location restart repeat each time
        // the activity becomes visible again.
        startLocate()
    }

    fun setCallBack(adrListener: AddressCallback){
        this.adrListener = adrListener
    }

    /** No fee item was entered: asks whether to submit anyway; [onContinue] runs on confirm. */
    fun showEmptyFeeTips(onContinue: () -> Unit) {
        // The cancel listener is null, so cancelling only closes the dialog and onContinue is not
        // called.
        com.lxj.xpopup.XPopup.Builder(this)
            .asConfirm("提示", "未填写收费项目，确认继续提交吗？", { onContinue() }, null)
            .show()
    }

}
