@file:JvmName("RequestExtensions")

package extensions

import call.ApiCall
import com.ralsadex.uss.network.parser.ResponseParser
import http.HttpRequest
import rxhttp.wrapper.parse.Parser

/** The call that sends this request and parses the answer with [parser]. */
fun <T> HttpRequest.toApiCall(parser: Parser<T>): ApiCall<T> = ApiCall(this, parser)

/** The call that sends this request and reads the envelope's data as text. */
fun HttpRequest.toApiCall(): ApiCall<String> = ApiCall(this, ResponseParser<String>(String::class.java))

fun <T> HttpRequest.toAwait(parser: Parser<T>): ApiCall<T> = ApiCall(this, parser)

fun <T> HttpRequest.toCall(parser: Parser<T>): ApiCall<T> = ApiCall(this, parser)
