package callback;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ralsadex.sfdj.ui.bill.bean.CaseContent;
import com.ralsadex.sfdj.ui.bill.vm.BillMainCaseListViewModel;

import java.util.ArrayList;

/**
 * Confirm of the TP-link fee notice shown before taking a TP-link installation case: the case is
 * then taken like any other (a missing case number is sent as "").
 */
public final class ClassifyClickListener implements OnConfirmListener {
    public final BillMainCaseListViewModel viewModel;
    public final CaseContent item;

    public ClassifyClickListener(BillMainCaseListViewModel viewModel, CaseContent item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        String caseNo = this.item.getCaseNo();
        this.viewModel.loadCases(caseNo == null ? "" : caseNo, new ArrayList<>(), null);
    }
}
