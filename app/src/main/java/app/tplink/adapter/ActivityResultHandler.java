package app.tplink.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.Serializable;

/**
 * Passes a picker's result to the callback together with the request type it was opened with.
 */
public final class ActivityResultHandler implements BaseActivity.ActivityResultCallback {
    public final int requestType;
    public final Function2<Integer, Serializable, Unit> callback;

    public ActivityResultHandler(final int requestType, final Function2<? super Integer, ? super Serializable, Unit> callback) {
        this.requestType = requestType;
        this.callback = (Function2<Integer, Serializable, Unit>)callback;
    }

    // Type 1 returns the chosen fault phenomenon, type 3 the chosen repair method.
    @Override
    public void onActivityResult(final int resultCode, final Intent intent) {
        // The callback is called only when the result carries the key: backing out of the picker
        // returns an empty intent, and the callbacks take a non-null value. A request type other
        // than 1 or 3 is ignored.
        Serializable serializable = null;
        switch (this.requestType) {
            case 1: {
                final Bundle extras = intent.getExtras();
                if (extras != null) {
                    serializable = extras.getSerializable("phenomenon");
                }
                if (this.callback != null && serializable != null) {
                    this.callback.invoke(this.requestType, serializable);
                }
                break;
            }
            case 3: {
                final Bundle extras = intent.getExtras();
                if (extras != null) {
                    serializable = extras.getSerializable("method");
                }
                if (this.callback != null && serializable != null) {
                    this.callback.invoke(this.requestType, serializable);
                }
                break;
            }
        }
    }
}
