/*
 * Reloads DrameNiaFragment's data when a started activity finishes with RESULT_OK (-1); other
 * codes leave it untouched.
 */
package app.dramenia;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

public final class DrameNiaResultReloader implements BaseActivity.ActivityResultCallback {
    public final DrameNiaFragment fragment;

    public DrameNiaResultReloader(DrameNiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // A null data Intent throws here even when the result is OK.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        if (resultCode == -1) {
            fragment.loadData(null);
        }
    }
}
