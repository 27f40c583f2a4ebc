/*
 * Receives the option picked in the single-choice popup that FinishOrderObserver opens. The view
 * model's type decides where it goes: door direction, spare parts brought back, or problem type.
 * The picked bean is stored in finishData and its name is shown in the matching form row, so the
 * data and the UI stay in step.
 */
package app.cylenex;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class SinglePopSelectListener implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderFragment fragment;

    public SinglePopSelectListener(FinishOrderFragment finishOrderFragment) {
        this.fragment = finishOrderFragment;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        String name = "";
        String name2 = "";
        DictionaryBean dictionaryBean = (DictionaryBean) obj;
        Intrinsics.checkNotNullParameter(dictionaryBean, "data");
        // A type other than 0, 1 or 2 stores nothing and changes no row.
        int i = this.fragment.getViewModel().type;
        if (i == 0) {
            // The whole bean is stored, not just its name, so FinishOrderObserver can later show
            // the name again when it restores the form.
            this.fragment.getViewModel().finishData.setOpenDoorDirection(dictionaryBean);
            LeftRightLayout leftRightLayout = this.fragment.getBinding().measuresLayout.lrlDmDoorOpenMethod;
            String name4 = dictionaryBean.getName();
            if (name4 == null) {
                name4 = "";
            }
            // A null name shows as "", the same fallback the restore path uses.
            leftRightLayout.setRightText(name4);
        } else if (i == 1) {
            this.fragment.getViewModel().finishData.setPartBack(dictionaryBean);
            LeftRightLayout leftRightLayout2 = this.fragment.getBinding().repairLayout.lrlDmBackSpare;
            String name5 = dictionaryBean.getName();
            if (name5 != null) {
                name2 = name5;
            }
            leftRightLayout2.setRightText(name2);
        } else if (i == 2) {
            this.fragment.getViewModel().finishData.setProblemType(dictionaryBean);
            LeftRightLayout leftRightLayout3 = this.fragment.getBinding().repairLayout.lrlDmProblemType;
            String name6 = dictionaryBean.getName();
            if (name6 != null) {
                name = name6;
            }
            leftRightLayout3.setRightText(name);
        }
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
