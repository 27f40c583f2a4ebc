/*
 * Binds a debounced click on the layout's scan button to a CameraPermissionAction that carries the
 * activity, flag, layout and callback.
 */
package app.scan2;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

import kotlin.jvm.functions.Function1;
import app.view.ViewExt;

public final class ScanLauncherKt {
    // Bits of i mark the optional parameters that take their default values.
    public static void startScan(
            BaseActivity activity,
            ScanRightEditTextLayout layout,
            boolean returnPicture,
            Function1 callback,
            int i) {
        // Bit 2 resets returnPicture to false and bit 4 drops the callback; for example, i = 6
        // applies both defaults, and i = 0 keeps the caller's values.
        if ((i & 2) != 0)
            returnPicture = false;
        if ((i & 4) != 0)
            callback = null;
        ViewExt.setDebouncedClickOnView(layout.getRlScanCode(), 0L, new CameraPermissionAction(
                activity,
                returnPicture,
                layout,
                callback
        ));
    }
}
