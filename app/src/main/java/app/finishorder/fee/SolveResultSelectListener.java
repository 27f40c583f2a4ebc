/*
 * Stores a chosen solve result into finishData and shows the same text in the solve-result row,
 * keeping the value that the observer's refill branch reads in step with the screen.
 */
package app.finishorder.fee;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentValtetroOrderFinishBinding;
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel;

public final class SolveResultSelectListener implements SinglePopView.OnOptionSelectListener {
    public final ValtetroFinishOrderFragment fragment;

    @Override
    public void onNoneSelected() {
        // 未选择时无需处理
    }

    @Override
    public void onSelected(Object obj) {
        ValtetroFinishOrderFragment valtetroFinishOrderFragment = this.fragment;
        // The payload must be a String. Unlike the SolutionBean listeners, there is no
        // empty-string fallback here.
        String str2 = (String) obj;
        ((ValtetroFinishOrderViewModel) valtetroFinishOrderFragment.getViewModel()).finishData.setSolveResult(str2);
        ((FragmentValtetroOrderFinishBinding) this.fragment.getBinding()).replyLayout.lrlSolveResult.setRightText(str2);
    }

    public SolveResultSelectListener(ValtetroFinishOrderFragment valtetroFinishOrderFragment) {
        this.fragment = valtetroFinishOrderFragment;
    }
}
