/*
 * Activity-result callback for BackgroundRepairOrderFragment: when the launched activity returns
 * RESULT_OK (-1) it auto-refreshes the fragment's smartPartsList, and it ignores any other result
 * code.
 */
package repair;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.uss.mine.databinding.FragmentBackgroundRepairOrderHuaweiBinding;

import app.common.BaseFragment;

public final class RepairOrderResultListener implements BaseActivity.ActivityResultCallback {

    public final BackgroundRepairOrderFragment presenter;

    public RepairOrderResultListener(BackgroundRepairOrderFragment backgroundRepairOrderFragment) {
        this.presenter = backgroundRepairOrderFragment;
    }

    @Override
    public void onActivityResult(int i, Intent data) {
        // A null Intent throws here, before the result code is checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // only refresh the parts list on RESULT_OK
        if (i != -1) {
            return;
        }
        // The cast below expects this fragment's binding to be a
        // FragmentBackgroundRepairOrderHuaweiBinding.
        BaseFragment backgroundRepairOrderFragment = this.presenter;
        int unused = BackgroundRepairOrderFragment.DEFAULT_TYPE;
        ((FragmentBackgroundRepairOrderHuaweiBinding) backgroundRepairOrderFragment.getBinding()).smartPartsList.autoRefresh();
    }
}
