/*
 * Opens the system package installer for a downloaded APK file. installApk looks up the current
 * process name and uses it as the prefix of the FileProvider authority. It then starts an
 * ACTION_VIEW intent that grants read access to the content URI.
 */
package app.download

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import java.io.File

class ApkInstaller(val filePath: String,
                   val activity: Activity = ActivityUtils.getTopActivity()) {
    fun installApk() {
        val context: Context = activity
        val name = getInfoByPid(android.os.Process.myPid(), context)
        val uri = FileProvider.getUriForFile(context, name + ".fileProvider", File(filePath))
        val intent2 = Intent(Intent.ACTION_VIEW)
        intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent2.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent2)
    }
    private fun getInfoByPid(pid: Int, context: Context): String {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val list = activityManager.runningAppProcesses
        // Stays empty when no running process matches the pid, giving the authority
        // ".fileProvider".
        var result = ""
        for (i in list) {
            if (i.pid == pid) {
                result = i.processName
                break
            }
        }
        return result
    }
}
