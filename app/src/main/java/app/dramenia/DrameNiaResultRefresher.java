/*
 * Reloads DrameNiaFragment's data when a launched activity returns RESULT_OK (-1); every other
 * result code is ignored.
 */
package app.dramenia;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

public final class DrameNiaResultRefresher implements BaseActivity.ActivityResultCallback {
    public final DrameNiaFragment fragment;

    public DrameNiaResultRefresher(DrameNiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // data must be non-null or this check throws before the result code is examined.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        if (resultCode == -1) {
            fragment.loadData(null);
        }
    }
}
