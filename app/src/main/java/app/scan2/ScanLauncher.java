/*
 * Activity-based counterpart of the fragment scan launchers. After permission is granted it starts
 * ScanCodeActivity and forwards the returnPicture flag. On a result with a qr_code extra it writes
 * the code into the layout and then passes it to the optional callback.
 */
package app.scan2;

import android.content.Context;
import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.ui.ScanCodeActivity;

import app.callback.PermissionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanLauncher implements PermissionCallback {
    public final Context context;
    public final BaseActivity<?, ?> activity;
    public final boolean returnPicture;
    public final ScanRightEditTextLayout layout;
    public final Function1<String, Unit> callback;

    public ScanLauncher(
            BaseActivity<?, ?> activity,
            Context context,
            boolean returnPicture,
            ScanRightEditTextLayout layout,
            Function1<? super String, Unit> callback
    ) {
        this.activity = activity;
        this.context = context;
        this.returnPicture = returnPicture;
        this.layout = layout;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        // The intent is built from context but launched through activity, so the result callback
        // always comes back on the BaseActivity, whichever Context is supplied.
        Intent intent = new Intent(context, ScanCodeActivity.class);
        intent.putExtra("returnQrCodePicture", returnPicture);
        activity.startActivityForResult(intent, new BaseActivity.ActivityResultCallback() {
            @Override
            public void onActivityResult(int requestCode, Intent data) {
                String stringExtra = data.getStringExtra("qr_code");
                // Only the code string is forwarded; even with returnPicture set, no qrCodePicture
                // extra is read here.
                if (stringExtra != null) {
                    layout.setRightTvText(stringExtra);
                    if (callback != null) {
                        callback.invoke(stringExtra);
                    }
                }
            }
        });
    }
}
