/*
 * Runs a face-recognition request through FaceRepository inside the fragment's rxLifeScope and
 * reports to an optional FaceCallback: onStart before the request, then onSuccess with the result
 * or onError with a message, then onFinally. Connection, timeout, unknown-host and SSL failures
 * all give the same fixed message. A 401 status is logged and broadcast as a token-invalid event
 * rather than passed to onError, and other errors use getErrorMessage.
 */
package com.baidu.idl.face.platform.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.rxLifeScope
import app.location.getErrorMessage
import app.view.logDebug
import coil.network.HttpException
import com.baidu.idl.face.platform.ui.repositroy.FaceRepository
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.bean.BaseError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import rxhttp.wrapper.exception.HttpStatusCodeException

class FaceDealFragment() : Fragment() {

    private var mActivity: Activity? = null

    /**
     * Only this constructor sets mActivity; a fragment built with the no-argument constructor
     * keeps it null.
     */
    constructor(activity: Activity) : this() {
        this.mActivity = activity
    }

    private val repositry by lazy {
        FaceRepository
    }

    /**
     * Every callback call goes through ?., so with the default null callback the request still
     * runs but its outcome is dropped.
     */
    fun faceRecognition(image : String, engineerCode : String, callback: FaceCallback?=null) {
        rxLifeScope.launch(
            {
                val resultInfo = repositry.faceRecognition(image, engineerCode)
                callback?.onSuccess(resultInfo)
            }, { s: Throwable ->
                when(s){
                    is ConnectException, is HttpException, is SocketTimeoutException, is UnknownHostException -> {
                        callback?.onError("网络异常")
                    }
                    is SSLException -> {
                        callback?.onError("网络异常")
                    }

                    is HttpStatusCodeException -> {
                        // 401: show the server's message and broadcast that the token is invalid
                        if (s.statusCode == 401) {
                            if (s.result.isNullOrEmpty()) {
                                logDebug("令牌已过期")
                            } else {
                                // The 401 body is parsed as BaseError, and only a non-null
                                // errorDescription is logged.
                                val bean: BaseError? =
                                    GsonUtils.fromJson(s.result, BaseError::class.java)
                                bean?.let {
                                    it.errorDescription?.let {
                                        logDebug(it)
                                    }
                                }
                            }
                            // This runs for every 401, with or without a body, and posts an empty
                            // string; onError is not called on this path.
                            LiveEventBus.get<String>("event_token_invalid").post("")
                        }else{
                            callback?.onError(s.getErrorMessage())
                        }
                    }
                    else -> {
                        callback?.onError(s.getErrorMessage())
                    }
                }
            }, {
                callback?.onStart()
            }, {
                callback?.onFinally()
            }
        )
    }
}
