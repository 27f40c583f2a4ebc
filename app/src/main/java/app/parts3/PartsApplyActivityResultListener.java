/*
 * Callback for an activity started from PartsApplyFragment. Whatever that activity returns, the
 * fragment reloads through refreshData(true), and neither the result code nor the intent is read.
 */
package app.parts3;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

public final class PartsApplyActivityResultListener implements BaseActivity.ActivityResultCallback {
    public final PartsApplyFragment fragment;

    public PartsApplyActivityResultListener(PartsApplyFragment partsApplyFragment) {
        this.fragment = partsApplyFragment;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public final void onActivityResult(int i, Intent intent) {
        PartsApplyFragment fragment = this.fragment;
        fragment.refreshData(true);
    }
}
