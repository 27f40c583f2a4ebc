/*
 * Reacts to the result of a launched activity. On success it shows a centered toast and asks the
 * view model to refresh the home data; any other result is ignored.
 */
package app.bill;

import com.ralsadex.sfdj.R;

import android.content.Intent;

import app.file.ToastUtils2;
import bill.CaseListFragment;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.bill.vm.BillMainCaseListViewModel;

public final class DispatchResultListener implements BaseActivity.ActivityResultCallback {
    public final CaseListFragment fragment;
    public final BillMainCaseListViewModel viewModel;

    public DispatchResultListener(CaseListFragment fragment2, BillMainCaseListViewModel viewModel2) {
        this.fragment = fragment2;
        this.viewModel = viewModel2;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // -1 is Android's RESULT_OK; cancel (0) or any other code skips both the toast and the
        // refresh.
        if (resultCode == -1) {
            ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
            // R.string.success_dispatched
            String message = this.fragment.requireActivity().getString(2131888565);
            companion.showCenterToast(message);
            this.viewModel.notifyHomeUpdate();
        }
    }
}
