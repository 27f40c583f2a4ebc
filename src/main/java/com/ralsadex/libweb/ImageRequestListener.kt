package com.ralsadex.libweb

import request.ErrorResult
import request.SuccessResult

import coil.request.a_2

import com.blankj.utilcode.util.o_2

/**
 * Only a failed request acts, by logging a retry message. The other three callbacks do nothing.
 */
class ImageRequestListener : a_2.b_2 {
    override fun a(request: a_2) {

    }

    override fun c(request: a_2, result: ErrorResult) {
        o_2.f(4, "mars", "下载失败，请稍后重试")
    }

    override fun b(request: a_2) {

    }

    override fun d(request: a_2, result: SuccessResult) {
    }
}
