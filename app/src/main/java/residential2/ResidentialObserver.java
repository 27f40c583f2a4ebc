/*
 * Applies changes from the residential form's view model to the fragment's views, with kind
 * selecting the handler that runs. Most handlers ignore the emitted value and read the current
 * state from residentialData instead. In the appraisal cases, the emitted Boolean only decides
 * whether the stored choice is pushed back into the radio or check control; visibility and picture
 * lists are refreshed either way. Each picture RecyclerView gets its adapter on the first emission
 * only, and that adapter's maxCount comes from the limit held at that moment. Other kinds show
 * example images or model errors, reject a barcode with a dialog, or switch the layout between
 * install and non-install modes.
 */
package residential2;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.databinding.FragmentResidentialBaseBinding;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel;

import app.action.ConfirmClickAction;
import collections.CollectionUtils;
import app.callback.PopupHelper;
import finishorder.FinishOrderPicUploadFragment;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResidentialObserver implements Observer {
    // Selects which LiveData of the fragment this observer handles
    public final int kind;
    public final ResidentialBaseFragment fragment;

    public ResidentialObserver(ResidentialBaseFragment residentialBaseFragment, int i4) {
        this.kind = i4;
        switch (i4) {
            default:
                this.fragment = residentialBaseFragment;
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i4 = this.kind;
        String str2 = "";
        // str3 stays null unless an order finish mode exists, which keeps the user phone field
        // disabled in kind 6 when there is no mode.
        String str3 = null;
        ResidentialBaseFragment fragment = this.fragment;
        switch (i4) {
            // Kind 0 ignores the emitted Boolean. Completion pictures are rebuilt only when
            // finishPicList is non-empty, so an empty list leaves the image fragment's earlier
            // pictures in place. The risk section visibility is updated in both cases.
            case 0:
                Boolean bool = (Boolean) obj;
                int i5 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getImageFragment().applyTitleStyle();
                if (((ResidentialViewModel) fragment.getViewModel()).residentialData.getFinishPicList().size() > 0) {
                    String preOrderNo = ((ResidentialViewModel) fragment.getViewModel()).residentialData.getPreOrderNo();
                    // A null preOrderNo keeps whatever order number the image fragment already
                    // has.
                    if (preOrderNo != null) {
                        fragment.getImageFragment().setOrderNo(preOrderNo);
                    }
                    FinishOrderPicUploadFragment imageFragment = fragment.getImageFragment();
                    Iterable finishPicList = ((ResidentialViewModel) fragment.getViewModel()).residentialData.getFinishPicList();
                    // The argument only sizes the new list; every FileDto is still mapped one to
                    // one.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(finishPicList, 10));
                    for (Iterator it = finishPicList.iterator(); it.hasNext(); ) {
                        FileDto fileDto = (FileDto) it.next();
                        // The first item flag is true exactly when isMust equals "0"; a value of
                        // "1", another value or null gives false.
                        boolean c5 = Intrinsics.areEqual(fileDto.isMust(), "0");
                        String picName = fileDto.getPicName();
                        // Null name, URL and template are replaced by "", so PicUploadFixItem gets
                        // no null strings; changeMode is passed through unchanged.
                        String str4 = "";
                        if (picName == null) {
                            picName = "";
                        }
                        String fileUrl = fileDto.getFileUrl();
                        if (fileUrl == null) {
                            fileUrl = "";
                        }
                        String picTemp = fileDto.getPicTemp();
                        if (picTemp != null) {
                            str4 = picTemp;
                        }
                        arrayList.add(new PicUploadFixItem(c5, picName, fileUrl, str4, fileDto.getChangeMode()));
                    }
                    imageFragment.setPics(arrayList);
                }
                // Both visibilities are recomputed on every emission, including when the picture
                // list was empty and skipped above.
                RLinearLayout root = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialRisk.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.itemResidentialRisk.root");
                ViewExt.setVisible(root, ((ResidentialViewModel) fragment.getViewModel()).residentialData.showRiskInfo());
                FrameLayout frameLayout = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialRisk.flTclResidentialImage;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.itemResidentialRisk.flTclResidentialImage");
                ViewExt.setVisible(frameLayout, ((ResidentialViewModel) fragment.getViewModel()).residentialData.isShowFinishPicList());
                return;
            // Kind 1: only a non-empty list of example images opens a preview anchored on the
            // example image view; an empty list does nothing.
            case 1:
                List list = (List) obj;
                int i6 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (list.size() > 0) {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    DisplayUtilsKt.showImagePreview(list, requireContext, ((FragmentResidentialBaseBinding) fragment.getBinding()).ivResidentialExample, 0, 4);
                    return;
                }
                return;
            // Kinds 2 and 3 forward the message to showModelError with index 0 and 1. A null
            // emission fails the not-null check with a NullPointerException before anything is
            // shown.
            case 2:
                String str5 = (String) obj;
                int i7 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(str5, "it");
                fragment.showModelError(str5, 0);
                return;
            case 3:
                String str6 = (String) obj;
                int i8 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(str6, "it");
                fragment.showModelError(str6, 1);
                return;
            // Kind 4 rejects a barcode. A value of "1" clears barcode 1 and the inner code field,
            // and "2" clears barcode 2 and the outer code field. Any other value clears nothing,
            // but the dialog is still shown.
            case 4:
                String str7 = (String) obj;
                int i9 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Intrinsics.areEqual(str7, "1")) {
                    ((ResidentialViewModel) fragment.getViewModel()).residentialData.setBarcode1(null);
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialGoods.edtInCode.setRightTvText("");
                } else if (Intrinsics.areEqual(str7, "2")) {
                    ((ResidentialViewModel) fragment.getViewModel()).residentialData.setBarcode2(null);
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialGoods.edtOutCode.setRightTvText("");
                }
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String string = fragment.getString(R.string.tip_txt);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tip_txt)");
                // The message says the barcode is not a barcode of the current small item category
                // and asks for re-entry. A null category name is concatenated as the text "null".
                String str8 = "条码非" + ((ResidentialViewModel) fragment.getViewModel()).residentialData.getSmallItemCatName() + "条码，请重新录入";
                String string2 = fragment.getString(2131886539);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.common_sure)");
                PopupHelper.showInfoConfirmPopup(requireActivity, string, str8, string2, ConfirmClickAction.instance);
                return;
            // Kind 5 ignores the emitted value and shows the stored item name, or an empty text
            // when it is null.
            case 5:
                int i10 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LeftRightLayout leftRightLayout = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialGoods.lrlItemName;
                String itemName = ((ResidentialViewModel) fragment.getViewModel()).residentialData.getItemName();
                if (itemName == null) {
                    itemName = "";
                }
                leftRightLayout.setRightText(itemName);
                return;
            // Kind 6 switches layouts by install mode. When isInstall is true, the service mode
            // control is disabled, the itemQuasaNorInfo section is shown and the goods section is
            // hidden; when it is false, the reverse applies.
            case 6:
                int i11 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean isInstall = ((ResidentialViewModel) fragment.getViewModel()).residentialData.isInstall();
                ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialBase.tvResidentialServMode.setEnabled(!isInstall);
                RLinearLayout root2 = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemQuasaNorInfo.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.itemQuasaNorInfo.root");
                ViewExt.setVisible(root2, isInstall);
                LinearLayout root3 = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialGoods.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "binding.itemResidentialGoods.root");
                ViewExt.setVisible(root3, !isInstall);
                ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialBase.tvResidentialServType.setEnabled(((ResidentialViewModel) fragment.getViewModel()).residentialData.enableServiceType());
                ((ResidentialViewModel) fragment.getViewModel()).residentialData.enableGoodsQRCode();
                // The brand control's enabled state and its right icon follow the same flag, so
                // the arrow appears only when the brand can be changed.
                boolean enableBrand = ((ResidentialViewModel) fragment.getViewModel()).residentialData.enableBrand();
                ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialGoods.tvResidentialGoodsBrand.setEnabled(enableBrand);
                ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialGoods.tvResidentialGoodsBrand.setRightIcon(enableBrand);
                boolean showUserPhone = ((ResidentialViewModel) fragment.getViewModel()).residentialData.showUserPhone();
                RightEditTextLayout rightEditTextLayout = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialBase.tvFinishOrderReadPhone;
                Intrinsics.checkNotNullExpressionValue(rightEditTextLayout, "view");
                ViewExt.setVisible(rightEditTextLayout, showUserPhone);
                // The phone text is filled only when the field is shown, with null written as "".
                // The field is editable only when the finish mode's userPhoneMode equals "1"; a
                // null mode or any other value leaves it read-only.
                if (showUserPhone) {
                    EditText edtRight = rightEditTextLayout.getEdtRight();
                    String userPhone = ((ResidentialViewModel) fragment.getViewModel()).residentialData.getUserPhone();
                    edtRight.setText(userPhone == null ? "" : userPhone);
                    EditText edtRight2 = rightEditTextLayout.getEdtRight();
                    com.ralsadex.sfdj.ui.finishorder.bean.OrderFinishMode orderFinishMode = ((ResidentialViewModel) fragment.getViewModel()).residentialData.getOrderFinishMode();
                    if (orderFinishMode != null) {
                        str3 = orderFinishMode.getUserPhoneMode();
                    }
                    edtRight2.setEnabled(Intrinsics.areEqual(str3, "1"));
                    return;
                }
                return;
            // Kind 7 handles the package check. A true value re-applies the stored packageIsNormal
            // to the guarantee type control; false leaves the control as it is, for example after
            // the user has just changed it.
            case 7:
                Boolean bool2 = (Boolean) obj;
                int i12 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                if (bool2.booleanValue()) {
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.tvResidentialGuaranteeType.setCheckData(((ResidentialViewModel) fragment.getViewModel()).residentialData.getPackageIsNormal());
                }
                // The package picture group is visible only when packageIsNormal equals "1"; "0",
                // null or any other value hides it.
                boolean c6 = Intrinsics.areEqual(((ResidentialViewModel) fragment.getViewModel()).residentialData.getPackageIsNormal(), "1");
                Group group = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.groupResidentialPackImage;
                Intrinsics.checkNotNullExpressionValue(group, "binding.itemResidentialA\u2026groupResidentialPackImage");
                ViewExt.setVisible(group, c6);
                // The adapter is attached only once. Later emissions skip this block, so a later
                // change to getPackagePicLimit does not update maxCount.
                if (((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rlvResidentialPackImage.getAdapter() == null) {
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rlvResidentialPackImage.setAdapter(fragment.getGuaranteeAdapter());
                    fragment.getGuaranteeAdapter().maxCount = ((ResidentialViewModel) fragment.getViewModel()).residentialData.getPackagePicLimit();
                }
                // ensureEmptyItem runs after setList so that it works on the freshly set list;
                // with the order reversed, setList would replace whatever it added.
                fragment.getGuaranteeAdapter().setList(((ResidentialViewModel) fragment.getViewModel()).residentialData.getPackagePicList());
                fragment.getGuaranteeAdapter().ensureEmptyItem();
                return;
            // Kind 8 handles the attachment and power test answers. A true value restores the
            // attach lock choice, its remark (null written as "") and the test result choice from
            // the stored data.
            case 8:
                Boolean bool3 = (Boolean) obj;
                int i13 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                if (bool3.booleanValue()) {
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rgResidentialIsAnnex.setCheckData(((ResidentialViewModel) fragment.getViewModel()).residentialData.getAttachIsLock());
                    EditText edtRight3 = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.edtResidentialAnnex.getEdtRight();
                    String attachLockRemark = ((ResidentialViewModel) fragment.getViewModel()).residentialData.getAttachLockRemark();
                    if (attachLockRemark == null) {
                        attachLockRemark = "";
                    }
                    edtRight3.setText(attachLockRemark);
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rgResidentialIsElectrify.setCheckData(((ResidentialViewModel) fragment.getViewModel()).residentialData.getTestIsNormal());
                }
                // The remark field shows only when attachIsLock equals "1", and the test picture
                // group only when testIsNormal equals "1". The test fault name is written on every
                // emission.
                boolean c7 = Intrinsics.areEqual(((ResidentialViewModel) fragment.getViewModel()).residentialData.getAttachIsLock(), "1");
                RightEditTextLayout rightEditTextLayout2 = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.edtResidentialAnnex;
                Intrinsics.checkNotNullExpressionValue(rightEditTextLayout2, "binding.itemResidentialA\u2026aisal.edtResidentialAnnex");
                ViewExt.setVisible(rightEditTextLayout2, c7);
                boolean c8 = Intrinsics.areEqual(((ResidentialViewModel) fragment.getViewModel()).residentialData.getTestIsNormal(), "1");
                Group group2 = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.groupResidentialElectrifyImage;
                Intrinsics.checkNotNullExpressionValue(group2, "binding.itemResidentialA\u2026ResidentialElectrifyImage");
                ViewExt.setVisible(group2, c8);
                ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.tvResidentialElectrify.getTvRight().setText(((ResidentialViewModel) fragment.getViewModel()).residentialData.getTestFaultName());
                // On this list the fragment's environment adapter carries the test pictures and
                // the test picture limit. As above, maxCount is set only when the adapter is first
                // attached.
                if (((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rlvResidentialElectrifyImage.getAdapter() == null) {
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rlvResidentialElectrifyImage.setAdapter(fragment.getEnvironmentAdapter());
                    fragment.getEnvironmentAdapter().maxCount = ((ResidentialViewModel) fragment.getViewModel()).residentialData.getTestPicLimit();
                }
                fragment.getEnvironmentAdapter().setList(((ResidentialViewModel) fragment.getViewModel()).residentialData.getTestPicList());
                fragment.getEnvironmentAdapter().ensureEmptyItem();
                return;
            // Kind 9 handles the appearance answer. It follows the same pattern as kinds 7 and 8:
            // restore the choice on true, show the appearance picture group only for "1", and fill
            // the case adapter with the appearance pictures.
            case 9:
                Boolean bool4 = (Boolean) obj;
                int i14 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool4, "it");
                if (bool4.booleanValue()) {
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rgResidentialIsAppearance.setCheckData(((ResidentialViewModel) fragment.getViewModel()).residentialData.getAppearanceIsNormal());
                }
                boolean c9 = Intrinsics.areEqual(((ResidentialViewModel) fragment.getViewModel()).residentialData.getAppearanceIsNormal(), "1");
                Group group3 = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.groupResidentialAppearanceImage;
                Intrinsics.checkNotNullExpressionValue(group3, "binding.itemResidentialA\u2026esidentialAppearanceImage");
                ViewExt.setVisible(group3, c9);
                if (((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rlvResidentialAppearanceImage.getAdapter() == null) {
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rlvResidentialAppearanceImage.setAdapter(fragment.getCaseAdapter());
                    fragment.getCaseAdapter().maxCount = ((ResidentialViewModel) fragment.getViewModel()).residentialData.getAppearancePicLimit();
                }
                fragment.getCaseAdapter().setList(((ResidentialViewModel) fragment.getViewModel()).residentialData.getAppearancePicList());
                fragment.getCaseAdapter().ensureEmptyItem();
                return;
            // Kind 10 handles the environment answer. The environment pictures go through the
            // fragment's machine state adapter, with the environment picture limit applied on
            // first attach and the group shown only for "1".
            case 10:
                Boolean bool5 = (Boolean) obj;
                int i15 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool5, "it");
                if (bool5.booleanValue()) {
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rgResidentialIsEnvironment.setCheckData(((ResidentialViewModel) fragment.getViewModel()).residentialData.getEnvironmentIsNormal());
                }
                boolean c10 = Intrinsics.areEqual(((ResidentialViewModel) fragment.getViewModel()).residentialData.getEnvironmentIsNormal(), "1");
                Group group4 = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.groupResidentialEnvironmentImage;
                Intrinsics.checkNotNullExpressionValue(group4, "binding.itemResidentialA\u2026sidentialEnvironmentImage");
                ViewExt.setVisible(group4, c10);
                if (((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rlvResidentialEnvironmentImage.getAdapter() == null) {
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rlvResidentialEnvironmentImage.setAdapter(fragment.getMachineStateAdapter());
                    fragment.getMachineStateAdapter().maxCount = ((ResidentialViewModel) fragment.getViewModel()).residentialData.getEnvironmentPicLimit();
                }
                fragment.getMachineStateAdapter().setList(((ResidentialViewModel) fragment.getViewModel()).residentialData.getEnvironmentPicList());
                fragment.getMachineStateAdapter().ensureEmptyItem();
                return;
            // Kind 11 ignores the emitted Boolean and writes the stored machine status text on
            // every emission.
            case 11:
                Boolean bool6 = (Boolean) obj;
                int i16 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialAppraisal.rlvResidentialMachineState.setRightText(((ResidentialViewModel) fragment.getViewModel()).residentialData.getMachineStatus());
                return;
            // Every kind not listed above lands here. A true value restores the machine exception
            // choice, and refreshFaultList runs whatever the value is.
            default:
                Boolean bool7 = (Boolean) obj;
                int i17 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool7, "it");
                if (bool7.booleanValue()) {
                    ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialFault.tvTclFaultMachineAbnormal.setCheckData(((ResidentialViewModel) fragment.getViewModel()).residentialData.getMachineException());
                }
                fragment.refreshFaultList();
                return;
        }
    }
}
