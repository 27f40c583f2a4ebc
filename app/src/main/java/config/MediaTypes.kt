/*
 * Shared OkHttp media types for request bodies, each parsed once: JSON with a UTF-8 charset,
 * URL-encoded form data and raw octet-stream bytes.
 */
package config

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** The body types requests are sent with. */
object MediaTypes {
    @JvmField
    val json: MediaType = "application/json; charset=utf-8".toMediaType()

    @JvmField
    val FORM: MediaType = "application/x-www-form-urlencoded".toMediaType()

    @JvmField
    val OCTET_STREAM: MediaType = "application/octet-stream".toMediaType()
}
