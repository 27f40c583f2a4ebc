@file:JvmName("RequestCalls")

package requests

import call.ApiCall
import com.ralsadex.uss.network.parser.ResponseParser
import http.HttpRequest
import rxhttp.wrapper.parse.Parser

/** The call that sends [request] and parses the answer with [parser]. */
fun <T> call(request: HttpRequest, parser: Parser<T>): ApiCall<T> = ApiCall(request, parser)

/** The call that sends [request] and reads the envelope's data as text. */
fun callForString(request: HttpRequest): ApiCall<String> = ApiCall(request, ResponseParser<String>(String::class.java))
