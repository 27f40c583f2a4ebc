package scan

import app.scan2.ScanLauncherKt
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.ScanRightEditTextLayout

/**
 * Wires [layout]'s scan button to the camera scanner (ScanLauncherKt); the scanned code goes into the layout's
 * field, [returnPicture] asks for the picture too, and [callback] hears the code.
 */
fun startScan(
    activity: BaseActivity<*, *>,
    layout: ScanRightEditTextLayout,
    returnPicture: Boolean = false,
    callback: ((String) -> Unit)? = null
) {
    ScanLauncherKt.startScan(activity, layout, returnPicture, callback ?: {}, 0)
}
