@file:JvmName("ApiCalls")

package extensions

import call.ApiCall
import http.HttpRequest
import rxhttp.wrapper.parse.Parser

/** The call that sends [request] and parses the answer with [parser]. */
fun <T> toApiCall(request: HttpRequest, parser: Parser<T>): ApiCall<T> = ApiCall(request, parser)
