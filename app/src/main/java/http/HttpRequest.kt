package http

import app.httpconfig.DebugFlags
import com.google.gson.Gson
import config.BaseUrls
import config.MediaTypes
import java.io.File
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One request to the app's backend: a path (relative paths such as "/v1/..." resolve against
 * [BaseUrls.managerServerUrl], absolute URLs stay), a method, its parameters and its body. A GET or
 * DELETE sends [params] in the query string; a POST or PUT sends them as a form, as a JSON object
 * (postJson, or once the type is JSON), or as multipart parts once a file is added. [build] makes
 * the OkHttp request; call.ApiCall sends it and parses the answer.
 */
open class HttpRequest(url: String, method: String) {
    @JvmField
    var url: String = url

    @JvmField
    var method: String = method

    /** The request's parameters: query for GET, body for the others. */
    @JvmField
    val params: RequestParams = RequestParams()

    /** Socket timeouts in milliseconds; 0 keeps the client's own. */
    @JvmField
    var connectTimeout: Int = 0

    @JvmField
    var readTimeout: Int = 0

    @JvmField
    var writeTimeout: Int = 0

    /** The body's content type once chosen (form, JSON); null lets [build] pick. */
    @JvmField
    var mediaType: MediaType? = null

    /** Set for requests made by postJson and the like: the parameters go as one JSON object. */
    @JvmField
    var jsonDefault: Boolean = false

    private val headers = Headers.Builder()
    private val files = ArrayList<Pair<String, File>>()
    private var rawBody: String? = null

    val param: RequestParams get() = params
    val body: RequestParams get() = params
    val g: RequestParams get() = params

    fun add(key: String, value: Any?): HttpRequest = apply { params.add(key, value) }
    fun addParam(key: String, value: Any?): HttpRequest = add(key, value)
    fun param(key: String, value: Any?): HttpRequest = add(key, value)
    fun addParameter(key: String, value: Any?): HttpRequest = add(key, value)
    fun addParameter(map: Map<*, *>): HttpRequest = addAll(map)
    fun addAll(map: Map<*, *>?): HttpRequest = apply { params.addAll(map) }

    /** A JSON text as the whole body (see [setJsonBody]). */
    fun addAll(json: String): HttpRequest = setJsonBody(json)
    fun putList(key: String, list: Collection<*>?): HttpRequest = add(key, list)

    fun put(key: String, value: Any?): HttpRequest = add(key, value)

    /** Fills the parameters in [block]. */
    fun params(block: RequestParams.() -> Unit): HttpRequest = apply { params.block() }

    /** Always sent in the URL's query, whatever the method. */
    fun addQuery(key: String, value: Any?): HttpRequest = apply { params.addQuery(key, value) }
    fun addUrlParam(key: String, value: Any?): HttpRequest = addQuery(key, value)

    fun addHeader(name: String, value: String): HttpRequest = apply { headers.add(name, value) }

    /** A file part; the request becomes a multipart POST. */
    fun addFile(name: String, file: File): HttpRequest = apply {
        files.add(name to file)
        if (method == "GET") method = "POST"
    }

    /**
     * The body as JSON: a String is sent as it is, any other value as Gson writes it. A GET with a
     * body becomes a POST.
     */
    fun setJsonBody(json: Any?): HttpRequest = apply {
        rawBody = when (json) {
            null -> null
            is String -> json
            else -> Gson().toJson(json)
        }
        mediaType = MediaTypes.json
        if (method == "GET") method = "POST"
    }

    fun setBody(body: Any?): HttpRequest = setJsonBody(body)
    fun body(json: Any?): HttpRequest = setJsonBody(json)
    fun addJson(json: Any?): HttpRequest = setJsonBody(json)
    fun setJson(json: Any?): HttpRequest = setJsonBody(json)
    fun jsonBody(json: Any?): HttpRequest = setJsonBody(json)
    fun addJsonBody(json: Any?): HttpRequest = setJsonBody(json)
    fun j(json: Any?): HttpRequest = setJsonBody(json)

    /** The body's content type: [MediaTypes.FORM] sends the parameters as a form, JSON as JSON. */
    fun setType(type: MediaType?): HttpRequest = apply { mediaType = type }
    fun setMediaType(type: MediaType?): HttpRequest = setType(type)

    /** The absolute URL with the query parameters (and, for GET and DELETE, all parameters). */
    fun buildUrl(): HttpUrl {
        val builder = BaseUrls.resolve(url).toHttpUrl().newBuilder()
        val inQuery = if (hasBody()) params.queries else params.queries + params
        for ((key, value) in inQuery) {
            expand(value) { builder.addQueryParameter(key, it) }
        }
        return builder.build()
    }

    /** The OkHttp request this stands for, with the headers every request carries (DebugFlags). */
    fun build(): Request {
        val own = headers.build()
        val builder = Request.Builder().url(buildUrl()).headers(own)
        DebugFlags.instance.applyHeaders(builder, own)
        builder.method(method, if (hasBody()) requestBody() else null)
        return builder.build()
    }

    private fun hasBody() = method != "GET" && method != "DELETE" && method != "HEAD"

    private fun requestBody(): RequestBody {
        if (files.isNotEmpty()) {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            for ((key, value) in params) {
                expand(value) { multipart.addFormDataPart(key, it) }
            }
            for ((name, file) in files) {
                multipart.addFormDataPart(name, file.name, file.asRequestBody(MediaTypes.OCTET_STREAM))
            }
            return multipart.build()
        }
        val type = mediaType
        if (rawBody != null || type?.subtype == "json" || (type == null && jsonDefault)) {
            return (rawBody ?: Gson().toJson(LinkedHashMap(params))).toRequestBody(MediaTypes.json)
        }
        val form = FormBody.Builder()
        for ((key, value) in params) {
            expand(value) { form.add(key, it) }
        }
        return form.build()
    }

    private inline fun expand(value: Any?, add: (String) -> Unit) {
        when (value) {
            null -> Unit
            is Collection<*> -> value.forEach { if (it != null) add(it.toString()) }
            is Array<*> -> value.forEach { if (it != null) add(it.toString()) }
            else -> add(value.toString())
        }
    }

    override fun toString(): String = "$method $url"

    companion object {
        @JvmStatic
        fun get(url: String): GetRequest = GetRequest(url)

        /** A request that starts as a GET and becomes a POST once it is given a body or a file. */
        @JvmStatic
        fun create(url: String): GetRequest = GetRequest(url)

        @JvmStatic
        fun createRequest(url: String): GetRequest = GetRequest(url)

        @JvmStatic
        fun newGet(url: String): GetRequest = GetRequest(url)

        @JvmStatic
        fun newGET(url: String): GetRequest = GetRequest(url)

        @JvmStatic
        fun d(url: String): GetRequest = GetRequest(url)

        @JvmStatic
        fun of(url: String): GetRequest = GetRequest(url)

        @JvmStatic
        fun forPath(url: String): GetRequest = GetRequest(url)

        @JvmStatic
        fun newRequest(url: String): GetRequest = GetRequest(url)

        @JvmStatic
        fun createParamRequest(url: String): GetRequest = GetRequest(url)

        /**
         * A POST whose parameters go as one JSON object (a list stays one value under its key, as BomCheckApi
         * relies on; `postForm` is the form post); with format arguments the path is String.format(url, *args).
         */
        @JvmStatic
        fun post(url: String, vararg args: Any?): PostRequest =
            PostRequest(if (args.isEmpty()) url else String.format(url, *args)).apply { jsonDefault = true }

        /** A POST whose parameters go as one JSON object (a list stays one value under its key). */
        @JvmStatic
        fun f(url: String): PostRequest = postJson(url)

        @JvmStatic
        fun postForm(url: String): PostRequest = PostRequest(url).apply { mediaType = MediaTypes.FORM }

        /** A POST whose parameters go as one JSON object. */
        @JvmStatic
        fun postJson(url: String): PostRequest = PostRequest(url).apply { jsonDefault = true }

        @JvmStatic
        fun createJson(url: String): PostRequest = postJson(url)

        @JvmStatic
        fun createBody(url: String): PostRequest = postJson(url)

        @JvmStatic
        fun createBodyRequest(url: String): PostRequest = postJson(url)

        @JvmStatic
        fun newBodyRequest(url: String): PostRequest = postJson(url)

        @JvmStatic
        fun newJsonRequest(url: String): PostRequest = postJson(url)

        @JvmStatic
        fun put(url: String): PostRequest = PostRequest(url, "PUT").apply { jsonDefault = true }

        @JvmStatic
        fun delete(url: String): PostRequest = PostRequest(url, "DELETE")

        @JvmStatic
        fun multipart(url: String): MultipartRequest = MultipartRequest(url)

        @JvmStatic
        fun postMultipart(url: String): MultipartRequest = MultipartRequest(url)

        @JvmStatic
        fun upload(url: String): MultipartRequest = MultipartRequest(url)

        @JvmStatic
        fun createUpload(url: String): MultipartRequest = MultipartRequest(url)

        @JvmStatic
        fun newMultipartRequest(url: String): MultipartRequest = MultipartRequest(url)
    }
}

/** A GET request (a POST once it is given a body or a file). */
open class GetRequest(url: String) : HttpRequest(url, "GET")

/** A request with a body: POST unless told otherwise (PUT, DELETE). */
open class PostRequest @JvmOverloads constructor(url: String, method: String = "POST") : HttpRequest(url, method)

/** A POST whose parameters and files go as multipart parts (or as a form after setType(FORM)). */
open class MultipartRequest(url: String) : HttpRequest(url, "POST")
