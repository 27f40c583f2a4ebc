/*
 * Streams a download response body into the APK file in 2048-byte reads and reports the running
 * length to the helper after each write. The helper supplies the request, the target file, the
 * starting length and the cancel flag. An Exception notifies the upgrade listener, cancels and
 * returns, while any other throwable is rethrown.
 */
package app.download

import com.blankj.utilcode.util.LogUtils
import okio.Buffer
import okio.Sink
import okio.Source
import okio.sink
import okio.source

class StartDownloadLambda(private val helper: DownloadApkBetterHelper) {

    suspend operator fun invoke() {
        var sink: Sink? = null
        var source: Source? = null
        var currentLength: Long = 0
        // Reset before the request, so a failed request or a null body leaves the total at zero.
        helper.setTotalLength(0L)

        try {
            val response = helper.createDownloadRequest()
            val body = response.body
            if (body != null) {
                val totalLength = body.contentLength()
                helper.setTotalLength(totalLength)
                LogUtils.log(5, "mars", "请求整包大小为:$totalLength")
                val isInstream = body.byteStream()
                // Output file sink
                sink = helper.getApkFile().sink()
                // Okio source over the response stream
                source = isInstream.source()
                // Progress counts from downloadedLength, not zero: with 1000 recorded, a first
                // 2048-byte read reports 3048.
                currentLength = helper.downloadedLength
                val sinkBuffer = Buffer()

                var readLenght: Long
                // Stops at end of stream or once the download is canceled
                while (source.read(sinkBuffer, 2048).also { readLenght = it } != -1L && !helper.canceled) {
                    sink.write(sinkBuffer, readLenght)
                    currentLength += readLenght
                    helper.updateProgress(currentLength, totalLength)
                }
                sink.close()
                source.close()
                isInstream.close()
            }
        } catch (e: Exception) {
            helper.config?.upgradeListener?.onError()
            helper.cancel()
            LogUtils.log(5, "mars", "下载异常结束当前进度>>>$currentLength")
            return
        } catch (e: Throwable) {
            LogUtils.log(5, "mars", "下载正常结束当前进度>>>$currentLength")
            throw e
        } finally {
            runCatching { sink?.close() }
            runCatching { source?.close() }
        }
        LogUtils.log(5, "mars", "下载正常结束当前进度>>>$currentLength")
    }
}
