/*
 * Hosts web pages in a com.tencent.smtt WebView and links them to native screens through a
 * JavaScript bridge. launch2 packs the page address and title-bar options into intent extras, and
 * initDataByIntent reads them back. initPage then configures the view, exposes a JsBridge as
 * TZKJSBridge and loads the page. Pages call the BridgeHandler overrides, and native code answers
 * by naming a page function for callJs. View work from bridge calls is either posted to the
 * main-looper handler as numbered messages or wrapped in runOnUiThread. Pages opened from one
 * another hand data back through the shared ActivityStack list or setResult. Connectivity
 * broadcasts swap the web view for a retry image.
 */
package com.ralsadex.libweb

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.callback.CameraStoragePermissionListener
import app.callback.PermissionCallback
import app.callback.PopupHelper
import app.callback2.CameraUnavailableExceptionHelper
import app.callback2.PermissionDialogs
import config.AppUrls
import app.config2.UserSession
import app.coroutine.CoroutineLauncher
import app.file.LocalStorage
import app.file.MultiPictureCompressListener
import app.file.PictureCompressListener
import app.file.UriPathResolver
import app.offline.PhotoChoiceDialog
import permission.PermissionRequest
import r.DrawableUtils
import app.view.isValidText
import app.view.logError
import app.view.setDebouncedClickOnView
import app.view.showIf
import app.web2.ActivityStack
import app.web2.AndroidBugWorkaround
import app.web2.BridgeHandler
import app.web2.CookieSync
import app.web2.FileChooserHelper
import app.web2.JsBridge
import app.web2.JsCallback
import app.web2.JsCaller
import app.web2.JsResultCallback
import app.web2.PageClient
import app.web2.TopWindowAdapter
import decoration.GridSpacingDecoration
import dialog2.ConfirmDialogs
import coil.ImageLoader
import coil.load
import coil.request.ImageRequest
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.permissions.PermissionHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.bean.Token
import com.ralsadex.common.service.LoginService
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.libweb.databinding.ActivityJsBrowserBinding
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import top.zibin.luban.Luban

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Passes itself as the BridgeHandler to the JsBridge built in initPage, so page calls land in the
 * overrides below. From initView until onDestroy the instance also sits in
 * ActivityStack.activityList, which closeCurrentPage searches by launch url.
 */
class BrowserJsActivity : BaseActivity<NoViewModel, ActivityJsBrowserBinding>(), BridgeHandler {
    /**
     * Created in initPage. Every callJs path goes through it with ?.run, so a call made before
     * initPage has run is dropped without error.
     */
    private var jsMethodFactory: JsCaller? = null
    private var netWorkDailog: AlertDialog? = null
    private var rightIcon: String? = null
    private var rightText: String? = null
    private var title: String? = null
    /**
     * Whether the back arrow shows. It defaults to true when the extra is absent, and
     * UPDATE_NAVIGATION_BAR falls back to it when the page's JSON has no isBack key.
     */
    private var isBack: Boolean = true
    var isShowCentreArrowBtn = false
    /**
     * Drawable resource id from the rightIconImg extra, where 0 means none. onUpdateNavigationUi
     * shows imgvBrowserMore from it only when the text-form rightIcon is empty or rejected.
     */
    private var rightImg = 0
    private var rightNormalImage = 0
    private var netWorkListener: NetWorkListener? = null
    private var currentLoading = false

    private var isCanScale = false

    /**
     * When true, the back arrow and a back key press both finish the screen without asking the
     * page or walking the web history.
     */
    private var backIsFinish = false

    /**
     * When true, onPageFinished calls the page's postCCB with deliveryData after every finished
     * load, not only the first one.
     */
    private var isCcb = false

    var dialog: AlertDialog? = null
    private var url: String? = null
    // The main frame's address as the web view reports it; a site a link leads to is shown in the same view.
    @Volatile private var shownUrl: String? = null
    private var isElectronicCard = false
    /**
     * Page function name saved by requestPermission and read later by onRequestPermissionsResult.
     * Only the most recent request's function receives the YES or NO answer.
     */
    private var permissionCallbackMethod = ""

    private var pictureSelectorFragment: PhotoChoiceDialog? = null

    /**
     * Multi-select flag copied from the chooser params in onShowFileChooser; mode 1 is the
     * open-multiple mode.
     */
    private var more = false

    /**
     * Pending answer for a chooser served by PhotoChoiceDialog. Each callback is answered once and
     * then nulled: cancelFileCallback answers with null, and selectImage's callback answers with
     * one file URI.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The data member of the launch JSON's params object. It is handed to succeedMethod when the
     * page reports itself mounted.
     */
    private var extraData = ""
    private var succeedMethod = ""
    private var progressMethod = ""
    private var failMethod = ""
    private var leftClickMethod = ""
    private var rightTextNormalColor = ""
    private var rightSelectedColor = ""
    /**
     * When true, initDataByIntent puts a down-arrow drawable to the right of the centre title.
     */
    private var isMutableTitle: Boolean? = false
    /**
     * The raw data extra exactly as passed to launch2, sent unchanged to postCCB. Unlike
     * extraData, it is not unpacked from JSON.
     */
    private var deliveryData: String = ""
    private var needRefresh: Boolean? = false

    /**
     * The order matters. The connection flags and the offline view are set first, so initPage's
     * back-button handler and the first network broadcast find them ready. Registering this screen
     * in ActivityStack comes after the page starts loading.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)

        BarUtils.transparentStatusBar(this)
        AndroidBugWorkaround(this)

        // Both flags start from the connection state at creation. Starting offline leaves
        // hasShowTwoBottomDialog false, which arms the reload prompt in onNetWordStateChanged for
        // a later reconnect.
        hasShowTwoBottomDialog = NetworkUtils.isConnected()
        hasNetWork = hasShowTwoBottomDialog

        switchPageUi(NetworkUtils.isConnected())

        // The receiver is registered here and unregistered in onDestroy. Each connectivity
        // broadcast reaches onNetWordStateChanged on the UI thread.
        registerNetWorkListener()

        // Reads the intent, creates jsMethodFactory and starts the page load. Bridge and handler
        // work depends on all three.
        initPage() //初始化页面
        val ivHelp = binding.ivHelp
        ivHelp.showIf(isElectronicCard)
        ivHelp.setDebouncedClickOnView {
            openChrome()
        }
        // Adds this screen to the shared list that closeCurrentPage searches by URL; onDestroy
        // removes it again.
        ActivityStack.activityList.add(this)

        // Downloads are not saved here. Each one opens the /login/pdf route with the original,
        // still-encoded URL as url and a title cut from the decoded last path segment.
        binding.wvBrowserPage.setDownloadListener { downloadUrl, _, _, _, _ ->
            try {
                val decodedUrl = URLDecoder.decode(downloadUrl, "UTF-8")
                var fileName = decodedUrl.substring(decodedUrl.lastIndexOf("/") + 1)
                var list: MutableList<String> = ArrayList()
                list.add(fileName)
                // 文件名取第一个 "." 之前的部分
                if (fileName.contains(".")) {
                    list.clear()
                    list = fileName.split(".") as ArrayList<String>
                }
                // Example: a decoded URL ending in /report.v2.pdf gives the segment report.v2.pdf.
                // The split yields [report, v2, pdf], so the title becomes report. A segment with
                // no dot is used whole.
                fileName = if (list.isNotEmpty()) list[0] else fileName
                ARouter.getInstance().build("/login/pdf")
                    .withString("url", downloadUrl)
                    .withString("title", fileName)
                    .navigation(this)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Click handler of the no-network image. It reloads only when a connection exists, and
     * delayUpdateNetWorkUi brings the web view back 800 ms later. A tap while offline does
     * nothing.
     */
    private val refreshData: View.OnClickListener by lazy {
        View.OnClickListener {
            if (NetworkUtils.isConnected()) {
                binding.wvBrowserPage.reload()
                delayUpdateNetWorkUi(true)
            }
        }
    }

    /**
     * Last connectivity state seen by onNetWordStateChanged. The back arrow and the back key hand
     * control to leftClickMethod only while it is true.
     */
    private var hasNetWork = true

    /**
     * Bound to the main looper, so every message below runs on the UI thread whichever thread
     * posted it. onDestroy clears its queue.
     */
    private val handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                INIT_JS_BRIDGE -> {
                    if (extraData.isNotEmpty()) {
                        deliverExtraData(succeedMethod, extraData)
                    }
                }
                // The payload is the page's JSON text. Missing keys keep current values: title,
                // isBack, rightText and rightIcon fall back to the fields. rightClick replaces
                // rightClickMethod only when non-empty, but a present leftClick key replaces
                // leftClickMethod even when it is empty.
                UPDATE_NAVIGATION_BAR -> {
                    // This local extraData is the message payload and shadows the field of the
                    // same name.
                    val extraData = msg.obj as String
                    val extraDataJson = JSONObject(extraData)
                    val rightClick = extraDataJson.optString("rightClick")
                    if(rightClick.isNotEmpty()){
                        rightClickMethod = extraDataJson.optString("rightClick")
                    }
                    if (extraDataJson.has("leftClick")) {
                        leftClickMethod = extraDataJson.optString("leftClick")
                    }
                    val onBackPressed = extraDataJson.optString("callback", leftClickMethod)
                    // Example: if the payload's data member is the JSON text
                    // {"isFullScreen":true}, onUpdateNavigationUi hides the whole title container
                    // and applies none of the other values.
                    onUpdateNavigationUi(
                        extraDataJson.optString("title", title),
                        extraDataJson.optBoolean("isBack", isBack),
                        extraDataJson.optString("rightText", rightText),
                        extraDataJson.optString("rightIcon", rightIcon),
                        extraDataJson.optString("data"),
                        onBackPressed,
                        null
                        )
                }
                //右侧文本点击
                CONSTRAIN_RIGHT_TEXT_CLICK -> {
                    jsMethodFactory?.run {
                        callJs(binding.wvBrowserPage, rightClickMethod, null, "{\"index\":${msg.arg1}}")
                    }
                }
                // Posted by deleverData when a page above this one closes with a backUrl matching
                // this page. Without a leftClick name the message is dropped, and a missing data
                // value is sent as an empty string.
                CONSTRAIN_DELIVERY_DATA_BACK -> {
                    try {
                        val intent: Intent = msg.obj as Intent
                        val leftClickMethod: String? = intent.getStringExtra("leftClick")
                        var data: String? = intent.getStringExtra("data")
                        if (null == leftClickMethod) {
                            return
                        }
                        if (null == data) {
                            data = ""
                        }
                        jsMethodFactory?.run {
                            callJs(binding.wvBrowserPage, leftClickMethod, null, data)
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                //显示右侧图标
                CONSTRAIN_RIGHT_ICONS -> {
                    binding.imgvBrowserMore.visibility = View.VISIBLE
                }
                UPDATE_ORDER_LIST -> {
                    val orderJson = "{\"code\":\"${msg.arg1}\"}"
                    jsMethodFactory?.run {
                        callJs(binding.wvBrowserPage, msg.obj as String, null, orderJson)
                    }
                }
                // A pick from the centre drop-down, posted by updateCnntreTitle. The bean is kept
                // in the title's tag so showMenuList can mark it as selected next time. The page's
                // refreshData receives its orderType; for example, orderType 2 becomes
                // {"orderType":"2"}.
                CHOOSE_CENTRE_ARROW -> {
                    when (val beanMsg = msg.obj) {
                        is TopDrawWindowBean -> {
                            binding.tvBrowserCentreTitle.apply {
                                text = beanMsg.name
                                tag = msg.obj
                                if (visibility != View.VISIBLE) {
                                    visibility = View.VISIBLE
                                }
                            }
                            val data = (msg.obj as TopDrawWindowBean).orderType
                            callJs(
                                "refreshData",
                                null,
                                "{\"orderType\":\"${data}\"}"
                            )
                        }
                        else -> {}
                    }
                }
                // The delayed switch posted by delayUpdateNetWorkUi; a payload that is not a
                // Boolean is ignored.
                SWITCH_PAGE_UI -> {
                    when (val flag = msg.obj) {
                        is Boolean -> {
                            switchPageUi(flag)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Page function called when the right text is tapped. It is set from the rightClick extra or a
     * navigation update and is never cleared by an empty value.
     */
    private var rightClickMethod = ""

    /**
     * Both are set together by enableBackButton. While mBackEnable is false, the back arrow and
     * the back key only call the stored callback's successMessage and do nothing else.
     */
    private var mBackEnableJsCallBack: JsCallback? = null
    private var mBackEnable = true

    /**
     * Installed in initPage. It handles titles, load progress, file choosing and permission
     * prompts for the page.
     */
    inner class ChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            // Returning false leaves console messages to the web view's default handling.
            return false
        }

        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissionsCallback) {
            callback.invoke(origin, true, false)
            callback.invoke(origin, true, true)
        }

        override fun onReceivedTitle(webView: WebView?, webTitle: String?) {
            // The shown title comes from the back-forward list's current item, not from webTitle.
            // It replaces the text only when the launch title was the empty string, so a null
            // title (no extra) leaves the text untouched. The whole step is skipped when the
            // centre drop-down owns the title or the device is offline.
            if (!isShowCentreArrowBtn && NetworkUtils.isConnected()) {
                webView?.run {
                    val backForwardList = copyBackForwardList()
                    if (backForwardList.currentItem?.title?.isNotEmpty() == true) {
                        if (this@BrowserJsActivity.title?.isEmpty() == true) {
                            binding.tvBrowserCentreTitle.text = backForwardList.currentItem?.title
                        }
                    }
                }
                binding.tvBrowserCentreTitle.apply {
                    if (visibility != View.VISIBLE) {
                        visibility = View.VISIBLE
                    }
                }
            }
        }

        override fun onPermissionRequest(request: com.tencent.smtt.export.external.interfaces.PermissionRequest?) {
            // Only requests whose origin contains the single string below are granted, and then
            // for every resource asked. Requests from other origins get no answer from this
            // method.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && request?.origin != null) {
                if (request.origin.toString().contains("https://miniprogram-kyc.tencentcloudapi.com")) {
                    val resource = request.resources
                    request.grant(resource)
                }
            }
        }

        /**
         * Single-file chooser path. The callback goes to FileChooserHelper only when its
         * accept-type check passes, and onActivityResult answers it under
         * REQUEST_CODE_FILE_CHOOSER.
         */
        override fun openFileChooser(p0: ValueCallback<Uri>?, p1: String?, p2: String?) {
            val flag = FileChooserHelper.getInstance().checkAcceptType(p1)
            if(flag){
                checkPermission()
            }
            val helper = FileChooserHelper.getInstance()
            if (helper.checkAcceptType(p1)) {
                helper.fileCallback = p0
                helper.openChooser(this@BrowserJsActivity)
            }
        }

        /**
         * Multi-file chooser path. FileChooserHelper takes the request when the first accept type
         * passes its check, or when the current page starts with one of the two listed prefixes.
         * Otherwise the app's own photo dialog serves it. Returning true tells the web view that
         * app code owns the callback.
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams
        ): Boolean {
            var needDefaultWork = false

            val helper = FileChooserHelper.getInstance()
            if (helper.checkAcceptType(fileChooserParams.acceptTypes[0])) {
                helper.filesCallback = filePathCallback
                helper.openChooser(this@BrowserJsActivity)
                needDefaultWork = true
            } else {
                val url = webView.url
                if (url.startsWith("https://ida.webank.com/") || url.startsWith("https://smlh5.esign.cn/")) {
                    helper.filesCallback = filePathCallback
                    helper.openChooser(this@BrowserJsActivity)
                    needDefaultWork = true
                }
            }
            if (needDefaultWork) {
                return true
            }
            // Answers and drops any earlier pending callback before storing the new one, so two
            // chooser requests never share the slot.
            cancelFileCallback()
            mFilePathCallback = filePathCallback
            val acceptTypes = fileChooserParams.acceptTypes
            more = fileChooserParams.mode == 1
            if (acceptTypes.contains("image/*") || acceptTypes[0] == "") {
                selectImage(more)
            }
            return true
        }

        override fun onProgressChanged(view: WebView?, progress: Int) {
            binding.pbBrowserLoading.apply {
                // The bar is hidden at 100 or more; below that it is shown with the current value.
                if (progress >= 100) {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                } else {
                    if (visibility != View.VISIBLE) {
                        visibility = View.VISIBLE
                    }
                    setProgress(progress)
                }
            }
        }
    }

    private fun checkPermission() {
    }

    /**
     * Answers any pending chooser with null, which the web view takes as a cancelled pick. It then
     * clears the slot and closes the photo dialog if one is held.
     */
    private fun cancelFileCallback() {
        if (mFilePathCallback != null) {
            mFilePathCallback?.onReceiveValue(null)
        }
        mFilePathCallback = null
        if (pictureSelectorFragment != null) {
            pictureSelectorFragment?.dismiss()
        }
    }

    /**
     * Shows PhotoChoiceDialog with two callbacks: a null path cancels, and a real path answers the
     * pending chooser with that single file and clears it. The third argument is true only when
     * url is set and does not start with AppUrls.tkxUrl; a null url gives false. It tests the
     * launch url, not the page now shown.
     */
    fun selectImage(isCompanyGroup: Boolean) {
        val callback = (fun(filePath: String?) {
                    if (filePath == null) {
                        cancelFileCallback()
                    } else {
                        val picFile = File(filePath)
                        mFilePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(picFile)))
                        mFilePathCallback = null
                    }
                })
        val currentUrl = url
        val outsideTkx = currentUrl != null && !currentUrl.startsWith(AppUrls.tkxUrl)
        PhotoChoiceDialog(callback, { cancelFileCallback() }, outsideTkx)
            .show(supportFragmentManager, "PictureSelectorFragment")
    }

    /**
     * Returns true for the two payment URL schemes after trying to hand them to an external app.
     * It returns true even when no app can take the intent, so the web view never tries to load
     * such a scheme itself. Any other URL, or null, gives false.
     */
    private fun checkPay(url: String?): Boolean {
        if (url != null) {
            if (url.startsWith("alipays://")) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                    "手机未安装支付宝".logError()
                }
                return true
            }
            if (url.startsWith("weixin://wap/pay")) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                    "手机未安装微信".logError()
                }
                return true
            }
        }
        return false
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {

        // Keeps shownUrl current for isOwnPage. Every main-frame navigation passes here, including
        // those to other sites.
        override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
            shownUrl = s
        }

        override fun onPageFinished(
            webView: WebView?,
            s: String?,
        ) {
            // Runs after every finished load, so the localStorage key is written again on each
            // page.
            writeLocalStorage()
            if (isCcb){
                callJs("postCCB", null, deliveryData)
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            LogUtils.d("BrowserLog", "onReceivedError${error}")
        }

        // String-based hook. The two payment schemes are consumed. The payment check page from the
        // listed shop host is loaded again with an explicit Referer header. All other URLs are
        // loaded plainly.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String?,
        ): Boolean {
            val checkPay = checkPay(url)
            if (checkPay) {
                return true
            }else if(url?.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")==true&&url.contains("eshop.example")){
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders.put("Referer", "https://eshop.example")
                    view.loadUrl(url.toString(),extraHeaders)
                return false
                }
            view.loadUrl(url.toString())
            return false
        }

        // Request-based hook; it mirrors the string version above step for step.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            val checkPay = checkPay(request.url.toString())
            if (checkPay) {
                return true
            }
            val url = request.url.toString()
            if(url.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")&&url.contains("eshop.example")){
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders.put("Referer", "https://eshop.example")
                    view.loadUrl(request.url.toString(),extraHeaders)
                return false
                }

            view.loadUrl(request.url.toString())
            return false
        }
    }

    companion object {

        /**
         * Process-wide copy of the launch data string. launch2 and start write it, and the next
         * instance's initDataByIntent reads it. The last writer wins, so it describes the most
         * recent launch rather than a particular intent.
         */
        private var otherExtraData: String = ""
        private const val INIT_JS_BRIDGE = 1001 // 向网页传递初始数据
        private const val CONSTRAIN_DELIVERY_DATA_BACK = 1002 // 回传 上级页面数据
        private const val UPDATE_NAVIGATION_BAR = 1005 // 页面导航配置设置
        private const val CONSTRAIN_RIGHT_TEXT_CLICK = 1006 // 点击 右边文本
        private const val CONSTRAIN_RIGHT_ICONS = 1007 // 显示 右边图标
        private const val UPDATE_ORDER_LIST = 1008
        /**
         * Shares the value 1010 with REQUEST_CODE_PAGE. One is a handler what code and the other
         * an activity request code, so they never meet.
         */
        private const val CHOOSE_CENTRE_ARROW = 1010 // 选择 中心文本下拉项
        private const val SWITCH_PAGE_UI = 1012 // 更新 页面ui (无网络 有网络)

        /**
         * Request code under which onActivityResult answers the FileChooserHelper callbacks and
         * then returns early.
         */
        private const val REQUEST_CODE_FILE_CHOOSER = 17
        /**
         * Default request code of launch2. Results coming back with it are passed to
         * onLastPageDataBack.
         */
        private const val REQUEST_CODE_PAGE = 1010
        /**
         * Used by requestPermission's camera branch; its result is answered to
         * permissionCallbackMethod.
         */
        private const val REQUEST_CODE_CAMERA_PERMISSION = 1011
        private const val REQUEST_CODE_PERMISSIONS = 1013

        /**
         * 打开网页
         */
        fun launch2(
            activity: Activity,
            url: String,
            title: String? = "",
            isBack: Boolean = true,
            rightText: String? = "",
            rightIcon: Int? = 0,
            data: String? = "",
            rightClick: String? = "",
            leftClick: String? = "",
            normalImage: String? = "",
            selectedImage: String? = "",
            normalColor: String? = "",
            selectedColor: String? = "",
            flag: Boolean = false,
            requestCode: Int = 1010,
            mutabletitle: Boolean = false,
            refreshEvent: Boolean = false,
            centreIcon: Boolean? = false,
            centreIconList: String? = null,
            isCanScale: Boolean = false,
            isElectronicCard: Boolean = false,
            backIsFinish: Boolean = false,
            isCcb: Boolean = false
        ) {

            // Every option becomes an intent extra that initDataByIntent reads back. rightIcon is
            // stored twice, as rightIcon and rightIconImg, and read once as a number string and
            // once as a resource id. refreshEvent and the centre list are added only when set,
            // because the reader tests hasExtra.
            val intent = Intent(activity, BrowserJsActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("isElectronicCard", isElectronicCard)
            intent.putExtra("title", title)
            intent.putExtra("isBack", isBack)
            intent.putExtra("rightText", rightText)
            intent.putExtra("rightIcon", rightIcon)
            intent.putExtra("data", data)
            // data is also kept in the companion, because initDataByIntent parses the launch JSON
            // from there and not from the intent.
            this.otherExtraData = if (data.isNullOrEmpty()) "" else data

            intent.putExtra("rightClick", rightClick)
            intent.putExtra("leftClick", leftClick)
            intent.putExtra("normalImage", normalImage)
            intent.putExtra("selectedImage", selectedImage)
            intent.putExtra("normalColor", normalColor)
            intent.putExtra("selectedColor", selectedColor)
            intent.putExtra("mutabletitle", mutabletitle)
            intent.putExtra("rightIconImg", rightIcon)
            intent.putExtra("isCanScale", isCanScale)
            intent.putExtra("backIsFinish", backIsFinish)
            intent.putExtra("isCcb", isCcb)
            if (refreshEvent) {
                intent.putExtra("refreshEvent", refreshEvent)
            }
            if (centreIcon == true) {
                intent.putExtra("centreIcon", true)
                intent.putExtra("centreIconList", centreIconList)
            }
            // With the default request code 1010, the opener's onActivityResult routes this page's
            // result to onLastPageDataBack.
            activity.startActivityForResult(intent, requestCode)
        }

        /** Opens a page with the default options of [launch2]. */
        fun launch(activity: Activity, url: String, title: String? = "") = launch2(activity, url, title)

        /** Opens a page from any context (an activity gets [launch]); the callers' page flags have no extra of their own. */
        fun start(context: Context, url: String, title: String? = "", isServiceOrder: Boolean = false, showTitleBar: Boolean = true) {
            if (context is Activity) launch(context, url, title)
            else {
                // Clears the shared launch data, so JSON left by an earlier launch2 call is not
                // parsed for this page.
                otherExtraData = ""
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that
                // is not an activity.
                context.startActivity(Intent(context, BrowserJsActivity::class.java).putExtra("url", url).putExtra("title", title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    override fun initData() {
    }

    override fun initDataOnResume() {
    }

    inner class NetWorkListener : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the connectivity action is acted on. The state is read again rather than taken
            // from the broadcast, and it is handled on the UI thread because it changes views.
            if (ConnectivityManager.CONNECTIVITY_ACTION == intent?.action) {
                runOnUiThread { onNetWordStateChanged(NetworkUtils.isConnected()) }
            }
        }
    }

    fun switchPageUi(arg: Boolean) {
        // true shows the web view and hides the offline image and text. false does the reverse and
        // wires the image to refreshData so a tap can retry.
        if (arg) {
            binding.ivBrowserNoNetWork.visibility = View.GONE
            binding.tvBrowserNoNetWork.visibility = View.GONE
            binding.wvBrowserPage.visibility = View.VISIBLE
        } else {
            binding.wvBrowserPage.visibility = View.GONE
            binding.ivBrowserNoNetWork.apply {
                visibility = View.VISIBLE
                setOnClickListener(refreshData)
            }
            binding.tvBrowserNoNetWork.visibility = View.VISIBLE
        }
    }

    private var hasShowTwoBottomDialog = true

    fun delayUpdateNetWorkUi(arg: Boolean) {
        handler.apply {
            // Removing queued SWITCH_PAGE_UI messages first means only the latest request
            // survives. For example, true followed by false within 800 ms leaves only the false
            // switch.
            removeMessages(SWITCH_PAGE_UI)
            val message = Message.obtain()
            message.what = SWITCH_PAGE_UI
            message.obj = arg
            sendMessageDelayed(message, 800)
        }
    }

    private var mTwoBottomDialog: AlertDialog? = null

    /**
     * On reconnect while the offline image shows, the page reloads at once and the web view
     * returns 800 ms later. If the web view is already visible, a prompt offering a reload is
     * created once per arming: the flag goes true here and returns to false only through the first
     * callback. Going offline only closes that prompt.
     */
    fun onNetWordStateChanged(isConnected: Boolean) {
        hasNetWork = isConnected
        if (isConnected) {
            if (binding.ivBrowserNoNetWork.visibility == View.VISIBLE) {
                binding.wvBrowserPage.reload()
                delayUpdateNetWorkUi(isConnected)
            } else {
                if(!hasShowTwoBottomDialog){
                    // Mask 1660: default cancel/confirm labels, no title, default colours, no
                    // close callback, cancelable.
                    netWorkDailog = ConfirmDialogs.createConfirmDialog(
                        ConfirmDialogs.INSTANCE, null, "网络已连接，是否刷新页面？", null, "", null, 0, 0,
                        {
                            hasShowTwoBottomDialog = false
                        },
                        {
                            if (NetworkUtils.isConnected()) {
                                binding.wvBrowserPage.reload()
                                delayUpdateNetWorkUi(true)
                            }
                        },
                        null, true, 1660
                    )

                    hasShowTwoBottomDialog = true
                }
            }
        } else {
            if (netWorkDailog?.isShowing == true) {
                netWorkDailog?.dismiss()
            }
        }
    }

    private fun registerNetWorkListener() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        netWorkListener = NetWorkListener()
        registerReceiver(netWorkListener, intentFilter)
    }

    /**
     * Order matters. The intent is read first so the title bar and settings see its values. The
     * bridge, settings and cookies are all set before loadUrl, and click handlers come last.
     */
    private fun initPage() {
        initDataByIntent(intent)
        jsMethodFactory = JsCaller()
        binding.rlBrowserTitleContainer.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Initial title bar from the launch extras. The empty data argument skips the full-screen
        // check.
        onUpdateNavigationUi(title ?: "", isBack, rightText, rightIcon, "", null, null,
            rightTextNormalColor, rightNormalImage)

        // Exposed to the page as TZKJSBridge below, with this activity as the BridgeHandler that
        // answers it.
        val jsInterface = JsBridge(this, this)
        val webView = binding.wvBrowserPage
        val pageUrl = url ?: ""
        val token = UserSession.instance.accessToken
        webView.setWebChromeClient(ChromeClient())
        val client: WebViewClient? = mWebViewClient
        if (client != null) {
            webView.setWebViewClient(client)
        } else {
            webView.setWebViewClient(PageClient())
        }
        WebView.setWebContentsDebuggingEnabled(true)
        val settings = webView.settings
        settings.setJavaScriptEnabled(true)
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        settings.setAllowContentAccess(true)
        settings.setDatabaseEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setAppCacheEnabled(true)
        settings.setSavePassword(true)
        settings.setSaveFormData(true)
        settings.setUseWideViewPort(true)
        // The user agent is extended twice, here and further down, so pages see both suffixes
        // after the system string.
        settings.setUserAgentString(settings.userAgentString + ";USSHome2.0")
        settings.setDefaultTextEncodingName("utf-8")
        settings.setLoadWithOverviewMode(true)
        settings.setBuiltInZoomControls(isCanScale)
        settings.setSupportZoom(isCanScale)
        settings.setPluginState(WebSettings.PluginState.ON)
        // Pages are fetched from the network rather than from the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        settings.setAllowFileAccess(true)
        settings.setMixedContentMode(0)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        webView.addJavascriptInterface(jsInterface, "TZKJSBridge")
        // Both cookie syncs run before loadUrl, so they are in place ahead of the first page
        // request.
        CookieSync.syncCookie(webView, pageUrl, "accessToken", token)

        val applicationContext = webView.context.applicationContext
        // Text zoom is fixed at 100 percent, so the system font size does not scale page text.
        settings.setTextZoom(100)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        settings.setSupportMultipleWindows(false)
        settings.setAppCachePath(applicationContext.getDir("appcache", Context.MODE_PRIVATE).path)
        settings.setDatabasePath(applicationContext.getDir("databases", Context.MODE_PRIVATE).path)
        // This call replaces the PluginState.ON set above; the later value wins.
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webView.removeJavascriptInterface("searchBoxJavaBridge_")
        settings.setUserAgentString(settings.userAgentString + ";webank/h5face;webank/1.0")
        CookieSync.syncCookie(webView, pageUrl, "appVersion", AppUtils.getAppVersionName())
        LogUtils.d("BrowserLog", "open URL is $pageUrl")
        webView.loadUrl(pageUrl)

        // Checks run in this order: back disabled by the page, the loading guard, the page's
        // leftClick handler while online, backIsFinish, web history, then finish. History is used
        // only while the current entry's original URL differs from the launch url, so reaching the
        // first page finishes the screen instead.
        binding.imgvBrowserBack.setOnClickListener {
            if(!mBackEnable) {
                callOnBackPressed(mBackEnableJsCallBack)
                return@setOnClickListener
            }
            if (currentLoading) {
                return@setOnClickListener
            }
            if (hasNetWork && !TextUtils.isEmpty(leftClickMethod)) {
                jsMethodFactory?.run {
                    callJs(binding.wvBrowserPage, leftClickMethod, null)
                }
            } else if (backIsFinish) {
                finish()
            } else if (binding.wvBrowserPage.canGoBack() && url != binding.wvBrowserPage.originalUrl) {
                binding.wvBrowserPage.goBack()
            } else {
                finish()
            }
        }

        //点击右侧
        binding.tvBrowserRightText.tag = "click"
        // The invoice list path is matched exactly, query included. For it, a new page opens with
        // the default request code; any other page runs rightClickMethod.
        binding.tvBrowserRightText.setOnClickListener {
            if (url == "/pages/invoice/invoiceList") {
                launch2(this, "/pages/invoice/index?form=2")
            } else {
                callJs(rightClickMethod, null)
            }
        }
        binding.imgvBrowserMore.setOnClickListener {
            if (url == "/pages/invoice/invoiceList") {
                launch2(this, "/pages/invoice/index?form=2")
            }
        }
        // The refreshEvent listener is registered only when the launch asked for it.
        if(needRefresh==true) {
            registerEventListener() //刷新监听
        }
    }

    /**
     * Dropping the reference makes the next showLoading2 build a fresh dialog.
     */
    private fun dismissLoading2() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * One dialog is reused while it is held. Its transparent background and full-screen size are
     * applied to the window after show.
     */
    private fun showLoading2() {
        if (null == dialog) {
            val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
            val rootView: View = LayoutInflater.from(this).inflate(R.layout.layout_loading, null)
            val rlLlContainer: LinearLayout = rootView.findViewById(R.id.llLlContainer)
            val layoutParams = RelativeLayout.LayoutParams(
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight()
            )
            rlLlContainer.layoutParams = layoutParams
            dialogBuilder.setView(rootView)
            dialog = dialogBuilder.create()
        }
        // A key listener that returns false leaves every key, back included, to the dialog's
        // default handling.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, keyEvent ->
            false
        })
        dialog?.setCanceledOnTouchOutside(false) // 外部点击不消失
        dialog?.show()
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setLayout(
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight()
            )
        }
    }

    /**
     * 调用网页中的 js 方法
     */
    fun callJs(
        method: String?,
        j_: JsResultCallback?,
        vararg data: String
    ) {
        // Forwards to the JsCaller with the web view and does nothing until initPage has created
        // jsMethodFactory. A null method name is passed through unchanged.
        jsMethodFactory?.run {
            callJs(binding.wvBrowserPage, method, j_, *data)
        }
    }

    private fun callOnBackPressed(jsCallback: JsCallback? = null) {
        // Calls the page function named in the stored callback's successMessage. With no stored
        // callback, the name passed is null.
        callJs(jsCallback?.successMessage, null)
    }

    /**
     * 回到上级页面
     */
    fun deleverData(intent: Intent) {
        // closeCurrentPage calls this on another instance. Posting through the handler defers the
        // JS call to the main looper, after that loop's finish calls have been made.
        val messageInfo = Message.obtain()
        messageInfo.obj = intent
        messageInfo.what = CONSTRAIN_DELIVERY_DATA_BACK
        handler.sendMessage(messageInfo)
    }

    /**
     * 导航配置
     */
    override fun onUpdateNavigationUi(extraData: String?, callback: JsCallback?) {
        // The bridge's raw JSON is posted unparsed; parsing and view changes happen in
        // UPDATE_NAVIGATION_BAR on the main looper.
        val messageInfo = Message.obtain()
        messageInfo.what = UPDATE_NAVIGATION_BAR
        messageInfo.obj = extraData
        handler.sendMessage(messageInfo)
    }

    /**
     * 左侧返回
     */
    override fun enableBackButton(
        mBackEnable: Boolean,
        mBackEnableJsCallBack: JsCallback?
    ) {
        // Stored until the page calls again. While mBackEnable is false, both back paths defer to
        // this callback.
        this.mBackEnable = mBackEnable
        this.mBackEnableJsCallBack = mBackEnableJsCallBack
    }

    fun onUpdateNavigationUi(
        title: String,
        isBack: Boolean? = true,
        rightText: String? = null,
        rightIcon: String?,
        data: String,
        callback: String?,
        jsCallback: JsCallback?,
        rightTextNormalColor: String? = "",
        rightNormalImage: Int? = 0
    ) {
        // data is JSON text, and text that does not parse counts as an empty object. With
        // isFullScreen true, the title container is hidden and the method returns. Nothing else
        // changes, including the last line that would make the container visible.
        if (!data.isBlank()) {
            val extraDataObj = try {
                JSONObject(data)
            } catch (e: Exception) {
                e.printStackTrace()
                JSONObject()
            }
            val isFull =
                extraDataObj.has("isFullScreen") && extraDataObj.getBoolean("isFullScreen")
            if (isFull) {
                binding.rlBrowserTitleContainer.visibility = View.GONE
                return
            }
        }
        LogUtils.d("BrowserJsActivity-", "title:${title}")
        binding.tvBrowserCentreTitle.let {
            // An empty title leaves the view INVISIBLE, so it still takes up its space in the bar.
            if (title.isEmpty()) {
                it.visibility = View.INVISIBLE
            } else {
                it.visibility = View.VISIBLE
                it.text = title
            }
        }
        LogUtils.d("BrowserJsActivity-", "isBack:${isBack}")
        binding.imgvBrowserBack.visibility = if (isBack==true) View.VISIBLE else View.INVISIBLE

        binding.tvBrowserRightText.let { it ->
            if (rightText?.isNotEmpty() == true) {
                it.text = rightText
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.INVISIBLE
            }
        }
        setRightTextColor(rightTextNormalColor)
        try {
            setRightTextImage(rightNormalImage)
        }catch (e: Exception){
            e.printStackTrace()
        }
        // An address starting with http (any case) is loaded from the network. Any other
        // non-empty, valid name is looked up as a drawable of this package; for example, ic_share
        // resolves to its id, or to 0 if missing, and 0 hides the icon. When the name is empty or
        // rejected, the rightImg id from the intent decides.
        if (rightIcon.isNullOrEmpty() || !rightIcon.isValidText(false)) {
            if (rightImg != 0) {
                binding.imgvBrowserMore.visibility = View.VISIBLE
            } else {
                binding.imgvBrowserMore.visibility = View.INVISIBLE
            }
        } else {
            if (rightIcon.startsWith("http", ignoreCase = true)) {
                binding.imgvBrowserMore.visibility = View.VISIBLE
                binding.imgvBrowserMore.load(rightIcon)
            } else {
                val rightImg = try {
                    resources.getIdentifier(rightIcon, "drawable", packageName)
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
                binding.imgvBrowserMore.apply {
                    if (rightImg == 0) {
                        visibility = View.INVISIBLE
                    } else {
                        setImageResource(rightImg)
                        visibility = View.VISIBLE
                    }
                }
            }
        }
        // Runs on every update that is not full screen, so an earlier full-screen request is
        // undone by the next normal one.
        binding.rlBrowserTitleContainer.visibility = View.VISIBLE
    }

    private fun setRightTextColor(color: String?) {
        // Accepts any format Color.parseColor takes, such as #RRGGBB or #AARRGGBB; a bad value is
        // logged and ignored. A valid colour also forces the right text visible.
        if (color != null && !color.isBlank()) {
            try {
                val tvBrowserRightText = binding.tvBrowserRightText
                tvBrowserRightText.setTextColor(Color.parseColor(color))
                if (tvBrowserRightText.visibility != View.VISIBLE) {
                    tvBrowserRightText.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setRightTextImage(imageRes: Int?) {
        // setCompoundDrawables uses the drawable's own bounds, so they are first set to its
        // minimum size. A null id, or one of 0 or less, removes any right-side image.
        val tvBrowserRightText = binding.tvBrowserRightText
        if (imageRes != null && imageRes > 0) {
            val drawable = DrawableUtils.getDrawable(imageRes)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvBrowserRightText.setCompoundDrawables(null, null, drawable, null)
            if (tvBrowserRightText.visibility != View.VISIBLE) {
                tvBrowserRightText.visibility = View.VISIBLE
            }
        } else {
            tvBrowserRightText.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * 隐藏导航
     */
    override fun hideNavigationBar(jsCallback: JsCallback) {

    }

    /**
     * 显示导航
     */
    override fun showNavigationBar(jsCallback: JsCallback) {

    }

    /**
     * 退出登录
     */
    override fun logOut(jsCallback: JsCallback) {
        // Finishes every activity from index 1 onward with no transition animation. The one at
        // index 0 stays.
        val activityList: List<Activity> = ActivityUtils.getActivityList()
        //只保留最底部的一个页面
        for (i in 1 until activityList.size) {
            val activity = activityList[i]
            activity.finish()
            activity.overridePendingTransition(0, 0)
        }
        LogUtils.log(LogUtils.W, "OnePass", "from web page")
    }

    /**
     * 登录
     */
    @Throws(JSONException::class)
    override fun login(jsonData: String, jsCallback: JsCallback) {
        // The JSON must carry userName, passWord and loginType. A missing key throws JSONException
        // out of this method before any request is made.
        val loginService = ARouter.getInstance().build("/login/service").navigation() as LoginService
        val loginJson = JSONObject(jsonData)
        val userName = loginJson.getString("userName")
        val password = loginJson.getString("passWord")
        val loginType = loginJson.getInt("loginType")
        loginService.verifyCode(userName, password, loginType) { token ->
            if (token?.isNotEmpty() == true) {
                try {
                    // A token that parses is sent to the page as token_type and access_token
                    // joined by a space; for example, bearer and abc give {"token":"bearer abc"}.
                    // The access token is also written into the accessToken cookie for the launch
                    // url. An empty reply or a parse failure sends the fixed -1 failure JSON to
                    // failMessage.
                    val data = GsonUtils.fromJson(token, Token::class.java)
                    val jsToken = "{\"token\":\"${data?.token_type} ${data.access_token}\"}"
                    callJs(jsCallback.successMessage, null, jsToken)
                    CookieSync.syncCookie(binding.wvBrowserPage, url ?: "", "accessToken", data.access_token)
                } catch (e: Exception) {
                    loginWrongCallBack(jsCallback.failMessage)
                    e.printStackTrace()
                }
            } else {
                loginWrongCallBack(jsCallback.failMessage)
            }
        }
    }

    private fun loginWrongCallBack(failMsg: String?) {
        callJs(
            failMsg,
            null,
            "{\"code\":\"-1\",\"message\":\"登录失败\"}",
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending handler messages are dropped so none touch views after destruction. This
        // instance then leaves the shared stack, and the receiver from registerNetWorkListener is
        // unregistered.
        handler.removeCallbacksAndMessages(null)
        ActivityStack.activityList.remove(this)
        handler.removeCallbacksAndMessages(null)
        netWorkListener?.run {
            unregisterReceiver(this)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // backIsFinish is honoured on key down, before onKeyUp's page and history rules run.
        if (keyCode == KeyEvent.KEYCODE_BACK && backIsFinish) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back key order: back disabled by the page calls the stored callback. Otherwise, on the
        // first press (repeat 0), the page's leftClick handler runs while online, then web history
        // is used while the current entry is not the launch url. Anything else falls through to
        // the default key handling.
        if (!mBackEnable && keyCode == KeyEvent.KEYCODE_BACK) {
            callOnBackPressed(mBackEnableJsCallBack)
            return true
        }
        if (currentLoading || (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0)) {
            if (hasNetWork && !leftClickMethod.isBlank()) {
                callJs(leftClickMethod, null)
                return true
            }
            if (binding.wvBrowserPage.canGoBack() && url != binding.wvBrowserPage.originalUrl) {
                binding.wvBrowserPage.goBack()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    private fun initDataByIntent(intent: Intent) {
        // Each extra is copied only when present, so absent ones keep the field defaults.
        isShowCentreArrowBtn = false
        if (intent.hasExtra("url")) {
            this.url = intent.getStringExtra("url").toString()
        }
        if (intent.hasExtra("isElectronicCard")) {
            this.isElectronicCard = intent.getBooleanExtra("isElectronicCard",false)
        }
        if (intent.hasExtra("title")) {
            this.title = intent.getStringExtra("title").toString()
        }
        if (intent.hasExtra("isBack")) {
            this.isBack = intent.getBooleanExtra("isBack", true)
        }
        if (intent.hasExtra("rightText")) {
            this.rightText = intent.getStringExtra("rightText").toString()
        }
        if (intent.hasExtra("rightIcon")) {
            // rightIcon arrives as an int and is kept as its decimal string; for example, 0
            // becomes "0".
            this.rightIcon = intent.getIntExtra("rightIcon", 0).toString()
        }
        if (intent.hasExtra("rightIconImg")) {
            try {
                rightImg = intent.getIntExtra("rightIconImg", 0)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        if (intent.hasExtra("leftClick")) {
            this.leftClickMethod = intent.getStringExtra("leftClick").toString()
        }
        if (intent.hasExtra("normalColor")) {
            this.rightTextNormalColor = intent.getStringExtra("normalColor").toString()
        }
        if (intent.hasExtra("mutabletitle")) {
            this.isMutableTitle = intent.getBooleanExtra("mutabletitle", false)
        }
        if (intent.hasExtra("centreIcon")) {
            isShowCentreArrowBtn = intent.getBooleanExtra("centreIcon", false)
            if (intent.hasExtra("centreIconList")) {
                val topListJson: String? = intent.getStringExtra("centreIconList")
                try {
                    this.topDrawWindowBeanList = GsonUtils.fromJson(
                        topListJson,
                        GsonUtils.getListType(TopDrawWindowBean::class.java)
                    )
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
        if (isMutableTitle == true) {
            val icDown = DrawableUtils.getDrawable(R.drawable.ic_down1)
            icDown?.run {
                setBounds(0, 0, icDown.minimumWidth, icDown.minimumHeight)
                binding.tvBrowserCentreTitle.run {
                    setCompoundDrawables(null, null, icDown, null)
                    compoundDrawablePadding = SizeUtils.dp2px(5f)
                }
            }
        }
        if (rightImg != 0) {
            binding.imgvBrowserMore.visibility = View.VISIBLE
            binding.imgvBrowserMore.setImageResource(rightImg)
        }
        setRightTextColor(rightTextNormalColor)
        if (intent.hasExtra("selectedColor")) {
            this.rightSelectedColor = intent.getStringExtra("selectedColor").toString()
        }
        if (intent.hasExtra("rightClick")) {
            // The method is replaced only by a non-empty name.
            if (intent.getStringExtra("rightClick")!!.isNotEmpty()) {
                rightClickMethod = intent.getStringExtra("rightClick").toString()
            }
        }
        // The launch JSON comes from the companion, not the intent. Its params and callback
        // members are read with optString and parsed again, so each may be a nested object or a
        // string holding JSON. Example: {"params":{"data":"x"},"callback":{"success":"onOk"}} sets
        // extraData to x and succeedMethod to onOk, and leaves progressMethod and failMethod
        // empty.
        if (otherExtraData.isNotEmpty()) {
            val extraDataJson = JSONObject(otherExtraData)

            //传递给网页的数据
            if (extraDataJson.optString("params").isNotEmpty()) {
                val paramsJson = JSONObject(extraDataJson.optString("params"))
                if (paramsJson.optString("data").isNotEmpty()) {
                    extraData = paramsJson.optString("data")
                }
            }

            //特定的回调方法
            if (extraDataJson.optString("callback").isNotEmpty()) {
                val callbackJson = JSONObject(extraDataJson.optString("callback"))
                succeedMethod = callbackJson.optString("success") //成功
                progressMethod = callbackJson.optString("progress") //加载
                failMethod = callbackJson.optString("fail") //失败
            }
        }
        if (intent.hasExtra("refreshEvent")) {
            this.needRefresh = intent.getBooleanExtra("refreshEvent", false)
        }
        if (intent.hasExtra("isCanScale")) {
            this.isCanScale = intent.getBooleanExtra("isCanScale", false)
        }
        if (intent.hasExtra("backIsFinish")) {
            this.backIsFinish = intent.getBooleanExtra("backIsFinish", false)
        }
        if (intent.hasExtra("isCcb")) {
            this.isCcb = intent.getBooleanExtra("isCcb", false)
        }

        if (intent.hasExtra("data")) {
            this.deliveryData = intent.getStringExtra("data")?:""
        }

        // The drop-down is wired only when centreIcon was set. The first list entry, if any, is
        // then selected through updateCnntreTitle, which posts to the handler 50 ms later.
        showCentreTitleIcon(isShowCentreArrowBtn)
        this.topDrawWindowBeanList?.run {
            if (this.isNotEmpty()) {
                updateCnntreTitle(0, this[0])
            }
        }
    }

    private fun registerEventListener() {
        // Observed with this activity as lifecycle owner, so delivery stops with it; only Intent
        // payloads are used.
        LiveEventBus.get<Any>("refreshEvent").observe(this) { data ->
            LogUtils.d("BrowserLog", "registerEventListener:$data")
            if (data is Intent) {
                refreshOrderList(data)
            }
        }
    }

    private fun refreshOrderList(intent: Intent?) {
        val extraData: String? = intent?.getStringExtra("extraData")
        LogUtils.d("BrowserLog", "refreshOrderList:$extraData")
        // extraData must be JSON with method and data members; for example,
        // {"method":"reload","data":"1"} calls the page's reload with 1. An empty or missing value
        // does nothing.
        if (extraData?.isNotEmpty() == true) {
            val extraDataJson = JSONObject(extraData)
            val methodName = extraDataJson.optString("method")
            val data = extraDataJson.optString("data")
            callJs(methodName, null, data)
        }
    }

    /**
     * 显示顶部中间箭头下拉 点击回调
     */
    private fun showCentreTitleIcon(arg: Boolean) {
        // Both the arrow icon and the title text open the menu. Nothing is wired when arg is
        // false.
        if (arg) {
            val onClick = View.OnClickListener {
                topDrawWindowBeanList?.let {
                    showMenuList(it)
                }
            }
            binding.ivBrowserCentreIcon.apply {
                visibility = View.VISIBLE
                setOnClickListener(onClick)
            }
            binding.tvBrowserCentreTitle.setOnClickListener(onClick)
        }
    }

    private var topDrawWindowBeanList: ArrayList<TopDrawWindowBean>? = null

    private var popupWindow: PopupWindow? = null

    private fun startRotateAnim(view: ImageView, fromDegree: Float, toDegree: Float) {
        // fillAfter keeps the final angle after the 300 ms turn, so the arrow stays flipped while
        // the menu is open. showMenuList turns it from 0 to 180, and the dismiss listener turns it
        // back.
        val rotateAnim = RotateAnimation(fromDegree, toDegree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnim.duration = 300
        rotateAnim.fillAfter = true
        view.startAnimation(rotateAnim)
    }

    private fun setTitleEnable(enable: Boolean) {
        // Disabled while the menu shows so the title, arrow and back button ignore taps; the
        // popup's dismiss listener enables them again.
        binding.tvBrowserCentreTitle.isEnabled = enable
        binding.ivBrowserCentreIcon.isEnabled = enable
        binding.imgvBrowserBack.isEnabled = enable
    }

    @SuppressLint("InflateParams")
    private fun showMenuList(borList: List<TopDrawWindowBean>) {
        // A held popup is dismissed and cleared, and nothing else happens, so a second tap on the
        // title closes the menu instead of opening another.
        popupWindow?.run {
            when (isShowing) {
                true -> popupWindow?.dismiss()
                else -> {}
            }
            popupWindow = null
            return
        }
        startRotateAnim(binding.ivBrowserCentreIcon, 0f, 180f)
        // The height is the screen minus the title bar and the status bar; for example, 2400 − 132
        // − 80 = 2188 px, filling the space below the bar.
        popupWindow = PopupWindow(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight() - binding.rlTitleBarContainer.measuredHeight - BarUtils.getStatusBarHeight()
        )
        val rootView: View = LayoutInflater.from(this).inflate(R.layout.layout_list_web, null)
        val rlvLlList: RecyclerView = rootView.findViewById(R.id.rlvLlList)
        rootView.findViewById<View>(R.id.vLlBottomContainer).setDebouncedClickOnView {
            popupWindow?.dismiss()
            popupWindow = null
        }
        // The current selection is rebuilt from the bean that CHOOSE_CENTRE_ARROW stored in the
        // title's tag. With no tag, an empty bean is passed.
        val tag = binding.tvBrowserCentreTitle.tag
        val selected = TopDrawWindowBean("", "")
        if (tag is TopDrawWindowBean) {
            selected.name = tag.name
            selected.orderType = tag.orderType
        }
        val monthQueryAdapter = TopWindowAdapter(selected)
        rlvLlList.layoutManager = GridLayoutManager(this, 3)
        monthQueryAdapter.setList(borList)
        rlvLlList.adapter = monthQueryAdapter
        rlvLlList.addItemDecoration(GridSpacingDecoration(3, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), true))

        // Picking an item posts the change through updateCnntreTitle and closes the menu; the
        // dismiss listener then restores the arrow and the title controls.
        monthQueryAdapter.itemClickListener = { position, selectedBean ->
            updateCnntreTitle(position, selectedBean)
            popupWindow?.dismiss()
            popupWindow = null
        }

        popupWindow?.run {
            setOnDismissListener{
                startRotateAnim(binding.ivBrowserCentreIcon, 180f, 0f)
                setTitleEnable(true)
            }
            contentView = rootView
            isOutsideTouchable = true
            val anchorView = binding.tvBrowserCentreTitle
            val measuredHeight = binding.rlTitleBarContainer.measuredHeight
            // Offset below the anchor by the status bar height plus the bar height.
            showAsDropDown(
                anchorView,
                0,
                BarUtils.getStatusBarHeight() + measuredHeight
            )
            setTitleEnable(false)
        }
    }

    private fun updateCnntreTitle(position: Int, selected: TopDrawWindowBean?) {
        // Names are compared ignoring case, so choosing the entry already shown posts nothing. A
        // null bean still posts, and the handler then ignores it.
        if (!selected?.name.equals(binding.tvBrowserCentreTitle.text.toString(), ignoreCase = true)) {
            val title = Message.obtain()
            title.what = CHOOSE_CENTRE_ARROW
            title.arg1 = position
            title.obj = selected
            handler.sendMessageDelayed(title, 50)
        }
    }

    override fun checkInvoice(data: String) {
        // Returns to the opener with result code 512 and the data under checkInvoice, then closes.
        val intent = Intent()
        intent.putExtra("checkInvoice", data)
        setResult(512, intent)
        finish()
    }

    override fun closeCurrentPage(extraData: String?, jsCallback: JsCallback) {
        LogUtils.d("BrowserLog", "closeCurrentPage:$extraData")
        // extraData may give data, leftClick and backUrl. With a backUrl, the query is stripped
        // and the stack is searched for a BrowserJsActivity whose launch url, also without its
        // query, matches.
        runOnUiThread {
            val intent = Intent()
            var backUrl = ""
            if (extraData != null && !extraData.isBlank()) {
                val params = JSONObject(extraData)
                intent.putExtra("data", params.optString("data"))
                intent.putExtra("leftClick", params.optString("leftClick"))
                backUrl = params.optString("backUrl")
            }
            // 栈中存在与 backUrl 同地址（忽略参数）的网页时，关闭其上的网页并把数据回传给它
            var hasBackPage = false
            if (backUrl.isNotEmpty()) {
                backUrl = backUrl.split("?")[0]
                hasBackPage = ActivityStack.activityList.any {
                    it is BrowserJsActivity && it.url?.split("?")?.get(0) == backUrl
                }
            }
            // Walks from the newest entry down, finishing each BrowserJsActivity until the match,
            // which gets the data through deleverData and stays open. Example: A /list, B /detail
            // and C /edit (this page), with backUrl /list?tab=2. C and B finish, and A gets the
            // data. If this page itself matches, nothing is finished.
            if (hasBackPage) {
                for (activity in ActivityStack.activityList.reversed()) {
                    if (activity is BrowserJsActivity) {
                        if (activity.url?.split("?")?.get(0) == backUrl) {
                            activity.deleverData(intent)
                            return@runOnUiThread
                        }
                        activity.finish()
                    }
                }
                return@runOnUiThread
            }
            // With no backUrl or no match, the raw extraData goes back through setResult. The
            // opener's onActivityResult passes it to onLastPageDataBack when the request code is
            // 1010.
            val resultIntent = Intent()
            resultIntent.putExtra("extraData", extraData)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun closeWebVC(extraData: String?, jsCallback: JsCallback) {
        LogUtils.d("BrowserLog", "closeWebVC:$extraData")
        // Closes with RESULT_OK and an empty intent, so onLastPageDataBack in the opener finds no
        // extraData and calls nothing.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun goLoginPage(jsonData: String, callback: JsCallback) {
        // Removes the stored recognition entry for the current engineerCode. It then opens the
        // login route as the only task, unless the login activity is already on top.
        LocalStorage.remove(UserSession.instance.engineerCode + "Recognition")
        val postcard = ARouter.getInstance().build("/login/main")
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity != null && topActivity.localClassName == "com.ralsadex.uss.login.ui.LoginActivity") {
            return
        }
        postcard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        postcard.navigation()
    }

    override fun obtainNavHeight(jsonData: String, callback: JsCallback) {
        // Answers the bar's height in pixels as a string. It is read on the UI thread, and it is 0
        // if the bar has not been laid out yet.
        runOnUiThread {
            callJs(callback.successMessage, null, binding.rlTitleBarContainer.height.toString())
        }
    }

    override fun toggleLoading(show: Boolean, callback: JsCallback) {
        if (show) {
            showLoading2()
        } else {
            dismissLoading2()
        }
    }

    override fun startObserve() {
        // Each non-blank string sent on refreshWebView is URL-decoded and loaded into this web
        // view, provided the view already has a current URL.
        LiveEventBus.get<Any>("refreshWebView").observe(this) { data ->
            val currentUrl = binding.wvBrowserPage.url
            LogUtils.d("BrowserLog", "current url = $currentUrl, data = $data")
            if (data is String && data.isNotBlank() && currentUrl != null) {
                binding.wvBrowserPage.loadUrl(URLDecoder.decode(data, "utf-8"))
            }
        }
    }

    // 更新顶部导航栏样式
    override fun updateNavColor(extraData: String, callback: JsCallback) {
        // All keys are optional strings. An isFullScreen of "true" lets the page run under the
        // status bar: the padding is removed, the web view fills the screen and the bar is pushed
        // down by the status bar height. Any other non-blank value restores the padding and places
        // the web view 44 dp from the top.
        runOnUiThread {
            LogUtils.d("BrowserLog", "updateNavColor:$extraData")
            val extraDataObj = JSONObject(extraData)
            val backColor = extraDataObj.optString("backColor")
            val textColor = extraDataObj.optString("textColor")
            val backIconStyle = extraDataObj.optString("backIconStyle")
            val topStatusBarStyle = extraDataObj.optString("topStatusBarStyle")
            val isFullScreen = extraDataObj.optString("isFullScreen")
            val alpha = extraDataObj.optString("alpha")
            if (isFullScreen.isNotBlank()) {
                val webParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                val navParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                if ("true".equals(isFullScreen, ignoreCase = true)) {
                    binding.rlBrowserTitleContainer.setPadding(0, 0, 0, 0) //设置 title 悬空出状态栏
                    BarUtils.setStatusBarColor(this, CameraUnavailableExceptionHelper.getColor(R.color.transparent))
                    webParams.setMargins(0, 0, 0, 0)
                    binding.wvBrowserPage.layoutParams = webParams
                    navParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
                    binding.rlTitleBarContainer.layoutParams = navParams
                } else {
                    binding.rlBrowserTitleContainer.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
                    BarUtils.setStatusBarColor(this, CameraUnavailableExceptionHelper.getColor(R.color.color_while))
                    webParams.setMargins(0, SizeUtils.dp2px(44f), 0, 0)
                    binding.wvBrowserPage.layoutParams = webParams
                    navParams.setMargins(0, 0, 0, 0)
                    binding.rlTitleBarContainer.layoutParams = navParams
                }
            }
            if (textColor.isNotBlank()) {
                try {
                    binding.tvBrowserCentreTitle.setTextColor(Color.parseColor(textColor))
                    binding.tvBrowserRightText.setTextColor(Color.parseColor(textColor))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (backColor.isNotBlank()) {
                try {
                    binding.vNavBg.setBackgroundColor(Color.parseColor(backColor))
                    BarUtils.setStatusBarColor(this, Color.parseColor(backColor))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // alpha fades only the bar background, and an unparsable value counts as 1. Example:
            // backColor #FF0000 with alpha 0.5 gives a half-transparent red bar and a red status
            // bar, while alpha 0 makes the status bar transparent.
            if (alpha.isNotBlank()) {
                val a = try {
                    alpha.toFloat()
                }catch (e: Exception){
                    e.printStackTrace()
                    1f
                }
                binding.vNavBg.alpha = a
                if(alpha=="0"){
                    BarUtils.setStatusBarColor(this, CameraUnavailableExceptionHelper.getColor(R.color.transparent))
                }else{
                    BarUtils.setStatusBarColor(this, Color.parseColor(backColor))
                }
            }
            // Only white and black change the back icon; any other value keeps the current one.
            if ("white".equals(backIconStyle, ignoreCase = true)) {
                binding.imgvBrowserBack.setImageResource(R.drawable.ic_back_white)
            } else if ("black".equals(backIconStyle, ignoreCase = true)) {
                binding.imgvBrowserBack.setImageResource(R.drawable.ic_back_black)
            }
        }
    }

    override fun webInitMounted(extraData: String?, callback: JsCallback) {
        LogUtils.d("BrowserJsActivity-", "----webInitMounted----${extraData}")
        // The parsed launch data goes to succeedMethod once the page reports it is mounted. An
        // empty extraData sends nothing.
        if (this.extraData.isNotEmpty()) {
            deliverExtraData(succeedMethod, this.extraData)
        }
    }

    override fun requestPermission(permissionName: String, callback: JsCallback) {
        // Answers YES or NO through callback.successMessage. camera answers at once when granted;
        // otherwise it asks the system and answers from onRequestPermissionsResult.
        // hasCameraPermission only reports the state. Unknown names answer NO, and a blank name
        // gets no answer.
        if (permissionName.isBlank()) return
        var permissionStr = ""
        when (permissionName) {
            "camera" -> {
                permissionStr = Manifest.permission.CAMERA
                runOnUiThread {
                    permissionCallbackMethod = callback.successMessage
                    if (ContextCompat.checkSelfPermission(this, permissionStr) == PackageManager.PERMISSION_GRANTED) {
                        callJs(callback.successMessage, object : JsResultCallback {
                            override fun onResult(result: String?) {}
                        }, "YES")
                    } else {
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
                    }
                }
                return
            }
            "gallery" -> {
                permissionStr = Manifest.permission.READ_EXTERNAL_STORAGE
                runOnUiThread {
                    permissionCallbackMethod = callback.successMessage
                }
                return
            }
            "hasCameraPermission" -> {
                permissionStr = Manifest.permission.CAMERA
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    callJs(callback.successMessage, null, "YES")
                } else {
                    callJs(callback.successMessage, null, "NO")
                }
                return
            }
        }
        LogUtils.log(LogUtils.I, "【${permissionStr}】is NULL")
        callJs(callback.successMessage, null, "NO")
    }

    private fun requestCamera() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
            ),
            REQUEST_CODE_PERMISSIONS
        )
    }

    /** True while the page shown is on the origin (scheme, host, port) of the page this screen was opened with. */
    override fun isOwnPage(): Boolean {
        val opened = Uri.parse(url ?: "")
        val shown = Uri.parse(shownUrl ?: url ?: "")
        return opened.host != null && opened.scheme.equals(shown.scheme, true) && opened.host.equals(shown.host, true) && opened.port == shown.port
    }

    override fun getLoginParam(jsonData: String, callback: JsCallback) {
        val uniqueId = LocalStorage.getString("oaid")
        // With no stored oaid value, the fail callback gets code 0. Otherwise the success callback
        // gets a JSON object carrying that value as device_id.
        if (uniqueId.isNullOrEmpty()) {
            callJs(callback.failMessage, null, "{\"code\":\"0\",\"message\":\"获取唯一码失败\"}")
        } else {
            val loginParam = "{\"client_id\":\"CLIENT_ID_PLACEHOLDER\",\"client_secret\":\"CLIENT_SECRET_PLACEHOLDER\",\"device_id\":\"$uniqueId\"}"
            callJs(callback.successMessage, null, loginParam)
        }
    }

    override fun downLoad(url:String,type:String) {
        if(type=="image"){
            CoroutineLauncher().launch {
                val imageLoader = ImageLoader.Builder(this@BrowserJsActivity).build()
                val request = ImageRequest.Builder(this@BrowserJsActivity)
                    .data(url)
                    .target(onSuccess = { })
                    .listener(onError = { _, _ -> })
                    .build()
                imageLoader.enqueue(request)
            }
        }else{
            // Types other than image are handed to whatever app handles ACTION_VIEW for the URL.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)

        }
    }

    override fun scan(callback: JsCallback?) {
        // The scanner opens only after the camera and storage request succeeds through
        // CameraStoragePermissionListener. The scan result goes to a QrCodeResultListener built
        // with the page's callback.
        val permissionCallback = object : PermissionCallback {
            override fun onSuccess() {
                val intent = Intent(this@BrowserJsActivity, ScanCodeActivity::class.java)
                intent.putExtra("qrCode128", false)
                startActivityForResult(intent, QrCodeResultListener(this@BrowserJsActivity, callback))
            }

            override fun onFailed() {}
        }
        val permissionRequest = PermissionRequest(this)
        permissionRequest.rationale = PermissionDialogs.showRationale(
            permissionRequest,
            PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
            "获取您的相机和存储权限用于图片拍照以及存储"
        )
        permissionRequest.request(CameraStoragePermissionListener(permissionCallback, this))
    }

    @TargetApi(21)
    private fun onActivityResultAboveL(intent: Intent?) {
        if (intent == null) {
            return
        }
        val photoList = ArrayList<String>()
        val clipData = intent.clipData
        if (clipData != null) {
            val results = arrayOfNulls<Uri>(clipData.itemCount)
            var remaining = clipData.itemCount
            for (i in 0 until clipData.itemCount) {
                val item = clipData.getItemAt(i)
                results[i] = item.uri
                val path = UriPathResolver.getPathFromUri(this, item.uri)
                if (path != null) {
                    photoList.add(path)
                }
            }
            val callback = object : UriPathResolver.MultiPathCallback {
                override fun onSuccess(file: File) {
                    results[results.size - remaining] = Uri.fromFile(file)
                    remaining--
                    if (remaining == 0) {
                        mFilePathCallback?.onReceiveValue(results.filterNotNull().toTypedArray())
                    }
                }

                override fun onError(e: Throwable) {
                    remaining--
                    if (remaining == 0) {
                        mFilePathCallback?.onReceiveValue(results.filterNotNull().toTypedArray())
                    }
                }
            }
            val builder = Luban.with(this).load(photoList).ignoreBy(100)
            val cacheFile = File(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) this.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES) else this.cacheDir, "h5pic")
            if (!cacheFile.exists()) {
                cacheFile.mkdirs()
            }
            builder.setTargetDir(cacheFile.path)
                // 跳过空路径与 gif 图片
                .filter { path -> !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif")) }
                .setCompressListener(MultiPictureCompressListener(callback)).launch()
        } else {
            val data = intent.data
            val path = if (data == null) {
                null
            } else {
                UriPathResolver.getPathFromUri(this, data)
            }
            if (path != null) {
                compressPicture(path)
            }
        }
    }

    private fun compressPicture(inputPath: String) {
        val callback = object : UriPathResolver.PathCallback {
            override fun onSuccess(file: File) {
                mFilePathCallback?.onReceiveValue(arrayOf<Uri>(Uri.fromFile(file)))
            }

            override fun onError(e: Throwable) {
            }
        }

        val builder = Luban.with(this).load(inputPath).ignoreBy(100)
        val httpStorage = File(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) this.getExternalFilesDir(
            Environment.DIRECTORY_PICTURES) else this.cacheDir, "h5pic")
        if (!httpStorage.exists()) {
            httpStorage.mkdirs()
        }
        val outputPath = httpStorage.path
        builder.setTargetDir(outputPath)
            // 跳过空路径与 gif 图片
            .filter { path -> !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif")) }
            .setCompressListener(PictureCompressListener(callback)).launch()
    }

    fun writeLocalStorage() {
        // Writes the current engineerCode into the page's localStorage under TY_USER_ID;
        // onPageFinished calls this after each load.
        val value = UserSession.instance.engineerCode
        val js = "window.localStorage.setItem('TY_USER_ID','$value');"
        binding.wvBrowserPage.evaluateJavascript(js, null)
    }

    private fun onLastPageDataBack(intent: Intent?) {
        val extraData: String? = intent?.getStringExtra("extraData")
        LogUtils.d("BrowserLog", "onLastPageDataBack:$extraData")
        // Reads extraData as JSON with leftClick and data; for example,
        // {"leftClick":"onBack","data":"7"} calls the page's onBack with 7. Missing or empty
        // extraData does nothing.
        if (extraData?.isNotEmpty() == true) {
            val extraDataJson = JSONObject(extraData)
            val methodName = extraDataJson.optString("leftClick") //配置的回调方法
            val data = extraDataJson.optString("data")
            callJs(methodName, null, data)
        }
    }

    private fun deliverExtraData(methodName: String, extraData: String) {
        LogUtils.a("BrowserJsActivity-", "deliverExtraData,methodName:${methodName},extraData:${extraData}")
        // Passes a no-op result callback, so the page's return value is ignored.
        jsMethodFactory?.run {
            callJs(binding.wvBrowserPage, methodName, object : JsResultCallback {
                override fun onResult(result: String?) {}
            }, extraData)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val fileChooserHelper = FileChooserHelper.getInstance()
        // Chooser results are answered first and return without calling super. A cancelled or
        // empty result gives null to whichever helper callback is set, with filesCallback taking
        // priority. The callback is then cleared so it is answered only once.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (fileChooserHelper.fileCallback != null || fileChooserHelper.filesCallback != null) {
                var result: Uri? = null
                if (data != null && resultCode == Activity.RESULT_OK) {
                    result = data.data
                }
                var results: Array<Uri>? = null
                if (result != null) {
                    results = arrayOf(result)
                }
                if (fileChooserHelper.filesCallback != null) {
                    fileChooserHelper.filesCallback?.onReceiveValue(results)
                    fileChooserHelper.filesCallback = null
                } else {
                    fileChooserHelper.fileCallback?.onReceiveValue(result)
                    fileChooserHelper.fileCallback = null
                }
            }
            return
        }
        // Page results go to onLastPageDataBack whatever the result code. A null intent makes that
        // call do nothing.
        if (requestCode == REQUEST_CODE_PAGE) {
            onLastPageDataBack(data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            // Only the first grant result is read, which here is the camera. A refusal answers NO
            // and offers a dialog that opens the app settings screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) { //成功
                callJs(permissionCallbackMethod, null, "YES")
            } else {
                callJs(permissionCallbackMethod, null, "NO")
                // Mask 1652: default cancel label, no title, default colours, no close
                // callback, cancelable.
                ConfirmDialogs.createConfirmDialog(
                    ConfirmDialogs.INSTANCE, null, "我们需要您授予访问相机权限", null, "去设置", null, 0, 0,
                    null,
                    {
                        PermissionUtils.launchAppDetailsSettings()
                    },
                    null, true, 1652
                )
            }
        } else if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if ((grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED)
                || (grantResults.isNotEmpty() && grantResults[1] != PackageManager.PERMISSION_GRANTED)
                || (grantResults.isNotEmpty() && grantResults[2] != PackageManager.PERMISSION_GRANTED)
                || (grantResults.isNotEmpty() && grantResults[3] != PackageManager.PERMISSION_GRANTED)
                || (grantResults.isNotEmpty() && grantResults[4] != PackageManager.PERMISSION_GRANTED)
            ) {
                callJs(permissionCallbackMethod, null, "NO")
                // Mask 1652: default cancel label, no title, default colours, no close
                // callback, cancelable.
                ConfirmDialogs.createConfirmDialog(
                    ConfirmDialogs.INSTANCE, null, "我们需要您授予特定权限，才可以正常使用相关功能", null, "去设置", null, 0, 0,
                    null,
                    {
                        PermissionUtils.launchAppDetailsSettings()
                    },
                    null, true, 1652
                )
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun openChrome(){
        // Reached only from ivHelp, which shows for electronic-card pages. After confirmation, the
        // launch url opens in the browser package that checkInstalled tests. Otherwise a second
        // prompt opens a download address.
        PopupHelper.showConfirmWithCancelText(this, "提示", "将使用chrome浏览器打开电子服务单,签署完成之后,请返回工单详情下拉刷新", "确定") {
            if (checkInstalled()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.setPackage("com.android.chrome")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                PopupHelper.showConfirmWithCancelText(this, "提示", "chrome浏览器未安装", "去下载") {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.data = Uri.parse("https://downloads.example/chrome.apk")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    private fun checkInstalled(): Boolean {
        // getPackageInfo throws when the package is absent, and this method turns that into false.
        return try {
            packageManager.getPackageInfo("com.android.chrome", 0)
            true
        } catch (e: Exception) {
            false
        }
    }
}
