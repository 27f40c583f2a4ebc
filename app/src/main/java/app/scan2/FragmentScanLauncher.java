/*
 * Acts as a permission callback that opens ScanCodeActivity from the fragment's host activity once
 * permission is granted, then hands the scanned code to an optional callback. The host must be a
 * BaseActivity, because the result arrives through that class's callback form of
 * startActivityForResult. A denied permission does nothing.
 */
package app.scan2;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.ui.ScanCodeActivity;

import app.callback.PermissionCallback;
import app.common.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentScanLauncher implements PermissionCallback {
    public final BaseFragment<?, ?> fragment;
    public final Function1<String, Unit> callback;

    public FragmentScanLauncher(BaseFragment<?, ?> fragment, Function1<? super String, Unit> callback) {
        this.fragment = fragment;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        BaseActivity activity = (BaseActivity) fragment.requireActivity();
        final Intent intent = new Intent(activity, ScanCodeActivity.class);
        activity.startActivityForResult(intent, new BaseActivity.ActivityResultCallback() {
            @Override
            public void onActivityResult(int requestCode, Intent data) {
                // Only a non-null qr_code extra reaches the callback; a result without it is
                // ignored.
                String stringExtra = data.getStringExtra("qr_code");
                if (stringExtra != null) {
                    if (callback != null) {
                        callback.invoke(stringExtra);
                    }
                }
            }
        });
    }
}
