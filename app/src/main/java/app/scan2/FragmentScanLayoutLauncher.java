/*
 * Handles a granted permission by opening ScanCodeActivity from the fragment's host BaseActivity.
 * It then shows the scanned code in a ScanRightEditTextLayout and passes it to an optional
 * callback. A denied permission is ignored.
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

public final class FragmentScanLayoutLauncher implements PermissionCallback {
    public final BaseFragment<?, ?> fragment;
    public final ScanRightEditTextLayout layout;
    public final Function1<String, Unit> callback;

    public FragmentScanLayoutLauncher(BaseFragment<?, ?> fragment, ScanRightEditTextLayout layout, Function1<? super String, Unit> callback) {
        this.fragment = fragment;
        this.layout = layout;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        // requireActivity throws if the fragment is not attached, and the cast needs a
        // BaseActivity host for its result-callback launch.
        BaseActivity activity = (BaseActivity) fragment.requireActivity();
        final Intent intent = new Intent(activity, ScanCodeActivity.class);
        activity.startActivityForResult(intent, new BaseActivity.ActivityResultCallback() {
            @Override
            public void onActivityResult(int requestCode, Intent data) {
                String stringExtra = data.getStringExtra("qr_code");
                if (stringExtra != null) {
                    // The layout is updated before the callback runs, so the code is already shown
                    // when the callback fires; a missing qr_code extra leaves both untouched.
                    layout.setRightTvText(stringExtra);
                    if (callback != null) {
                        callback.invoke(stringExtra);
                    }
                }
            }
        });
    }
}
