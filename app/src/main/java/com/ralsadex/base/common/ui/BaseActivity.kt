package com.ralsadex.base.common.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import action.LoadingDialog2
import app.file.ToastUtils2
import app.view.logError
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.AppUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.R
import com.ralsadex.base.common.vm.BaseViewModel
import ui.config.ActivityConfig
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Random

/**
 * Base of the app's screens: builds the view binding and the view model named by the subclass's
 * type arguments, then calls initView, startObserve and initData; initDataOnResume runs on each
 * resume. Subclasses extend it directly with concrete types (`BaseActivity<XViewModel, ActivityXBinding>()`),
 * or override initViewBinding to set viewModel, binding and the content view themselves.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewBinding> : AppCompatActivity() {

    open var config: ActivityConfig = ActivityConfig()

    @get:JvmName("viewModelProperty")
    lateinit var viewModel: VM

    @get:JvmName("bindingProperty")
    lateinit var binding: DB

    protected var _binding: DB? = null

    /** The view model and binding for callers that ask for them as getViewModel() / getBinding(). */
    fun getViewModel(): VM = viewModel

    fun getBinding(): DB = binding

    /** The screen's title bar, found as the layout is set (initTitleBar may name another). */
    var titleBar: TitleBar? = null

    override fun onContentChanged() {
        super.onContentChanged()
        titleBar = findViewById<View?>(R.id.titleBar) as? TitleBar
    }

    private var loadingDialog: LoadingDialog2? = null

    private var mActivityCallbacks = SparseArray<ActivityResultCallback>()

    interface ActivityResultCallback {
        fun onActivityResult(resultCode: Int, data: Intent)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun startObserve()

    abstract fun initData()

    abstract fun initDataOnResume()

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        initViewBinding()
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        initStateBar()
        initView(savedInstanceState)
        startObserve()
        initData()
    }

    override fun onResume() {
        super.onResume()
        initDataOnResume()
    }

    /**
     * Reads the view model class (first type argument) and the binding class (second, inflated
     * with its static inflate(LayoutInflater)) from the nearest parameterized superclass that names
     * concrete classes, so intermediate base screens keep working.
     */
    @Suppress("UNCHECKED_CAST")
    open fun initViewBinding() {
        var vmClass: Class<*>? = null
        var dbClass: Class<*>? = null
        var type: Type? = javaClass.genericSuperclass
        while (type != null && (vmClass == null || dbClass == null)) {
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg !is Class<*>) continue
                    if (vmClass == null && BaseViewModel::class.java.isAssignableFrom(arg)) vmClass = arg
                    if (dbClass == null && ViewBinding::class.java.isAssignableFrom(arg) && arg != ViewBinding::class.java) dbClass = arg
                }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as? Class<*>)?.genericSuperclass
            }
        }
        if (dbClass == null) throw IllegalArgumentException("Generic error")
        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory)[(vmClass ?: BaseViewModel::class.java) as Class<BaseViewModel>] as VM
        val method = dbClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        _binding = method.invoke(null, layoutInflater) as DB
        binding = _binding!!
        setContentView(binding.root)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.NewInstanceFactory()

    private fun registerDefUIChange() {
        viewModel.defUI.toastMessage.observe(this, Observer { msg ->
            if (!msg.isNullOrEmpty()) ToastUtils2.ToastUtil.showCenterToast(msg)
        })
        viewModel.defUI.loading.observe(this, Observer { done ->
            if (done == true) dismissLoading() else showLoading()
        })
        LiveEventBus.get("eventShowDialog", Boolean::class.java).observe(this, Observer { showLoading() })
        LiveEventBus.get("eventDismissDialog", Boolean::class.java).observe(this, Observer { dismissLoading() })
    }

    @Synchronized
    open fun showLoading() {
        if (isFinishing || isDestroyed) return
        val dialog = loadingDialog ?: LoadingDialog2(this).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    @Synchronized
    open fun dismissLoading() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun onDestroy() {
        dismissLoading()
        loadingDialog = null
        super.onDestroy()
    }

    /**
     * Puts [view] below the status bar and colours the status bar.
     * @param resId R.color.white R.color.black ..., or a drawable (R.drawable.bg_gradient_primary) drawn behind the bar
     */
    fun addStateBarToUi(view: View, resId: Int?) {
        BarUtils.addMarginTopEqualStatusBarHeight(view)
        resId?.let {
            if (resources.getResourceTypeName(it) == "drawable") window.setBackgroundDrawableResource(it)
            else BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, it))
        }
    }

    @JvmName("addStateBarToView")
    fun View.addStateBarToUi(@ColorRes resId: Int?) {
        addStateBarToUi(this, resId)
    }

    /**
     * @param colorInt status bar colour
     * @param darkMode whether the status bar icons turn dark
     * @param view view moved below the status bar
     */
    open fun initStateBar(
        @ColorInt colorInt: Int = ContextCompat.getColor(this, R.color.transparent),
        darkMode: Boolean = true,
        view: View? = null
    ) {
        BarUtils.setStatusBarColor(this, colorInt)
        BarUtils.setStatusBarLightMode(this, darkMode)
        view?.let { BarUtils.addMarginTopEqualStatusBarHeight(it) }
    }

    /**
     * Finds the title bar ([titleBarId]) and hands its left, title and right clicks to the blocks;
     * the left view closes the screen unless told otherwise. [isWhite] shows the white back arrow.
     */
    fun initTitleBar(
        titleBarId: Int = R.id.titleBar,
        onLeftClick: (View) -> Unit = { finish() },
        onTitleClick: (View) -> Unit = {},
        onRightClick: (View) -> Unit = {},
        isWhite: Boolean = false
    ) {
        titleBar = findViewById<View?>(titleBarId) as? TitleBar
        // A dark (coloured) bar gets the white back arrow.
        if (isWhite) titleBar?.setLeftIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_white))
        titleBar?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) = onLeftClick(view)
            override fun onTitleClick(view: View) = onTitleClick(view)
            override fun onRightClick(view: View) = onRightClick(view)
        })
    }

    /** The title bar's title text. */
    fun getTitleView(): TextView {
        val bar = titleBar ?: (findViewById<View?>(R.id.titleBar) as TitleBar).also { titleBar = it }
        return bar.titleView
    }

    /** True blocks the back key; doOnBlockBackPressed then runs instead of the usual back. */
    open fun onBlockBackPressed() = false
    open fun doOnBlockBackPressed() {}

    private var mLastTagTime: Long = 0
    private val mIntervalTime: Int = 800

    /** With config.doubleBack, only a second press within [mIntervalTime] ms leaves the app. */
    override fun onBackPressed() {
        when {
            onBlockBackPressed() -> doOnBlockBackPressed()
            config.doubleBack -> {
                val curTime = System.currentTimeMillis()
                if (curTime - mLastTagTime < mIntervalTime) AppUtils.exitApp() else { mLastTagTime = curTime; "再按一次退出".logError() }
            }
            else -> super.onBackPressed()
        }
    }

    open fun startActivityForResult(intent: Intent, callback: ActivityResultCallback) {
        startActivityForResult(intent, null, callback)
    }

    /** Starts [intent] under a fresh request code whose result goes to [callback] once. */
    open fun startActivityForResult(intent: Intent, options: Bundle?, callback: ActivityResultCallback) {
        var requestCode: Int
        do {
            requestCode = Random().nextInt(1 shl 16)
        } while (mActivityCallbacks.get(requestCode) != null)
        mActivityCallbacks.put(requestCode, callback)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, requestCode, options)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = mActivityCallbacks.get(requestCode)
        if (callback != null) {
            mActivityCallbacks.remove(requestCode)
            callback.onActivityResult(resultCode, data ?: Intent())
            return
        }
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
    }
}
