/*
 * Coil request listener that reacts only to failures, logging a fixed message with log type 4
 * under the mars tag; start, cancel and success do nothing.
 */
package com.ralsadex.libweb

import coil.request.ErrorResult
import coil.request.SuccessResult

import coil.request.ImageRequest

import com.blankj.utilcode.util.LogUtils

class ImageRequestListener : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {

    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        LogUtils.log(4, "mars", "下载失败，请稍后重试")
    }

    override fun onCancel(request: ImageRequest) {

    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
    }
}
