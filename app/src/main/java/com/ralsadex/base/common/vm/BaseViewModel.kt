/*
 * Base ViewModel that runs coroutines through rxLifeScope and sends every failure to one handler,
 * parseThrowable. UiState holds lazily created LiveData for toasts, loading, messages and results,
 * and is reached through defUI. rxLaunchUI and rxLaunchUI2 differ only in how they signal loading
 * when showLoading is true: the first writes defUI fields, and the second posts show and dismiss
 * events on LiveEventBus. parseThrowable logs the failure, shows a toast or broadcasts a token
 * event, and then calls onError.
 */
package com.ralsadex.base.common.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import app.location.showErrorToast
import app.view.logDebug
import coil.network.HttpException
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.bean.BaseError
import kotlinx.coroutines.CoroutineScope
import livedata.Guard
import livedata.SingleLiveEvent
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * 描述：基类ViewModel层
 */
open class BaseViewModel(application: Application = Utils.getApp()) : AndroidViewModel(application), LifecycleObserver {

    /**
     * As an inner class, each UiState is bound to its ViewModel. Its fields are created only when
     * first read.
     */
    inner class UiState {
        /**
         * 通用信息
         */
        val toastMessage: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
        /**
         * 通用loading
         */
        val loading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        // 消息Event
        val messageEvent by lazy{
            SingleLiveEvent<String>()
        }
        // 网络返回结果2
        val resultState: SingleLiveEvent<Guard> by lazy {
            SingleLiveEvent<Guard>()
        }
    }

    val defUI: UiState by lazy { UiState() }

    /**
     * HTTP status errors are handled even when showError is false. Other throwables are logged or
     * toasted only when showError is true. onError is invoked in every case, after that handling.
     */
    private fun parseThrowable(
        it: Throwable,
        onError: ((Throwable) -> Unit)? = null,
        showError: Boolean = true
    ) {
        it.printStackTrace()
        defUI.loading.postValue(true)
        // HTTP状态码错误总是处理,其他错误仅在showError时处理
        if (it is HttpStatusCodeException || showError) {
            if (it is HttpStatusCodeException) {
                // A 401 is treated as an expired token. Any body is parsed as BaseError only for
                // logging. Then event_token_invalid is posted with an empty string, and no toast
                // is shown. Other status codes show a toast.
                if (it?.statusCode == 401) {
                    if (it.result.isNullOrEmpty()) {
                        "令牌已过期".logDebug()
                    } else {
                        val baseError = GsonUtils.fromJson(it.result, BaseError::class.java)
                        baseError?.errorDescription?.let{ des -> des.logDebug() }
                        LogUtils.log(4, "mars", "TokenException>>>${it.result}")
                    }
                    LiveEventBus.get<String>("event_token_invalid")
                        .post("")

                } else {
                    it.showErrorToast()
                    it.printStackTrace()
                }
            } else if (it is SSLException) {
                "证书出错".logDebug()
            } else if (it is UnknownHostException
                || it is HttpException
                || it is ConnectException
                || it is SocketTimeoutException
            ) {
                "网络异常".logDebug()
            } else {
                // Any other throwable, such as an exception thrown by the block itself, gets a
                // toast. SSL and network errors above are only logged.
                it.showErrorToast()
                it.printStackTrace()
            }
        }
        onError?.invoke(it)
    }


    /**
     * 启动协程
     */
    fun rxLaunchUI(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        showError: Boolean = false,
        showLoading:Boolean=false,
        onFinally:(() -> Unit)? = null,
    ){
        // In rxLifeScope.launch, the third lambda is the start callback and the fourth runs at the
        // end. Here the start callback clears toastMessage and sets loading to false, and the end
        // callback posts loading true before onFinally.
        if (showLoading){
            rxLifeScope.launch(
                block,
                {
                    parseThrowable(it, onError, showError)
                },
                {
                    // Assigning value directly requires the main thread. The end callback uses
                    // postValue, which can be called from any thread.
                    defUI.toastMessage.value=null
                    defUI.loading.value=false
                },
                {
                    defUI.loading.postValue(true)
                    onFinally?.invoke()
                }
            )
        }else{
            // Without showLoading, no loading state is touched. onFinally is still passed as the
            // end callback.
            rxLifeScope.launch(
                block,
                {
                    parseThrowable(it, onError, showError)
                },
                onFinally = {
                    onFinally?.invoke()
                }
            )
        }

    }

    /**
     * 启动协程
     */
    fun rxLaunchUI2(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        showError: Boolean = false,
        showLoading:Boolean=false,
        onFinally:(() -> Unit)? = null,
    ){
        // This follows the same flow as rxLaunchUI, but loading is signalled by posting true on
        // eventShowDialog at start and on eventDismissDialog at the end. Observers of those keys,
        // not defUI, react to them.
        if (showLoading){
            rxLifeScope.launch(
                block,
                {
                    parseThrowable(it, onError, showError)
                },
                {
                    LiveEventBus.get("eventShowDialog", Boolean::class.java).post(true)
                },
                {
                    LiveEventBus.get("eventDismissDialog", Boolean::class.java).post(true)
                    onFinally?.invoke()
                }
            )
        }else{
            rxLifeScope.launch(
                block,
                {
                    parseThrowable(it, onError, showError)
                },
                onFinally = {
                    onFinally?.invoke()
                }
            )
        }

    }


}
