/*
 * Pushes LiveData updates from the pre-examination view model into the views of an
 * ExaminePreFragment, one observer per update kind. The type passed at construction picks which
 * branch of onChanged runs and how the incoming object is cast: a parts list, an image list, an
 * uploaded image URL, the audit info, a charge list, a part fee, a total fee, or a submit result.
 * Several branches also read the view model's auditInfo at the moment they run to decide
 * editability and visibility. A later change to auditInfo does not redo those decisions, so they
 * only refresh when their own LiveData fires again. Branches that find a null payload return
 * without touching the views, except branches 1, 2, 5 and 6.
 */
package suning.preexamine;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.callback.PopupHelper;
import app.common.BaseFragment;
import app.parts.PartsEditAdapter;
import app.view.ViewExt;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.databinding.FragmentExaminePreBinding;
import com.ralsadex.sfdj.ui.suning.bean.AuditCreateBean;
import com.ralsadex.sfdj.ui.suning.bean.AuditInfoBean;
import com.ralsadex.sfdj.ui.suning.bean.Charge;
import com.ralsadex.sfdj.ui.suning.bean.PreAuditResultInfoBean;
import com.ralsadex.sfdj.ui.suning.vm.SuningPreExamineViewModel;

import java.util.List;

/**
 * Registered on a LiveData, Android calls onChanged on the main thread with each new value, so
 * each branch may touch views directly.
 */
public final class PreExamineObserver implements Observer {
    // Selects which of the fragment's LiveData updates this observer applies
    public final int type;
    /**
     * Owner of the binding, view model and adapter that every branch writes to; it is held
     * strongly for as long as the LiveData keeps this observer.
     */
    public final ExaminePreFragment fragment;

    /**
     * Every type value, including ones outside 0 to 6, reaches the same assignment; the type only
     * takes effect later in onChanged.
     */
    public PreExamineObserver(ExaminePreFragment fragment, int type) {
        this.type = type;
        switch (type) {
            default:
                this.fragment = fragment;
                return;
        }
    }

    /**
     * The payload's static type is Object, so each branch casts it to what its LiveData carries; a
     * payload of another class raises ClassCastException.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Shared editability flag for branches 0 and 1; it starts false so a missing auditInfo
        // leaves the parts list and images read-only.
        boolean z = false;
        switch (this.type) {
            // Spare-parts list update: refills the parts adapter and then sets whether its rows
            // can be edited.
            case 0:
                final ExaminePreFragment examinePreFragment = this.fragment;
                List list = (List) obj;
                int i = ExaminePreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(examinePreFragment, "this$0");
                // A null list leaves the adapter as it was instead of clearing it.
                if (list != null) {
                    BaseQuickAdapter baseQuickAdapter = examinePreFragment.sparePartsInfoAdapter;
                    // The adapter is a late-initialised property of the fragment; if this update
                    // arrives before the fragment creates it, an
                    // UninitializedPropertyAccessException is thrown here.
                    if (baseQuickAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sparePartsInfoAdapter");
                        throw null;
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                    BaseQuickAdapter baseQuickAdapter2 = examinePreFragment.sparePartsInfoAdapter;
                    if (baseQuickAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sparePartsInfoAdapter");
                        throw null;
                    }
                    baseQuickAdapter2.setList(list);
                    PartsEditAdapter partsEditAdapter = examinePreFragment.sparePartsInfoAdapter;
                    if (partsEditAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sparePartsInfoAdapter");
                        throw null;
                    }
                    // Editability is read from the current auditInfo, not from the list, so a list
                    // that arrives before auditInfo is loaded ends up with editable false.
                    AuditInfoBean auditInfoBean = ((SuningPreExamineViewModel) examinePreFragment.getViewModel()).auditInfo;
                    if (auditInfoBean != null && auditInfoBean.isCanEdit()) {
                        z = true;
                    }
                    // The flag is set after setList, so rows the adapter binds later use the new
                    // value; rows already bound by the earlier calls keep the state they were
                    // bound with.
                    partsEditAdapter.editable = z;
                    return;
                }
                return;
            // Photo list update: the multi-image layout is enabled only when auditInfo exists and
            // allows editing, then it takes the new list, which may be null.
            case 1:
                BaseFragment baseFragment = this.fragment;
                List list2 = (List) obj;
                int i2 = ExaminePreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // The enabled state is set before the data, so the images are shown under the
                // current permission.
                MultipleUploadImageLayout multipleUploadImageLayout = ((FragmentExaminePreBinding) baseFragment.getBinding()).layoutExaminePart6.multiPic;
                AuditInfoBean auditInfoBean2 = ((SuningPreExamineViewModel) baseFragment.getViewModel()).auditInfo;
                if (auditInfoBean2 != null && auditInfoBean2.isCanEdit()) {
                    z = true;
                }
                multipleUploadImageLayout.setEnabled(z);
                ((FragmentExaminePreBinding) baseFragment.getBinding()).layoutExaminePart6.multiPic.setNewData(list2);
                return;
            // Single image upload result: the received URL replaces the image at the view model's
            // pageIndex, which another part of the fragment must have set to the slot being
            // uploaded.
            case 2:
                BaseFragment baseFragment2 = this.fragment;
                String str = (String) obj;
                int i3 = ExaminePreFragment.defaultIndex;
                // No null check on the URL here; updateUrl receives whatever the LiveData carried.
                Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
                ((FragmentExaminePreBinding) baseFragment2.getBinding()).layoutExaminePart6.multiPic.updateUrl(((SuningPreExamineViewModel) baseFragment2.getViewModel()).pageIndex, str);
                return;
            // Audit info update, which lays out most of the form: the submit button, which
            // sections are shown, which fields can be changed and the text they show.
            case 3:
                final ExaminePreFragment examinePreFragment2 = this.fragment;
                AuditInfoBean auditInfoBean3 = (AuditInfoBean) obj;
                int i4 = ExaminePreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(examinePreFragment2, "this$0");
                // A null audit info changes nothing. Otherwise the submit button is enabled only
                // when isCanEdit is true, and below it the row pickers and edit fields follow the
                // same flag. The claim type row also needs isFirstSubmit, and the apply type row
                // needs isCanEdit, isNormalMaintenance and isFirstSubmit together, so both lock
                // after the first submission.
                if (auditInfoBean3 != null) {
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).tvSubmit.setEnabled(auditInfoBean3.isCanEdit());
                    TextView textView = ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).tvSubmit;
                    String str2;
                    // When editing is allowed the button shows a fixed string resource; otherwise
                    // it shows the audit result text, or null (no text) when there is no pre-audit
                    // result.
                    if (auditInfoBean3.isCanEdit()) {
                        str2 = examinePreFragment2.getString(2131888562);
                    } else {
                        PreAuditResultInfoBean preAuditResultInfo = auditInfoBean3.getPreAuditResultInfo();
                        str2 = preAuditResultInfo != null ? preAuditResultInfo.getAuditResult() : null;
                    }
                    textView.setText(str2);
                    // Fields for normal maintenance (instructions, replace-part row, replace-part
                    // list) use VISIBLE (0) or GONE (8), so hidden sections take no space.
                    View view = ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.edtSpecificMaintenanceInstructions;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.layoutExaminePar\u2026icMaintenanceInstructions");
                    view.setVisibility(auditInfoBean3.isNormalMaintenance() ? 0 : 8);
                    View view2 = ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart4.llReplacePart;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutExaminePart4.llReplacePart");
                    view2.setVisibility(auditInfoBean3.isNormalMaintenance() ? 0 : 8);
                    View view3 = ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart5.rcyXdReplacePart;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.layoutExaminePart5.rcyXdReplacePart");
                    view3.setVisibility(auditInfoBean3.isNormalMaintenance() ? 0 : 8);
                    AppCompatTextView appCompatTextView = ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart6.tvPhotoDesRemark;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.layoutExaminePart6.tvPhotoDesRemark");
                    // The photo remark follows hasSendRepair instead of the maintenance kind.
                    ViewExt.setVisible(appCompatTextView, auditInfoBean3.hasSendRepair());
                    // Fields for a replacement (reason, new equipment cost and model) are shown
                    // only when isReplacement is true. The code does not stop both maintenance
                    // flags being true, or both false, at once.
                    View view4 = ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.edtReplacementReason;
                    Intrinsics.checkNotNullExpressionValue(view4, "binding.layoutExaminePart3.edtReplacementReason");
                    view4.setVisibility(auditInfoBean3.isReplacement() ? 0 : 8);
                    View view5 = ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.edtBuyNewEquipmentCost;
                    Intrinsics.checkNotNullExpressionValue(view5, "binding.layoutExaminePart3.edtBuyNewEquipmentCost");
                    view5.setVisibility(auditInfoBean3.isReplacement() ? 0 : 8);
                    View view6 = ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.edtBuyNewEquipmentModel;
                    Intrinsics.checkNotNullExpressionValue(view6, "binding.layoutExaminePart3.edtBuyNewEquipmentModel");
                    view6.setVisibility(auditInfoBean3.isReplacement() ? 0 : 8);
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart1.lrlClaimType.setCanClick(auditInfoBean3.isCanEdit() && auditInfoBean3.isFirstSubmit());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.lrlApplyType.setCanClick(auditInfoBean3.isCanEdit() && auditInfoBean3.isNormalMaintenance() && auditInfoBean3.isFirstSubmit());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.lrFaultPhenomenon.setCanClick(auditInfoBean3.isCanEdit());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.lrFaultReason.setCanClick(auditInfoBean3.isCanEdit());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.lrlMaintenanceNature.setCanClick(auditInfoBean3.isCanEdit());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.lrlMaintenanceMeasures.setCanClick(auditInfoBean3.isCanEdit());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.edtSpecificMaintenanceInstructions.setEnabled(auditInfoBean3.isCanEdit());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.edtReplacementReason.setEnabled(auditInfoBean3.isCanEdit());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.edtBuyNewEquipmentModel.setEnabled(auditInfoBean3.isCanEdit());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart4.lrlXdReplacePart.setEnabled(auditInfoBean3.isCanEdit());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart5.rcyXdReplacePart.setEnabled(auditInfoBean3.isCanEdit());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart1.lrlClaimType.setRightText(auditInfoBean3.getClaimTypeName());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.lrlApplyType.setRightText(auditInfoBean3.getApplyTypeName());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.lrFaultPhenomenon.setRightText(auditInfoBean3.getFaultName());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.lrFaultReason.setRightText(auditInfoBean3.getPreReasonName());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.lrlMaintenanceNature.setRightText(auditInfoBean3.getNewFixTypeName());
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.lrlMaintenanceMeasures.setRightText(auditInfoBean3.getFixMethodName());
                    // The same description fills the instructions field for normal maintenance or
                    // the reason field for a replacement. In the replacement case the new model is
                    // filled too; when neither flag is set, neither field is written.
                    if (auditInfoBean3.isNormalMaintenance()) {
                        ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.edtSpecificMaintenanceInstructions.setRightTvText(auditInfoBean3.getDescription());
                    } else if (auditInfoBean3.isReplacement()) {
                        ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.edtReplacementReason.setRightTvText(auditInfoBean3.getDescription());
                        ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart3.edtBuyNewEquipmentModel.setRightTvText(auditInfoBean3.getNewModel());
                    }
                    // The result card is shown only for a non-empty audit result, e.g. null or ""
                    // hides it and any other text shows it.
                    RLinearLayout rLinearLayout = ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart2.cslExaminePreResult;
                    Intrinsics.checkNotNullExpressionValue(rLinearLayout, "binding.layoutExaminePart2.cslExaminePreResult");
                    PreAuditResultInfoBean preAuditResultInfo1 = auditInfoBean3.getPreAuditResultInfo();
                    String auditResult = preAuditResultInfo1 != null ? preAuditResultInfo1.getAuditResult() : null;
                    ViewExt.setVisible(rLinearLayout, auditResult != null && auditResult.length() > 0);
                    PreAuditResultInfoBean preAuditResultInfo2 = auditInfoBean3.getPreAuditResultInfo();
                    // The result sub-texts are written only when a pre-audit result exists, so old
                    // text stays otherwise; the replace-part row then shows a hint string resource
                    // only while editable, and an empty string when not.
                    if (preAuditResultInfo2 != null) {
                        ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart2.tvApplyType.setSubText(preAuditResultInfo2.getClaimTypeAndApplyTypeName());
                        ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart2.tvExamineResult.setSubText(preAuditResultInfo2.getExamineResult());
                    }
                    ((FragmentExaminePreBinding) examinePreFragment2.getBinding()).layoutExaminePart4.lrlXdReplacePart.setRightText(auditInfoBean3.isCanEdit() ? examinePreFragment2.getString(2131887322) : "");
                    return;
                }
                return;
            // Charge list update: picks which fee rows to show and fills each one from its
            // matching charge.
            case 4:
                BaseFragment baseFragment3 = this.fragment;
                List list3 = (List) obj;
                int i5 = ExaminePreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(baseFragment3, "this$0");
                View view7 = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.llApplyTotalAmount;
                Intrinsics.checkNotNullExpressionValue(view7, "binding.layoutExaminePart7.llApplyTotalAmount");
                // The total amount row needs both a non-empty list and normal maintenance; e.g. an
                // empty list hides it even for normal maintenance.
                boolean showTotalAmount = false;
                if (list3 != null && !list3.isEmpty()) {
                    AuditInfoBean auditInfoBean4 = ((SuningPreExamineViewModel) baseFragment3.getViewModel()).auditInfo;
                    showTotalAmount = auditInfoBean4 != null && auditInfoBean4.isNormalMaintenance();
                }
                view7.setVisibility(showTotalAmount ? 0 : 8);
                // The other-fee edit field in the maintenance section is hidden first and reshown
                // only if the list holds the matching charge with isReplacement, so a list without
                // that charge leaves it hidden.
                View view8 = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart3.edtOtherFee;
                Intrinsics.checkNotNullExpressionValue(view8, "binding.layoutExaminePart3.edtOtherFee");
                view8.setVisibility(8);
                AuditInfoBean auditInfoBean5 = ((SuningPreExamineViewModel) baseFragment3.getViewModel()).auditInfo;
                // A null auditInfo counts as not normal maintenance, which shows the all-fee row
                // and the per-charge rows.
                boolean isNormalMaintenance = auditInfoBean5 != null && auditInfoBean5.isNormalMaintenance();
                LeftRightLayout leftRightLayout = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlAllFee;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout, "binding.layoutExaminePart7.lrlAllFee");
                // The per-charge rows for freight, test, maintenance and part fees use the inverse
                // of normal maintenance, the opposite of the total amount row.
                boolean showFeeItems = !isNormalMaintenance;
                ViewExt.setVisible(leftRightLayout, showFeeItems);
                // A null list keeps the rows as set above and skips the fill; rows for charges
                // missing from the list keep their earlier visibility and text.
                if (list3 != null) {
                    for (Charge charge : (List<Charge>) list3) {
                        // Null entries and charges with no name are skipped; names are matched
                        // exactly, and unknown names fall to the default case.
                        String chargeName = charge == null ? null : charge.getChargeName();
                        if (chargeName != null) {
                            switch (chargeName) {
                                // Each matched charge shows its price and lets the field be typed
                                // into only when auditInfo reports that charge name as manual
                                // input; with no auditInfo the field cannot be focused.
                                case "运费": {
                                    View view11 = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlFreight;
                                    Intrinsics.checkNotNullExpressionValue(view11, "binding.layoutExaminePart7.lrlFreight");
                                    view11.setVisibility(showFeeItems ? 0 : 8);
                                    ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlFreight.setRightTvText(charge.getChargePrice());
                                    RightEditTextLayout lrlFreight = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlFreight;
                                    AuditInfoBean chargeAuditInfo = ((SuningPreExamineViewModel) baseFragment3.getViewModel()).auditInfo;
                                    lrlFreight.setEditTextFocusable(chargeAuditInfo != null && chargeAuditInfo.isManualInput(charge.getChargeName()));
                                    break;
                                }
                                case "检测费": {
                                    View view9 = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlTestFee;
                                    Intrinsics.checkNotNullExpressionValue(view9, "binding.layoutExaminePart7.lrlTestFee");
                                    view9.setVisibility(showFeeItems ? 0 : 8);
                                    ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlTestFee.setRightTvText(charge.getChargePrice());
                                    RightEditTextLayout lrlTestFee = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlTestFee;
                                    AuditInfoBean chargeAuditInfo = ((SuningPreExamineViewModel) baseFragment3.getViewModel()).auditInfo;
                                    lrlTestFee.setEditTextFocusable(chargeAuditInfo != null && chargeAuditInfo.isManualInput(charge.getChargeName()));
                                    break;
                                }
                                case "维修费": {
                                    View view10 = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlMaintenanceCost;
                                    Intrinsics.checkNotNullExpressionValue(view10, "binding.layoutExaminePart7.lrlMaintenanceCost");
                                    view10.setVisibility(showFeeItems ? 0 : 8);
                                    ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlMaintenanceCost.setRightTvText(charge.getChargePrice());
                                    RightEditTextLayout lrlMaintenanceCost = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlMaintenanceCost;
                                    AuditInfoBean chargeAuditInfo = ((SuningPreExamineViewModel) baseFragment3.getViewModel()).auditInfo;
                                    lrlMaintenanceCost.setEditTextFocusable(chargeAuditInfo != null && chargeAuditInfo.isManualInput(charge.getChargeName()));
                                    break;
                                }
                                case "零件费": {
                                    View view12 = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlPartFee;
                                    Intrinsics.checkNotNullExpressionValue(view12, "binding.layoutExaminePart7.lrlPartFee");
                                    view12.setVisibility(showFeeItems ? 0 : 8);
                                    ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlPartFee.setRightTvText(charge.getChargePrice());
                                    RightEditTextLayout lrlPartFee = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlPartFee;
                                    AuditInfoBean chargeAuditInfo = ((SuningPreExamineViewModel) baseFragment3.getViewModel()).auditInfo;
                                    lrlPartFee.setEditTextFocusable(chargeAuditInfo != null && chargeAuditInfo.isManualInput(charge.getChargeName()));
                                    break;
                                }
                                // This charge fills two fields. The fee-section row shows only for
                                // normal maintenance, and the maintenance-section field shows only
                                // for a replacement. E.g. for normal maintenance the row is shown
                                // and the field stays hidden; for a replacement the row is hidden
                                // and the field shown.
                                case "其他费用": {
                                    View view13 = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlOtherFee;
                                    Intrinsics.checkNotNullExpressionValue(view13, "binding.layoutExaminePart7.lrlOtherFee");
                                    AuditInfoBean otherFeeAuditInfo = ((SuningPreExamineViewModel) baseFragment3.getViewModel()).auditInfo;
                                    view13.setVisibility(otherFeeAuditInfo != null && otherFeeAuditInfo.isNormalMaintenance() ? 0 : 8);
                                    ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlOtherFee.setRightTvText(charge.getChargePrice());
                                    RightEditTextLayout lrlOtherFee = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart7.lrlOtherFee;
                                    AuditInfoBean otherFeeAuditInfo2 = ((SuningPreExamineViewModel) baseFragment3.getViewModel()).auditInfo;
                                    lrlOtherFee.setEditTextFocusable(otherFeeAuditInfo2 != null && otherFeeAuditInfo2.isManualInput(charge.getChargeName()));
                                    // This field is reset to GONE at the start of the branch, so
                                    // only this case can reveal it.
                                    View view14 = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart3.edtOtherFee;
                                    Intrinsics.checkNotNullExpressionValue(view14, "binding.layoutExaminePart3.edtOtherFee");
                                    AuditInfoBean otherFeeAuditInfo3 = ((SuningPreExamineViewModel) baseFragment3.getViewModel()).auditInfo;
                                    view14.setVisibility(otherFeeAuditInfo3 != null && otherFeeAuditInfo3.isReplacement() ? 0 : 8);
                                    ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart3.edtOtherFee.setRightTvText(charge.getChargePrice());
                                    RightEditTextLayout edtOtherFee = ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart3.edtOtherFee;
                                    AuditInfoBean otherFeeAuditInfo4 = ((SuningPreExamineViewModel) baseFragment3.getViewModel()).auditInfo;
                                    edtOtherFee.setEditTextFocusable(otherFeeAuditInfo4 != null && otherFeeAuditInfo4.isManualInput(charge.getChargeName()));
                                    break;
                                }
                                // The new equipment cost always takes the price but is never
                                // focusable, whatever isManualInput says.
                                case "新机购置费用":
                                    ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart3.edtBuyNewEquipmentCost.setRightTvText(charge.getChargePrice());
                                    ((FragmentExaminePreBinding) baseFragment3.getBinding()).layoutExaminePart3.edtBuyNewEquipmentCost.setEditTextFocusable(false);
                                    break;
                                // Charges with other names are ignored without error.
                                default:
                                    break;
                            }
                        }
                    }
                    return;
                }
                return;
            // Part fee total: a null value is shown as "0", any other string as given.
            case 5:
                BaseFragment baseFragment4 = this.fragment;
                String str4 = (String) obj;
                int i6 = ExaminePreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(baseFragment4, "this$0");
                RightEditTextLayout rightEditTextLayout = ((FragmentExaminePreBinding) baseFragment4.getBinding()).layoutExaminePart7.lrlPartFee;
                if (str4 == null) {
                    str4 = "0";
                }
                rightEditTextLayout.setRightTvText(str4);
                return;
            // Total fee: the string goes into the all-fee row's right text as is, null included.
            case 6:
                BaseFragment baseFragment5 = this.fragment;
                String str5 = (String) obj;
                int i7 = ExaminePreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(baseFragment5, "this$0");
                ((FragmentExaminePreBinding) baseFragment5.getBinding()).layoutExaminePart7.lrlAllFee.setRightText(str5);
                return;
            // Any type other than 0 to 6 handles the result of creating the audit; a null result
            // does nothing.
            default:
                final ExaminePreFragment examinePreFragment3 = this.fragment;
                AuditCreateBean auditCreateBean = (AuditCreateBean) obj;
                int i8 = ExaminePreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(examinePreFragment3, "this$0");
                if (auditCreateBean != null) {
                    // When the result exceeds the loss assessment the user must confirm in a
                    // popup, and the page stays open; the choice is handled by an
                    // ExaminePreCallback of kind 1.
                    if (auditCreateBean.isExceedLossAssessment()) {
                        FragmentActivity requireActivity = examinePreFragment3.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        String string2 = examinePreFragment3.getString(R.string.tip_txt);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.tip_txt)");
                        // A null message is turned into an empty string before it goes to the
                        // popup.
                        String msg = auditCreateBean.getMsg();
                        PopupHelper.showConfirmPopupSimple(requireActivity, string2, msg == null ? "" : msg, "否", "是", new ExaminePreCallback(examinePreFragment3, 1));
                    } else {
                        // Otherwise an empty event on the bus key "examineSubmit" is posted for
                        // other screens, then the host activity is closed.
                        LiveEventBus.get("examineSubmit").post("");
                        // The event is posted before finish so it is sent while the activity is
                        // still running.
                        examinePreFragment3.requireActivity().finish();
                    }
                    return;
                }
                return;
        }
    }
}
