package app.parts3;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

/**
 * Every returned result reloads the PartsApplyFragment2 list with loadDeliveryList(true). Neither the
 * result code nor the intent is read.
 */
public final class PartsStockActivityResultListener implements BaseActivity.ActivityResultCallback {
    public final PartsApplyFragment2 fragment;

    public PartsStockActivityResultListener(PartsApplyFragment2 partsApplyFragment2) {
        this.fragment = partsApplyFragment2;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public final void onActivityResult(int i, Intent intent) {
        PartsApplyFragment2 fragment = this.fragment;
        fragment.loadDeliveryList(true);
    }
}
