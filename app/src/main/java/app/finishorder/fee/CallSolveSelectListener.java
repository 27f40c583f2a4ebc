/*
 * Handles a pick from the call-solve popup by saving the chosen SolutionBean on the view model's
 * finishData and showing its solution text in the reply layout's call-solve row, so the stored
 * value and the screen stay in step.
 */
package app.finishorder.fee;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentValtetroOrderFinishBinding;
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionBean;
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel;

public final class CallSolveSelectListener implements SinglePopView.OnOptionSelectListener {
    public final ValtetroFinishOrderFragment fragment;

    @Override
    public void onNoneSelected() {
        // 未选择时无需处理
    }

    @Override
    public void onSelected(Object obj) {
        ValtetroFinishOrderFragment valtetroFinishOrderFragment = this.fragment;
        // The observer's default branch builds this popup with selectedSolutions as the payload
        // list, so the object arrives as a SolutionBean; any other type would throw
        // ClassCastException here.
        SolutionBean solutionBean = (SolutionBean) obj;
        ((ValtetroFinishOrderViewModel) valtetroFinishOrderFragment.getViewModel()).finishData.setCallSolve(solutionBean);
        String solution = solutionBean.getSolution();
        ((FragmentValtetroOrderFinishBinding) this.fragment.getBinding()).replyLayout.lrlCallSolve.setRightText(solution == null ? "" : solution);
    }

    public CallSolveSelectListener(ValtetroFinishOrderFragment valtetroFinishOrderFragment) {
        this.fragment = valtetroFinishOrderFragment;
    }
}
