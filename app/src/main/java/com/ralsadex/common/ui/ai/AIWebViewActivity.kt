/*
 * Screen that shows one web page and lets it record from the microphone. initView sets up the web
 * view, its handling of the page's own microphone requests and the bridge, then loads the url
 * extra; onPageStarted keeps the main frame's address in shownUrl for isOwnPage. Bridge permission
 * requests go through ActivityListenerImpl, which keeps at most one pending callback in
 * permissionCallback until onRequestPermissionsResult answers it.
 */
package com.ralsadex.common.ui.ai

import android.content.pm.PackageManager
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.R
import com.ralsadex.common.databinding.ActivityAiWebviewBinding

/**
 * The AI assistant (route /common/aiWebView): shows the page given in the "url" extra under the
 * "title" extra; the page records voice input through [WebViewHolder].
 */
class AIWebViewActivity : BaseActivity<NoViewModel, ActivityAiWebviewBinding>() {

    /**
     * Bridge callback waiting for the system permission dialog; null when none is pending.
     */
    private var permissionCallback: WebViewHolder.ResultCallback<Any?, Any?>? = null
    // The main frame's address as the web view reports it; a site a link leads to is shown in the same view.
    @Volatile private var shownUrl: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(R.id.vTitleBar)
        addStateBarToUi(binding.vTitleBar, R.color.white)
        binding.vTitleBar.title = intent.getStringExtra("title") ?: ""
        val webView = binding.mainWebview
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: android.webkit.WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                shownUrl = url
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // A page from the given url's origin may also use the microphone itself (getUserMedia) once the app holds it.
                val allowed = android.net.Uri.parse(intent.getStringExtra("url") ?: "")
                val origin = request.origin
                // Grants only audio capture, and only when the app already holds RECORD_AUDIO and
                // the request's scheme, host and port equal the url extra's; getPort gives -1
                // where no port is written, so a written default port on one side only does not
                // match.
                if (hasPermission(android.Manifest.permission.RECORD_AUDIO) &&
                    origin != null && allowed.scheme != null && allowed.host != null &&
                    origin.scheme == allowed.scheme && origin.host == allowed.host && origin.port == allowed.port &&
                    request.resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
                ) {
                    request.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
                } else {
                    request.deny()
                }
            }
        }
        // Added before loadUrl so the first page already finds the bridge; the holder is reached
        // only through the web view's interface.
        WebViewHolder(webView, ActivityListenerImpl(this))
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun startObserve() {
    }

    override fun initData() {
    }

    override fun initDataOnResume() {
    }

    private fun isOwnPage(): Boolean {
        val opened = android.net.Uri.parse(intent.getStringExtra("url") ?: "")
        // Before any page has started shownUrl is null, so the url extra is compared with itself
        // and the result is true whenever it has a host. Scheme and host ignore case.
        val shown = android.net.Uri.parse(shownUrl ?: intent.getStringExtra("url") ?: "")
        return opened.host != null && opened.scheme.equals(shown.scheme, true) && opened.host.equals(shown.host, true) && opened.port == shown.port
    }

    private fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.mainWebview.canGoBack()) {
            binding.mainWebview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION) {
            // Cleared before answering so a new request can start; a dismissed dialog gives empty
            // grantResults and a null answer.
            val callback = permissionCallback
            permissionCallback = null
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            callback?.onResult(if (granted) true else null, null)
        }
    }

    override fun onDestroy() {
        // Frees the microphone of any running recording before the web view goes.
        WebViewHolder.RecordSession.instance?.stop()
        binding.mainWebview.destroy()
        super.onDestroy()
    }

    /** Checks and asks for permissions for the page's bridge, on the UI thread. */
    class ActivityListenerImpl(private val activity: AIWebViewActivity) : WebViewHolder.ActivityListener {
        override fun requestPermission(
            permission: String,
            request: Boolean,
            callback: WebViewHolder.ResultCallback<Any?, Any?>
        ) {
            // Bridge calls arrive off the UI thread; the check, the dialog and permissionCallback
            // are all handled on the UI thread.
            activity.runOnUiThread {
                if (activity.hasPermission(permission)) {
                    callback.onResult(true, null)
                } else if (request && activity.permissionCallback == null) {
                    activity.permissionCallback = callback
                    ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_PERMISSION)
                } else {
                    callback.onResult(null, null)
                }
            }
        }

        override fun isOwnPage(): Boolean = activity.isOwnPage()
    }

    companion object {
        private const val REQUEST_PERMISSION = 1021
    }
}
