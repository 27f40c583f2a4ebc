/*
 * Downloads a DownloadTask's URL into its target file and reports progress and outcome through the
 * task's listener. downloadFile makes the blocking OkHttp call and copies the stream chunk by
 * chunk. downloadInBackground moves that work to the IO dispatcher. launchDownload stores its
 * scope and job on the task. The canceled flag is checked between chunks, so cancelling stops the
 * copy at the next chunk.
 */
package app.download

import androidx.lifecycle.RxLifeScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.Request
import okio.Buffer
import okio.sink
import okio.source

suspend fun downloadFile(helper: DownloadTask) {
            val request: Request = Request.Builder().url(helper.url).build()
            // execute() blocks the calling thread, which is why downloadInBackground wraps this
            // call in Dispatchers.IO.
            helper.client.newCall(request).execute().apply {
                var failed = false
                try {
                    val responseBody = body
                    if (responseBody != null) {
                        val `is` = responseBody.byteStream()
                        val fos = helper.getTargetFile().sink(false)
                        val source = `is`.source()
                        val buf = Buffer()
                        var sum: Long = 0
                        try {
                        while (true) {
                            // Each pass reads at most 2048 bytes, and -1 marks the end of the
                            // stream.
                            val len = source.read(buf, 2048L)
                            if (len == -1L || helper.canceled) {
                                break
                            }
                            fos.write(buf, len)
                            sum += len
                            helper.totalBytes = responseBody.contentLength()
                            // After two full reads against a declared length of 10000, this
                            // reports 4096 of 10000.
                            helper.updateProgress(sum, responseBody.contentLength())
                        }
                        } finally {
                            fos.close()
                        }
                        source.close()
                        `is`.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    failed = true
                } finally {
                    // The response body is closed on every path, including after an exception.
                    body?.close()
                    if (!failed) {
                        try {
                            // A content length of -1 means the server sent none
                            if (-1L == helper.totalBytes && !helper.canceled) {
                                // Success is reported only when totalBytes is -1 and the task was
                                // not cancelled. Otherwise this block calls no listener method.
                                helper.listener.onSuccess(helper.getTargetFile())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // An exception thrown by onSuccess is turned into an onError call.
                            helper.listener.onError()
                        }
                    }
                }
                if (failed) {
                    helper.listener.onError()

                    helper.cancel()
                }
            }
    }

/** The background half of startDownload: runs [downloadFile] off the main thread. */
suspend fun downloadInBackground(helper: DownloadTask) {
    withContext(Dispatchers.IO) { downloadFile(helper) }
}

/** Deletes an earlier file (unless told not to) and downloads again. */
suspend fun DownloadTask.startDownload(deleteExisting: Boolean = true) {
    suspendCoroutineUninterceptedOrReturn<Any?> { DownloadTask.`startDownload$default`(this, deleteExisting, it, 0) }
}

/** DownloadTask.start: runs DownLoadApkLambda in a main-thread scope that cancel() closes. */
fun launchDownload(task: DownloadTask) {
    // The flag is cleared first because downloadFile stops as soon as it sees canceled set.
    task.canceled = false
    val scope = CoroutineScope(Dispatchers.Main)
    task.launcher = scope
    task.job = RxLifeScope(scope).launch({ DownLoadApkLambda(task)() }, RxErrorLambda(task))
}
