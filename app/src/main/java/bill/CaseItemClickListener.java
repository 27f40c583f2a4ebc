/*
 * Decides which screen a tapped case list row opens. Without phone login every row opens the case
 * screen. With phone login a row opens the order screen only when its case has exactly one order
 * and at least one visit, and the case screen otherwise.
 */
package bill;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.config2.UserSession;
import app.ui.click.DebouncedClickListener;
import bill.adapter.CaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.bill.bean.CaseContent;
import com.ralsadex.sfdj.ui.order.CaseActivity;
import com.ralsadex.sfdj.ui.order.OrderInfoActivity;

public final class CaseItemClickListener extends DebouncedClickListener {

    public final CaseListAdapter caseAdapter;
    public final CaseListFragment fragment;

    public CaseItemClickListener(CaseListAdapter caseAdapter, CaseListFragment caseListFragment) {
        this.caseAdapter = caseAdapter;
        this.fragment = caseListFragment;
    }

    @Override
    public void onDebouncedItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        int orderQty;
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is read by position from the adapter given at construction, not from the adapter
        // passed in.
        Object item = this.caseAdapter.getData().get(i);
        Fragment fragment = this.fragment;
        CaseContent content = (CaseContent) item;
        if (!UserSession.instance.isPhoneLogin()) {
            CaseActivity.Companion companion = CaseActivity.Companion;
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // A null case id or case number is launched as an empty string.
            String caseId = content.getCaseId();
            if (caseId == null) {
                caseId = "";
            }
            String caseNo = content.getCaseNo();
            if (caseNo == null) {
                caseNo = "";
            }
            companion.launch(requireActivity, caseId, caseNo, false, 1);
            return;
        }
        Integer sameCaseOrderQty = content.getSameCaseOrderQty();
        // A null order count and a null visit count both count as 0.
        int visitCount = 0;
        if (sameCaseOrderQty == null) {
            orderQty = 0;
        } else {
            orderQty = sameCaseOrderQty.intValue();
        }
        Integer visitNum = content.getVisitNum();
        if (visitNum != null) {
            visitCount = visitNum.intValue();
        }
        // A single visited order opens the order itself, everything else opens the case
        if (orderQty != 1 || visitCount < 1) {
            CaseActivity.Companion companion = CaseActivity.Companion;
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            String caseId = content.getCaseId();
            if (caseId == null) {
                caseId = "";
            }
            String caseNo = content.getCaseNo();
            if (caseNo == null) {
                caseNo = "";
            }
            companion.launch(requireActivity, caseId, caseNo, false, 1);
            return;
        }
        FragmentActivity activity = fragment.requireActivity();
        // The order screen is only opened from a BaseActivity; under any other host the tap does
        // nothing.
        if (activity instanceof BaseActivity) {
            OrderInfoActivity.start2((BaseActivity) activity, content.getOrderId(), content.getOrderNo(), (Integer) null, -1, (String) null);
        }
    }
}
