/*
 * Applies a replace-product choice by saving the SolutionBean on finishData and showing its
 * solution text in the replace-product row, the same field the observer's refill branch reads
 * back.
 */
package app.finishorder.fee;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentValtetroOrderFinishBinding;
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionBean;
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel;

public final class ReplaceProductSelectListener implements SinglePopView.OnOptionSelectListener {
    public final ValtetroFinishOrderFragment fragment;

    @Override
    public void onNoneSelected() {
        // 未选择时无需处理
    }

    @Override
    public void onSelected(Object obj) {
        ValtetroFinishOrderFragment valtetroFinishOrderFragment = this.fragment;
        // The payload comes from the view model's solutions list, so it is a SolutionBean. A null
        // solution text is shown as an empty string, matching the empty label the popup built for
        // it.
        SolutionBean solutionBean = (SolutionBean) obj;
        ((ValtetroFinishOrderViewModel) valtetroFinishOrderFragment.getViewModel()).finishData.setReplaceProduct(solutionBean);
        String solution = solutionBean.getSolution();
        ((FragmentValtetroOrderFinishBinding) this.fragment.getBinding()).replyLayout.lrlReplaceProduct.setRightText(solution == null ? "" : solution);
    }

    public ReplaceProductSelectListener(ValtetroFinishOrderFragment valtetroFinishOrderFragment) {
        this.fragment = valtetroFinishOrderFragment;
    }
}
