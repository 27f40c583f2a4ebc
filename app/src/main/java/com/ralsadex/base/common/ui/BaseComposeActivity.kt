/*
 * Base activity that locks the screen to portrait, builds its view model from the subclass's
 * generic argument, and connects that model's shared UI signals to the screen. The signals are
 * loading events, toast text and result events. onCreate runs a fixed sequence: it creates the
 * view model through initViewBinding, adds it as a lifecycle observer, subscribes to its signals
 * and sets a transparent status bar. It then calls the subclass hooks initView, startObserve and
 * initData, and initDataOnResume runs on each resume. The activity also maps request codes to
 * result callbacks, offers an optional double-press exit, and forces day mode in the configuration
 * changes it receives.
 */
package com.ralsadex.base.common.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.activity.ComponentActivity
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import action.LoadingDialogFragment

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.AppUtils
import com.ralsadex.base.R
import com.ralsadex.base.common.vm.BaseViewModel

import app.callback2.CameraUnavailableExceptionHelper

import app.file.ToastUtils2

import com.blankj.utilcode.util.ColorUtils

import livedata.Guard

import app.view.logError

import ui.config.ActivityConfig

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Random
import kotlin.math.pow

/**
 * VM must be a concrete class with a no-argument constructor because it is built by
 * NewInstanceFactory; config is a public var that subclasses can change after construction.
 */
abstract class BaseComposeActivity<VM : BaseViewModel> constructor(
    var config: ActivityConfig = ActivityConfig()
) : ComponentActivity() {

    init {
        // Any doubleBack value passed in the config is overwritten here, so the double-press exit
        // in onBackPressed runs only if doubleBack is set to true again after construction.
        this.config.doubleBack = false
    }

    private var dialog: LoadingDialogFragment? = null
    lateinit var viewModel: VM

    /**
     * Pending result callbacks keyed by the request code chosen in startActivityForResult; an
     * entry is removed once its result is delivered.
     */
    private var mActivityCallbacks = SparseArray<ActivityResultCallback>()

    interface ActivityResultCallback {
        fun onActivityResult(resultCode: Int, data: Intent)
    }

    /**
     * Create the view model of the given class, falling back to BaseViewModel
     */
    private fun createViewModel(type : Type){
        // Only a plain Class can be given to the provider; any other Type, such as a nested
        // ParameterizedType, falls back to BaseViewModel.
        var tp = type
        type.let {
            if (it !is Class<*>) {
                tp = BaseViewModel::class.java
            }
            // The provider uses the NewInstanceFactory from defaultViewModelProviderFactory, so
            // the class is created through its no-argument constructor and later gets from this
            // activity's store return the same instance.
            viewModel = ViewModelProvider(this,defaultViewModelProviderFactory).get(tp as Class<BaseViewModel>) as VM
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun startObserve()

    abstract fun initData()

    // initiate data on resume
    abstract fun initDataOnResume()

    private fun registerDefUIChange() {
        with(viewModel.defUI) {
            // The two bus events are looked up by global key rather than taken from defUI, and
            // their Boolean payload is ignored; all four observers are bound to this activity's
            // lifecycle.
            LiveEventBus.get("eventShowDialog", Boolean::class.java).observe(this@BaseComposeActivity, Observer {
                showLoading()
            })

            LiveEventBus.get("eventDismissDialog", Boolean::class.java).observe(this@BaseComposeActivity, Observer {
                dismissLoading()
            })

            toastMessage.observe(this@BaseComposeActivity, Observer {
                ToastUtils2.showCenterToast(it)
            })

            resultState.observe(this@BaseComposeActivity, Observer {
                handleEvent(it)
            })
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate and before any content is set.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        // Must run first: it assigns the lateinit viewModel, which the next two lines read and
        // would otherwise throw on.
        initViewBinding()
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        initStateBar(ColorUtils.getColor(R.color.color_transparent))
        initView(savedInstanceState)
        startObserve()
        initData()
    }

    open fun initViewBinding() {

        // genericSuperclass is the runtime class's direct superclass with its type arguments, so a
        // subclass declared as BaseComposeActivity<MyVm> yields MyVm as argument 0; a direct
        // superclass without type arguments leads to the exception below.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val types = type.actualTypeArguments[0]
            createViewModel(types)
        }else{
            throw IllegalArgumentException("Generic error")
        }

    }

    override fun onResume() {
        super.onResume()
        initDataOnResume()
    }

    /**
     * NewInstanceFactory creates view models only through a no-argument constructor.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ViewModelProvider.NewInstanceFactory()

    @Synchronized
    open fun showLoading() {
    }

    @Synchronized
    open fun dismissLoading() {
        dialog?.let {
            it.dismiss()
        }
    }

    /**
     * @param resId R.color.white R.color.black ...
     * */
    fun addStateBarToUi(view: View, @ColorRes resId: Int?) {
        // Pushes the view down by the status-bar height; the status-bar color changes only when
        // resId is non-null.
        BarUtils.addMarginTopEqualStatusBarHeight(view)
        resId?.let { BarUtils.setStatusBarColor(this, ColorUtils.getColor(it)) }
    }

    /**
     * @param colorInt status bar color
     * @param darkMode Will the status bar icon become black
     * @param view Status bar distance to top
     * **/
    open fun initStateBar(
        @ColorInt colorInt: Int = CameraUnavailableExceptionHelper.resolveColor(R.color.transparent),
        darkMode: Boolean = true,
        view: View? = null
    ) {
        BarUtils.setStatusBarColor(this, colorInt)
        BarUtils.setStatusBarLightMode(this, darkMode)
        // The top margin is added only when a view is given.
        view?.let { BarUtils.addMarginTopEqualStatusBarHeight(it) }
    }

    /**
     * When onBlockBackPressed returns true, onBackPressed calls doOnBlockBackPressed and skips
     * both the double-back and the default handling.
     */
    open fun onBlockBackPressed() = false
    open fun doOnBlockBackPressed() {}
    /**
     * Time of the last back press in the double-back window, and the window length in
     * milliseconds.
     */
    private var mLastTagTime: Long = 0
    private val mIntervalTime: Int = 800

    open fun startActivityForResult(intent: Intent, callback: ActivityResultCallback) {
        startActivityForResult(intent,null, callback)
    }

    open fun startActivityForResult(intent: Intent?, options: Bundle?, callback: ActivityResultCallback) {
        if (mActivityCallbacks.size() == 0){
            mActivityCallbacks = SparseArray()
        }
        val rand = Random()
        // 2^16 = 65536, so the code falls in 0..65535.
        val requestCode: Int = rand.nextInt(2.0.pow(16.0).toInt())
        mActivityCallbacks.put(requestCode,callback)
        // A null intent throws here.
        startActivityForResult(intent!!, requestCode, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A matched callback receives the result, with an empty Intent in place of null data, and
        // is then removed so it fires once; the method then returns without calling super, and
        // unmatched codes go to super.
        if (mActivityCallbacks.size() != 0) {
            val callback: ActivityResultCallback?= mActivityCallbacks.get(requestCode)
            if (callback != null) {
                callback.onActivityResult(resultCode, data ?: Intent())
                mActivityCallbacks.remove(requestCode)
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Always move the task to back, even when this activity is not the root
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        return super.moveTaskToBack(true)
    }

    override fun onBackPressed() {
        when {
            onBlockBackPressed() -> {
                doOnBlockBackPressed()
            }
            config.doubleBack -> {
                val curTime = System.currentTimeMillis()
                // With the 800 ms window, a press at 10,000 ms stores that time and logs the
                // prompt; a second press at 10,500 (500 < 800) exits the app, while one at 10,900
                // (900) only restarts the window.
                if (curTime - mLastTagTime < mIntervalTime) {
                    AppUtils.exitApp()
                } else {
                    mLastTagTime = curTime
                    "再按一次退出".logError()
                }
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LogUtils.log(6, "mars", "配置变化：$newConfig")
        // This runs before super, so super receives the light night-mode bits.
        if (newConfig.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {// 深色模式
            // Example: uiMode 0x21 (type bits 0x01 plus NIGHT_YES 0x20) is masked to 0x01 and then
            // OR-ed with NIGHT_NO 0x10, giving 0x11, so the UI-mode type bits are kept.
            newConfig.uiMode = newConfig.uiMode.and(Configuration.UI_MODE_NIGHT_MASK.inv()).or(Configuration.UI_MODE_NIGHT_NO)
        }
        super.onConfigurationChanged(newConfig)
    }

    open fun layoutId(): Int {
        return 0
    }

    /**
     * Receives each resultState value observed in registerDefUIChange; it does nothing by default,
     * so subclasses override it to react.
     */
    open fun handleEvent(msg: Guard) {

    }
}
