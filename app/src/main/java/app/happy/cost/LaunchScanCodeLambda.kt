/*
 * Starts the code scanner, asking it to return a picture of the code as well. The scan result goes
 * to QrCodeResultListener.
 */
package app.happy.cost

import android.content.Intent
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.ui.le.HappyFinishActivity

internal class LaunchScanCodeLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        // The cast requires the host activity to be HappyFinishActivity; any other host throws
        // ClassCastException.
        val activity = fragment.requireActivity() as HappyFinishActivity
        val intent = Intent(activity, ScanCodeActivity::class.java).apply {
            putExtra("returnQrCodePicture", true)
        }
        activity.startActivityForResult(intent, QrCodeResultListener(fragment))
        return Unit
    }
}
