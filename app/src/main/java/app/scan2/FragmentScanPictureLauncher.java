/*
 * Once permission is granted, opens ScanCodeActivity from the fragment's host BaseActivity and
 * sends a flag saying whether to return a picture of the code. The scanned code text goes into the
 * layout. The callback receives the picture value rather than the code, and only when
 * returnPicture is set.
 */
package app.scan2;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.ui.ScanCodeActivity;

import app.callback.PermissionCallback;
import app.common.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentScanPictureLauncher implements PermissionCallback {
    public final BaseFragment<?, ?> fragment;
    public final boolean returnPicture;
    public final ScanRightEditTextLayout layout;
    public final Function1<String, Unit> callback;

    public FragmentScanPictureLauncher(BaseFragment<?, ?> fragment, boolean returnPicture, ScanRightEditTextLayout layout, Function1<? super String, Unit> callback) {
        this.fragment = fragment;
        this.returnPicture = returnPicture;
        this.layout = layout;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        BaseActivity activity = (BaseActivity) fragment.requireActivity();
        final Intent intent = new Intent(activity, ScanCodeActivity.class);
        // The same flag is sent under returnQrCodePicture and also decides below whether
        // qrCodePicture is read from the result.
        intent.putExtra("returnQrCodePicture", returnPicture);
        activity.startActivityForResult(intent, new BaseActivity.ActivityResultCallback() {
            @Override
            public void onActivityResult(int requestCode, Intent data) {
                String stringExtra = data.getStringExtra("qr_code");
                if (stringExtra != null) {
                    // The callback does not depend on qr_code here: a result with a picture but no
                    // code still reaches it, while the layout stays unchanged.
                    layout.setRightTvText(stringExtra);
                }
                if (returnPicture) {
                    String qrCodePicture = data.getStringExtra("qrCodePicture");
                    if (qrCodePicture != null) {
                        if (callback != null) {
                            callback.invoke(qrCodePicture);
                        }
                    }
                }
            }
        });
    }
}
