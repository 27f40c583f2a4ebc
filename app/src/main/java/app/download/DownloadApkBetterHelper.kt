package app.download

import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads the upgrade APK named by [config] into the app's download folder and reports progress,
 * success and failure to the config's listener on the main thread. StartDownloadLambda does the
 * copying; this class holds the state it reads and writes.
 */
class DownloadApkBetterHelper {

    var config: DownloadConfig? = null

    /** Set by cancel(); the copy loop stops at the next chunk. */
    @Volatile
    var canceled = false

    /** Bytes already in the file when the copy starts; a new download starts from zero. */
    var downloadedLength: Long = 0L

    private var totalLength: Long = 0L
    private var job: Job? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val client = OkHttpClient()

    fun setTotalLength(length: Long) {
        totalLength = length
    }

    fun getTotalLength(): Long = totalLength

    /** The target file: the config's file name in the app's external download folder. */
    fun getApkFile(): File {
        val dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: Utils.getApp().filesDir
        return File(dir, config?.curFileName ?: "upgrade.apk")
    }

    /** Runs the GET for the config's url; the caller reads and closes the body. A failed call or an error status throws. */
    fun createDownloadRequest(): Response {
        val url = config?.curDownLoadUrl ?: ""
        val response = client.newCall(Request.Builder().url(url).get().build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code}")
        }
        return response
    }

    /** Reports the percentage; the last chunk reports 100 and hands the file to the listener. */
    fun updateProgress(current: Long, total: Long) {
        val listener = config?.upgradeListener ?: return
        if (total > 0 && current >= total) {
            val file = getApkFile()
            mainHandler.post {
                listener.onProgress(100)
                listener.onSuccess(file)
            }
        } else if (total > 0) {
            val percent = (current * 100 / total).toInt()
            mainHandler.post { listener.onProgress(percent) }
        }
    }

    /** Starts a fresh download of the config's url in the background. */
    fun startDownload() {
        canceled = false
        downloadedLength = 0L
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            StartDownloadLambda(this@DownloadApkBetterHelper).invoke()
        }
    }

    fun cancel() {
        canceled = true
        job?.cancel()
        job = null
    }

    /** Clears the state of a failed download so that startDownload can run again. */
    fun reset() {
        canceled = false
        downloadedLength = 0L
        totalLength = 0L
        getApkFile().delete()
    }
}
