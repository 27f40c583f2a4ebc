@file:JvmName("RequestParsing")

package app.location

import call.ApiCall
import http.HttpRequest
import rxhttp.wrapper.parse.Parser

/** The call that sends [request] and parses the answer with [parser] (as request.parseWith(parser)). */
fun <T> parseWith(request: HttpRequest, parser: Parser<T>): ApiCall<T> = ApiCall(request, parser)
