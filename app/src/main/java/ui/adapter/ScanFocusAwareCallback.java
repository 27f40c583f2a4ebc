/*
 * Runs once a permission request succeeds, opening ScanCodeActivity for a result and asking it to
 * also return a picture when the line is an upload line. The text in the result's "qr_code" extra
 * is written into the row's right-hand field. If that field's edit box has focus, only its focus
 * is cleared and editContentListener is not called here. Otherwise the listener gets the holder's
 * adapter position and the scanned text. The constructor fields are set once and read later inside
 * the result callback.
 */
package ui.adapter;

import android.app.Activity;
import android.content.Intent;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.ui.ScanCodeActivity;

import java.util.Objects;

import app.callback.PermissionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanFocusAwareCallback implements PermissionCallback {
    public final Activity activity;
    public final OrderInfoLine line;
    public final ScanRightEditTextLayout layout;
    public final OrderInfoLineAdapter2 adapter;
    public final BaseViewHolder holder;

    public ScanFocusAwareCallback(Activity activity, OrderInfoLine line, ScanRightEditTextLayout layout, OrderInfoLineAdapter2 adapter, BaseViewHolder holder) {
        this.activity = activity;
        this.line = line;
        this.layout = layout;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        final Activity host = (Activity) this.activity;
        Intent intent = new Intent(host, ScanCodeActivity.class);
        // The flag follows line.isUpload(), so a picture is requested only for upload lines.
        intent.putExtra("returnQrCodePicture", this.line.isUpload());
        ((BaseActivity) host).startActivityForResult(intent, new BaseActivity.ActivityResultCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                // parameter null check
                Intrinsics.checkNotNullParameter(data, "data");
                final String qrCode = data.getStringExtra("qr_code");
                // When the result has no "qr_code" string, the field and the listener are left
                // untouched.
                if (qrCode != null) {
                    ScanRightEditTextLayout layout = ScanFocusAwareCallback.this.layout;
                    OrderInfoLineAdapter2 adapter = ScanFocusAwareCallback.this.adapter;
                    BaseViewHolder holder = ScanFocusAwareCallback.this.holder;
                    layout.setRightTvText(qrCode);
                    // The focus check makes the two branches exclusive: either focus is cleared,
                    // or the listener is called, never both.
                    if (layout.getEdtRight().hasFocus()) {
                        layout.getEdtRight().clearFocus();
                    } else {
                        Function2 listener = adapter.editContentListener;
                        if (listener != null) {
                            // The position comes from getAdapterPosition, while PopOptionCallback
                            // uses the layout position.
                            listener.invoke(holder.getAdapterPosition(), qrCode);
                        }
                    }
                }

                if (line.isUpload() && data.getStringExtra("qrCodePicture") != null) {
                    Objects.requireNonNull(adapter);
                }

            }

        });
    }

    @Override
    public void onFailed() {
        // A failed permission request starts no scan.
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
