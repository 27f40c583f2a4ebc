package app.torletor

import android.net.Uri
import http.HttpRequest
import java.io.File

/** Puts a local file into an upload request as a multipart part. */
object TorleTorHelper {

    /** Adds the file at [path] (a file path or a file:// URI) under the part name [fieldName]. */
    @JvmStatic
    fun deliverFile(path: String, request: HttpRequest, fieldName: String) {
        val filePath = if (path.startsWith("file://")) Uri.parse(path).path ?: path else path
        request.addFile(fieldName, File(filePath))
    }

    @JvmStatic
    fun addFile(path: String, request: HttpRequest, fieldName: String) = deliverFile(path, request, fieldName)
}
