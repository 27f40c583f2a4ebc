/*
 * Carries out the deletion that a confirmation popup approved, for seventeen different screens
 * through one OnConfirmListener class. Each constructor overload stores its target, a list
 * position and a fixed type code matching the target's class. onConfirm switches on that code,
 * casts target back and removes the entry at position from that screen's adapter or backing list.
 * Several cases then refresh dependent UI, such as a parts section, a parts total or an
 * internal-machine count. The position is fixed when the listener is built, so it must still index
 * the intended entry when the user confirms.
 */
package app.offline;

import androidx.lifecycle.MutableLiveData;

import app.bellelio.order.BelleLioFinishFragment;
import app.finishorder.FinishOrderFragment;
import app.finishorder.huawei.HuaweiFinishOrderFragment;
import app.honor.finishorder.HonorFinishOrderFragment;
import app.order.ui.IotOrderFinishFragment;

import com.ralsadex.common.ui.offline.OfflineActivity;
import com.ralsadex.sfdj.databinding.FragmentResidentialSurveyBinding;
import com.ralsadex.sfdj.ui.order.CareForActivity;
import com.ralsadex.sfdj.ui.order.OrderInfoActivity;
import com.ralsadex.sfdj.ui.order.applyFee.ApplyFeeHistoryActivity;
import com.ralsadex.sfdj.ui.residential.ResidentialConcealedWorkActivity;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel;
import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel;
import com.ralsadex.sfdj.ui.suning.bean.AuditInfoBean;
import com.ralsadex.sfdj.ui.suning.bean.PartsInfoVO;
import com.ralsadex.sfdj.ui.suning.vm.SuningPreExamineViewModel;
import com.ralsadex.uss.mine.ui.dalreRio.DalreRioListActivity;

import finishorder3.BusinessBackFinishFragment;

import jalbevik.finishorder.JalbeVikFinishOrderFragment;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import residential2.ResidentialSurveyFragment;

import quasanor.QuasaNorFinishFragment;


import suning.preexamine.ExaminePreFragment;

import util.NumberUtils;

import java.util.List;

public final class ConfirmClickListener implements OnConfirmListener {
    /**
     * Selects the case in onConfirm. Overloads set 0 to 15 for the explicit cases and 16 for
     * DalreRioListActivity, which falls to default.
     */
    public final int type;
    /**
     * Screen that owns the list. It is held as Object and cast back in onConfirm, so its class
     * must match the one paired with type or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Index of the entry to delete, captured at construction. If the list has changed since, a
     * different entry, or an index out of range, is used at confirm time.
     */
    public final int position;

    @Override // popup.listener.ConfirmListener
    public final void onConfirm() {
        // type is final and only the constructors set it, so every value reaching this switch lies
        // between 0 and 16.
        switch (this.type) {
            case 0:
                // The whole deletion is delegated to the activity's static handler; no adapter is
                // touched here.
                OfflineActivity.onPositionConfirmed((OfflineActivity) this.target, this.position);
                return;
            case 1:
                BusinessBackFinishFragment businessBackFinishFragment = (BusinessBackFinishFragment) this.target;
                int i = this.position;
                // The adapter's removeAt drops the item from its data and updates the list view in
                // one call, unlike case 14, which edits a plain list.
                businessBackFinishFragment.getFaultAdapter().removeAt(i);
                return;
            case 2:
                BelleLioFinishFragment belleLioFinishFragment = (BelleLioFinishFragment) this.target;
                int i2 = this.position;
                belleLioFinishFragment.getFaultAdapter().removeAt(i2);
                // The parts check is requested only after removal, so it runs against the
                // shortened fault list.
                belleLioFinishFragment.requestPartsCheck();
                return;
            case 3:
                JalbeVikFinishOrderFragment jalbeVikFinishOrderFragment = (JalbeVikFinishOrderFragment) this.target;
                int i3 = this.position;
                // Deletes from the add-info adapter; no follow-up refresh is made in this case.
                jalbeVikFinishOrderFragment.getAddInfoAdapter().removeAt(i3);
                return;
            case 4:
                HonorFinishOrderFragment honorFinishOrderFragment = (HonorFinishOrderFragment) this.target;
                int i4 = this.position;
                honorFinishOrderFragment.getFaultAdapter().removeAt(i4);
                // Parts visibility is recomputed once the fault entry is gone.
                honorFinishOrderFragment.updatePartsVisibility();
                return;
            case 5:
                HuaweiFinishOrderFragment huaweiFinishOrderFragment = (HuaweiFinishOrderFragment) this.target;
                int i5 = this.position;
                huaweiFinishOrderFragment.getFaultAdapter().removeAt(i5);
                // Same pattern as case 4: remove first, then re-lay out the parts section from
                // what remains.
                huaweiFinishOrderFragment.updatePartsLayout();
                return;
            case 6:
                IotOrderFinishFragment iotOrderFinishFragment = (IotOrderFinishFragment) this.target;
                int i6 = this.position;
                iotOrderFinishFragment.getFaultAdapter().removeAt(i6);
                // Parts visibility is refreshed after the fault adapter has shrunk by one.
                iotOrderFinishFragment.refreshPartsVisibility();
                return;
            case 7:
                FinishOrderFragment finishOrderFragment = (FinishOrderFragment) this.target;
                int i7 = this.position;
                // Only the fault adapter changes here; nothing dependent is refreshed.
                finishOrderFragment.getFaultAdapter().removeAt(i7);
                return;
            case 8:
                CareForActivity careForActivity = (CareForActivity) this.target;
                int i10 = this.position;
                // CareForActivity exposes its list adapter through getMAdapter; the item is
                // removed directly there.
                careForActivity.getMAdapter().removeAt(i10);
                return;
            case 9:
                OrderInfoActivity.onPositionConfirmed((OrderInfoActivity) this.target, this.position);
                return;
            case 10:
                ApplyFeeHistoryActivity.onPositionConfirmed((ApplyFeeHistoryActivity) this.target, this.position);
                return;
            case 11:
                ResidentialConcealedWorkActivity.onPositionConfirmed((ResidentialConcealedWorkActivity) this.target, this.position);
                return;
            case 12:
                ResidentialSurveyFragment residentialSurveyFragment = (ResidentialSurveyFragment) this.target;
                int i11 = this.position;
                // The room goes first, so the size compared below already excludes it. For
                // example, with 3 rooms and an internal-machine number of 3, deleting one leaves
                // 2; since 3 > 2, both the stored number and its displayed text are cleared.
                residentialSurveyFragment.getRoomAdapter().removeAt(i11);
                residentialSurveyFragment.updateRefreshButton();
                // 已填的内机数量多于剩余条目时，清空该数量
                if (NumberUtils.toInt(((ResidentialSurveyViewModel) residentialSurveyFragment.getViewModel()).finishData.getInternalMachineNumber()) > residentialSurveyFragment.getRoomAdapter().getData().size()) {
                    ((ResidentialSurveyViewModel) residentialSurveyFragment.getViewModel()).finishData.setInternalMachineNumber(null);
                    ((FragmentResidentialSurveyBinding) residentialSurveyFragment.getBinding()).pipelineLayout.lrlInternalMachineNumber
                            .setRightText("");
                }
                return;
            case 13:
                QuasaNorFinishFragment quasaNorFinishFragment = (QuasaNorFinishFragment) this.target;
                int i8 = this.position;
                // Deletes from the add-check adapter, with no further refresh.
                quasaNorFinishFragment.getAddCheckAdapter().removeAt(i8);
                return;
            case 14:
                shop.finish.FinishOrderFragment newShopFragment = (shop.finish.FinishOrderFragment) this.target;
                // i12 is an int, so List.remove(int) deletes by index from the view model's
                // logistics list. The adapter is not told about that edit, hence the full
                // notifyDataSetChanged that follows.
                int i12 = this.position;
                ((NewShopViewModel) newShopFragment.getViewModel()).shopFinishData.getReturnLogisticsInfoList().remove(i12);
                newShopFragment.getLogisticsAdapter().notifyDataSetChanged();
                return;
            case 15:
                ExaminePreFragment examinePreFragment = (ExaminePreFragment) this.target;
                int i9 = this.position;
                SuningPreExamineViewModel suningPreExamineViewModel = (SuningPreExamineViewModel) examinePreFragment.getViewModel();
                AuditInfoBean auditInfo = suningPreExamineViewModel.auditInfo;
                if (auditInfo != null) {
                    List<PartsInfoVO> partsInfoVOList = auditInfo.getPartsInfoVOList();
                    if (partsInfoVOList != null) {
                        // This is also a removal by index. When auditInfo or its parts list is
                        // null, nothing is removed, but the posting and total refresh below still
                        // run.
                        partsInfoVOList.remove(i9);
                    }
                }
                // The current parts list, or null when there is no audit info, is posted so
                // observers redraw.
                MutableLiveData mutableLiveData = suningPreExamineViewModel.partsLiveData;
                AuditInfoBean auditInfoBean = suningPreExamineViewModel.auditInfo;
                // postValue hands the value over on the main thread later, while refreshPartsTotal
                // below runs immediately.
                mutableLiveData.postValue(auditInfoBean != null ? auditInfoBean.getPartsInfoVOList() : null);
                suningPreExamineViewModel.refreshPartsTotal();
                return;
            default:
                // Only type 16, the DalreRioListActivity overload, reaches this branch.
                DalreRioListActivity.onPositionConfirmed((DalreRioListActivity) this.target, this.position);
                return;
        }
    }

    /**
     * Every overload fixes a type code for its target class. Adding a screen needs a new overload
     * and a matching case, with the code and the cast class kept in step.
     */
    public ConfirmClickListener(FinishOrderFragment target, int position) {
        this.type = 7;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(ResidentialSurveyFragment target, int position) {
        this.type = 12;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(OfflineActivity target, int position) {
        this.type = 0;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(CareForActivity target, int position) {
        this.type = 8;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(OrderInfoActivity target, int position) {
        this.type = 9;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(ApplyFeeHistoryActivity target, int position) {
        this.type = 10;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(ResidentialConcealedWorkActivity target, int position) {
        this.type = 11;
        this.target = target;
        this.position = position;
    }

    /**
     * 16 has no case of its own and is served by default.
     */
    public ConfirmClickListener(DalreRioListActivity target, int position) {
        this.type = 16;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(QuasaNorFinishFragment target, int position) {
        this.type = 13;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(JalbeVikFinishOrderFragment target, int position) {
        this.type = 3;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(BusinessBackFinishFragment target, int position) {
        this.type = 1;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(ExaminePreFragment target, int position) {
        this.type = 15;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(HonorFinishOrderFragment target, int position) {
        this.type = 4;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(BelleLioFinishFragment target, int position) {
        this.type = 2;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(HuaweiFinishOrderFragment target, int position) {
        this.type = 5;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(shop.finish.FinishOrderFragment target, int position) {
        this.type = 14;
        this.target = target;
        this.position = position;
    }

    public ConfirmClickListener(IotOrderFinishFragment target, int position) {
        this.type = 6;
        this.target = target;
        this.position = position;
    }
}
