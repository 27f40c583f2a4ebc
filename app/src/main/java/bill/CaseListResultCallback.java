/*
 * Receives the result of the picker started from a case list page and, on RESULT_OK (-1), reloads
 * the cases for the stored case number with an empty list and a null third argument; any other
 * result code is ignored.
 */
package bill;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.bill.vm.BillMainCaseListViewModel;

import java.util.ArrayList;

public final class CaseListResultCallback implements BaseActivity.ActivityResultCallback {
    public final String caseNo;
    public final CaseListFragment fragment;

    public CaseListResultCallback(CaseListFragment caseListFragment, String str) {
        this.fragment = caseListFragment;
        this.caseNo = str;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        // The result intent must be non-null or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(intent, "data");
        if (i == -1) {
            BillMainCaseListViewModel model = CaseListFragment.Companion.requireModel(this.fragment);
            String caseNo = this.caseNo;
            Intrinsics.checkNotNullExpressionValue(caseNo, "it");
            model.loadCases(caseNo, new ArrayList<>(), null);
        }
    }
}
