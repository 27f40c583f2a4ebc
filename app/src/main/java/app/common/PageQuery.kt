@file:JvmName("PageQuery")

package app.common

import http.HttpRequest
import http.RequestParams

/** The page size of every paged list; AppUtils.putPageQuery uses the same. */
private const val PAGE_SIZE = 20

/** Asks for page [page] (from 0) of [PAGE_SIZE] items. */
fun HttpRequest.putPageQuery(page: Int): HttpRequest = apply { params.putPageQuery(page) }

fun RequestParams.putPageQuery(page: Int): RequestParams = apply {
    put("page", page)
    put("size", PAGE_SIZE)
}
