/*
 * Applies the confirmed choice of a popup to the SOP view, with the branch chosen by kind. Kinds 0
 * and 1 pick the first or second way the user asked for service. The matching marker turns red,
 * the other six revert, four follow-up sections are hidden, and a refuse order is submitted with a
 * fixed reason text. Any other kind marks the user as having no old machine, hides two sections,
 * and submits a cancel order with code 3. Each branch reads the guide record's old value before
 * content overwrites it, and that old value is what the submit call receives.
 */
package app.order.handler;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.order.view.SOPView;

import app.view.ViewExt;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class SopConfirmListener implements OnConfirmListener {
    /**
     * 0 and 1 select the two service-way branches; every other value selects the old-machine
     * branch.
     */
    public final int kind;
    public final SOPView sopView;
    /**
     * Value written into the guide record when the user confirms.
     */
    public final String content;

    public SopConfirmListener(SOPView sOPView, String str, int i) {
        this.kind = i;
        this.sopView = sOPView;
        this.content = str;
    }

    @Override // popup.listener.ConfirmListener
    public final void onConfirm() {
        switch (this.kind) {
            case 0:
                SOPView sopView1 = this.sopView;
                String content1 = this.content;
                // Throws before any UI change if the view is null.
                Intrinsics.checkNotNullParameter(sopView1, "this$0");
                sopView1.returnAskServiceWay1.setImageResource(R.drawable.ic_common_choice_red);
                sopView1.returnAskServiceWay2.setImageResource(R.drawable.ic_common_choice);
                sopView1.returnAskServiceWay3.setImageResource(R.drawable.ic_common_choice);
                sopView1.returnAskServiceWay4.setImageResource(R.drawable.ic_common_choice);
                sopView1.returnAskServiceWay5.setImageResource(R.drawable.ic_common_choice);
                sopView1.returnAskServiceWay6.setImageResource(R.drawable.ic_common_choice);
                sopView1.returnAskServiceWay7.setImageResource(R.drawable.ic_common_choice);
                // Read before the setter below, so submitRefuseOrder gets the previous service way
                // while the record already holds content; swapping the two lines would pass
                // content to both.
                String userAskServiceWay = sopView1.getCurGuideDto().getUserAskServiceWay();
                sopView1.getCurGuideDto().setUserAskServiceWay(content1);
                ViewExt.setVisible(sopView1.returnIsOldMachineFaultLayout, false);
                ViewExt.setVisible(sopView1.returnAnnexCompleteLayout, false);
                ViewExt.setVisible(sopView1.returnScreenCrackLayout, false);
                ViewExt.setVisible(sopView1.returnRemarkText, false);
                sopView1.submitRefuseOrder(userAskServiceWay, "原退机工单自动关闭转安调单");
                return;
            case 1:
                SOPView sopView2 = this.sopView;
                String content2 = this.content;
                Intrinsics.checkNotNullParameter(sopView2, "this$0");
                // Mirrors case 0, but marker 2 is the selected one and the refuse order carries a
                // different reason text.
                sopView2.returnAskServiceWay1.setImageResource(R.drawable.ic_common_choice);
                sopView2.returnAskServiceWay2.setImageResource(R.drawable.ic_common_choice_red);
                sopView2.returnAskServiceWay3.setImageResource(R.drawable.ic_common_choice);
                sopView2.returnAskServiceWay4.setImageResource(R.drawable.ic_common_choice);
                sopView2.returnAskServiceWay5.setImageResource(R.drawable.ic_common_choice);
                sopView2.returnAskServiceWay6.setImageResource(R.drawable.ic_common_choice);
                sopView2.returnAskServiceWay7.setImageResource(R.drawable.ic_common_choice);
                String userAskServiceWay2 = sopView2.getCurGuideDto().getUserAskServiceWay();
                sopView2.getCurGuideDto().setUserAskServiceWay(content2);
                ViewExt.setVisible(sopView2.returnIsOldMachineFaultLayout, false);
                ViewExt.setVisible(sopView2.returnAnnexCompleteLayout, false);
                ViewExt.setVisible(sopView2.returnScreenCrackLayout, false);
                ViewExt.setVisible(sopView2.returnRemarkText, false);
                sopView2.submitRefuseOrder(userAskServiceWay2, "原退机工单自动关闭转维修单");
                return;
            default:
                SOPView sopView3 = this.sopView;
                String content3 = this.content;
                Intrinsics.checkNotNullParameter(sopView3, "this$0");
                // Only the no/yes pair of markers changes in this branch, with "no" selected.
                sopView3.authHaveOldMachineNo.setImageResource(R.drawable.ic_common_choice_red);
                sopView3.authHaveOldMachineYes.setImageResource(R.drawable.ic_common_choice);
                ViewExt.setVisible(sopView3.authPullingMachineLayout, false);
                ViewExt.setVisible(sopView3.authRemarkText, false);
                // The old flag is captured before content replaces it, then passed as the last
                // argument of submitCancelOrder after the reason text and code 3.
                String isUserHaveOldMachine = sopView3.getCurGuideDto().isUserHaveOldMachine();
                sopView3.getCurGuideDto().setUserHaveOldMachine(content3);
                sopView3.submitCancelOrder("用户家无旧机，无需鉴定", 3, isUserHaveOldMachine);
                return;
        }
    }
}
