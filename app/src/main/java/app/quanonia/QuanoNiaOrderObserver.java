/*
 * Pushes order data from a view model into an order fragment's view binding, one region of the
 * page for each observer instance. One class serves many observed values. The integer chosen at
 * construction picks which block of onChanged runs, and each block reads the fragment's binding
 * and the view model's orderData on every callback instead of caching them. Image lists are
 * attached to their RecyclerViews lazily, on the first callback that finds no adapter, while their
 * contents are replaced on every callback. A few blocks write back into the view model, and any
 * index outside 0 to 27 falls through to the exchange-machine visibility update at the end of
 * onChanged.
 */
package app.quanonia;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import order.adapter.OrderPartsAdapter;
import order.adapter.ImageSelectAdapter;
import order.adapter.PicUploadAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.databinding.FragmentQuanoNiaOrderBaseBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFinishMode;
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel;
import com.ralsadex.sfdj.ui.tcl.bean.ReturnReasonConfigBean;
import app.view.ViewExt;
import app.common.BaseFragment;

/**
 * Observer for the fragment's LiveData; caseIndex selects which part of the page gets refreshed.
 */
public final class QuanoNiaOrderObserver implements Observer {
    /**
     * Source of both the binding and the view model. Every block casts getBinding and getViewModel
     * to the concrete types on each use, so the block sees whatever the fragment returns at
     * callback time.
     */
    public final QuanoNiaOrderFragment fragment;
    /**
     * Picks the block of onChanged that runs. Each value from 0 to 27 has a case that returns
     * early, and any other value runs only the trailing exchange-machine code.
     */
    public final int caseIndex;

    /**
     * Both fields are final and are set here. The switch has only a default branch, so fragment is
     * assigned for every caseIndex, including values with no matching case in onChanged.
     */
    public QuanoNiaOrderObserver(QuanoNiaOrderFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            default:
                this.fragment = fragment;
        }
    }

    /**
     * Only cases 13, 14, 15, 16 and 18 read the incoming value; they cast it to Boolean. Every
     * other case ignores it and rereads orderData. In those five cases a null value throws
     * NullPointerException when it is unboxed, and a non-Boolean value throws ClassCastException.
     */
    @Override
    public final void onChanged(Object it) {
        switch (caseIndex) {

            // Copies the test fault name and location name into the two appraisal rows. Their
            // visibility is not touched here; case 14 sets it from the electrify result and
            // showTestFaultReason.
            case 0: {
                BaseFragment lambdaToObserverThis = this.fragment;

                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.lrlFaultReason.setRightText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getTestFaultName());
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.lrlFaultLocation.setRightText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getTestLocationName());
                return;

            } // case 0

            case 1: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;

                // The required tag on the check-machine title follows checkMachineIsMust. The
                // fragment's fault views are refreshed before the result text below is written.
                boolean isShow = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.checkMachineIsMust();
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareCheckMachine.tvShareIsCheckTitle.setTagVisible(isShow);

                lambdaToObserverThis.updateCheckFaultViews();

                // The text is the first label when Intrinsics.areEqual returns true for the value and "1", and
                // the second label in every other case, including null.
                String zjTestIsNormal = Intrinsics.areEqual(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getZjTestIsNormal(), "1") ? "是" : "否";
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareCheckMachine.tvShareIsCheck.getTvRight().setText(zjTestIsNormal);
                // The adapter is attached, and its maxCount set, only on the first callback that
                // finds the RecyclerView without an adapter. A later change to getZjTestPicLimit
                // therefore never reaches maxCount.
                if (((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareCheckMachine.rlvShareIsCheck.getAdapter() == null) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareCheckMachine.rlvShareIsCheck.setAdapter(lambdaToObserverThis.getCheckMachineAdapter());
                    ImageSelectAdapter checkMachineAdapter = lambdaToObserverThis.getCheckMachineAdapter();
                    checkMachineAdapter.maxCount = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getZjTestPicLimit();
                }
                // The picture list is replaced on every callback. ensureEmptyItem runs after
                // setList so that it works on the new list, not on the one being replaced.
                lambdaToObserverThis.getCheckMachineAdapter().setList(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getZjTestPicList());
                lambdaToObserverThis.getCheckMachineAdapter().ensureEmptyItem();
                return;

            } // case 1

            case 2: {
                BaseFragment lambdaToObserverThis = this.fragment;

                // A null accepter name or phone is shown as an empty string, so the two edit
                // layouts never receive null from this case.
                RightEditTextLayout rightEditTextLayout = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemAccept.etAcceptName;
                String accepterName = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getAccepterName();
                if (accepterName == null) {
                    accepterName = "";
                }
                rightEditTextLayout.setRightTvText(accepterName);
                RightEditTextLayout rightEditTextLayout2 = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemAccept.etAcceptPhone;
                String accepterPhone = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getAccepterPhone();
                if (accepterPhone == null) {
                    accepterPhone = "";
                }
                rightEditTextLayout2.setRightTvText(accepterPhone);
                return;

            } // case 2

            case 3: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;

                // The gold-card images are loaded from initGoldCardImageList only when the adapter
                // is first attached. On later callbacks the adapter keeps the list it already
                // holds, unlike the other image sections, which reset their list each time.
                if (((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGoldCard.rlvShareGoldCardPic.getAdapter() == null) {
                    PicUploadAdapter lazyPartsAdapter = lambdaToObserverThis.getPicUploadAdapter();
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGoldCard.rlvShareGoldCardPic.setAdapter(lazyPartsAdapter);
                    lambdaToObserverThis.getPicUploadAdapter().setList(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.initGoldCardImageList());
                }
                EditText edtRight = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGoldCard.tvShareGoldCardNumber.getEdtRight();
                // initGoldCard is called again for each field read below instead of once. A null
                // card number becomes an empty string in the edit box.
                String cardNo = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.initGoldCard().getCardNo();
                if (cardNo == null) {
                    cardNo = "";
                }
                edtRight.setText(cardNo);
                String cardYears = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.initGoldCard().getCardYears();
                // A null or empty years value clears the date row by passing null. Any other value
                // gets a fixed suffix appended, so "3" is shown as "3" followed by that suffix.
                if (cardYears == null || cardYears.length() == 0) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGoldCard.tvShareGoldCardDate.setRightText((String) null);
                } else {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGoldCard.tvShareGoldCardDate.setRightText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.initGoldCard().getCardYears() + "年");
                }
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGoldCard.tvShareIsGoldCard.setCheckData(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.initGoldCard().isGoldCard());
                return;

            } // case 3

            case 4: {
                BaseFragment lambdaToObserverThis = this.fragment;

                // Only the visibility of the guarantee-cause row is set here. Its text is filled
                // by case 5 from the options lookup.
                boolean showIsInstallReason = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.showIsInstallReason();
                LeftRightLayout leftRightLayout = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGuarantee.tvShareGuaranteeCause;
                ViewExt.setVisible(leftRightLayout, showIsInstallReason);
                return;

            } // case 4

            // The install-reason code from orderData is turned into a display name by the view
            // model's options. The name is written even while case 4 has the row hidden.
            case 5: {
                BaseFragment lambdaToObserverThis = this.fragment;

                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGuarantee.tvShareGuaranteeCause.setRightText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).options.getIsInstallReasonName(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.isInstallReason()));
                return;

            } // case 5

            case 6: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;

                // Warranty codes "1" to "4" each map to one of four fixed labels. A null code, or
                // any other code, leaves str empty, which clears the text. updateGuaranteeViews
                // runs after the text is written, whatever the code.
                String warrantyType = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getWarrantyType();
                String str = "";
                if (warrantyType != null) {
                    switch (warrantyType) {
                        case "1":
                            str = "保内";
                            break;
                        case "2":
                            str = "保外";
                            break;
                        case "3":
                            str = "类型不详";
                            break;
                        case "4":
                            str = "保外转保内";
                            break;
                    }
                }
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGuarantee.tvShareGuaranteeType.getTvRight().setText(str);
                lambdaToObserverThis.updateGuaranteeViews();
                return;

            } // case 6

            case 7: {
                BaseFragment lambdaToObserverThis = this.fragment;

                RightEditTextLayout rightEditTextLayout = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGuarantee.tvShareGuaranteeBatchNo;
                // A null batch number is shown as an empty string.
                String batchNo = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getBatchNo();
                if (batchNo == null) {
                    batchNo = "";
                }
                rightEditTextLayout.setRightTvText(batchNo);
                return;

            } // case 7

            // The extended-warranty order number is not defaulted here. A null value goes straight
            // to TextView.setText, which shows it as empty text.
            case 8: {
                BaseFragment lambdaToObserverThis = this.fragment;

                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGuarantee.tvShareGuaranteeYanBao.getTvRight().setText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getYanBaoOrderNo());
                return;

            } // case 8

            // The whole-machine and parts warranty dates are written together, so one change
            // refreshes both rows.
            case 9: {
                BaseFragment lambdaToObserverThis = this.fragment;

                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGuarantee.tvShareGuaranteeAll.getTvRight().setText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getZjWarrantyDate());
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGuarantee.tvShareGuaranteePart.getTvRight().setText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getBjWarrantyDate());
                return;

            } // case 9

            // The purchase time is passed to the right-hand text view without a null default.
            case 10: {
                BaseFragment lambdaToObserverThis = this.fragment;

                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGuarantee.tvShareGuaranteeDate.getTvRight().setText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getBuyTime());
                return;

            } // case 10

            case 11: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;

                // Same lazy-attach pattern as the other image sections, with maxCount from
                // getBuyPicLimit. Unlike the others, the list comes from the view model's
                // getBuyPicList rather than from orderData.
                if (((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGuarantee.rlvShareBuy.getAdapter() == null) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGuarantee.rlvShareBuy.setAdapter(lambdaToObserverThis.getBuyAdapter());
                    ImageSelectAdapter buyAdapter = lambdaToObserverThis.getBuyAdapter();
                    buyAdapter.maxCount = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getBuyPicLimit();
                }
                lambdaToObserverThis.getBuyAdapter().setList(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).getBuyPicList());
                lambdaToObserverThis.getBuyAdapter().ensureEmptyItem();
                return;

            } // case 11

            // Applies enable and visibility flags from orderData to base and goods controls. It
            // touches no values apart from the user phone.
            case 12: {
                BaseFragment lambdaToObserverThis = this.fragment;

                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareBase.tvShareServType.setEnabled(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.enableServiceType());
                // One flag sets whether both the inner and the outer goods barcode fields can be
                // changed, so the two fields never differ.
                boolean enableGoodsQRCode = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.enableGoodsQRCode();
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGoods.edtShareGoodsInCode.setBarcodeEnableChange(enableGoodsQRCode);
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGoods.edtShareGoodsOutCode.setBarcodeEnableChange(enableGoodsQRCode);
                // The brand row's enabled state and its right icon follow the same flag.
                boolean enableBrand = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.enableBrand();
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGoods.tvShareGoodsBrand.setEnabled(enableBrand);
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareGoods.tvShareGoodsBrand.setRightIcon(enableBrand);
                boolean showUserPhone = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.showUserPhone();
                RightEditTextLayout tvShareReadPhone = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareBase.tvShareReadPhone;
                ViewExt.setVisible(tvShareReadPhone, showUserPhone);
                // The phone text and its enabled state are set only while the row is shown. A
                // hidden row keeps whatever text it last had.
                if (showUserPhone) {
                    EditText edtRight2 = tvShareReadPhone.getEdtRight();
                    String userPhone = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getUserPhone();
                    if (userPhone == null) {
                        userPhone = "";
                    }
                    edtRight2.setText(userPhone);
                    EditText edtRight3 = tvShareReadPhone.getEdtRight();
                    // A null finish mode passes null to Intrinsics.areEqual, the same as a mode without the
                    // user-phone setting.
                    OrderFinishMode orderFinishMode = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getOrderFinishMode();
                    edtRight3.setEnabled(Intrinsics.areEqual(orderFinishMode == null ? null : orderFinishMode.getUserPhoneMode(), "1"));
                }
                return;

            } // case 12

            case 13: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;
                // A true value re-seeds the package check control from orderData. A false value
                // leaves the control as the user set it, but the visibility and the pictures below
                // are still refreshed.
                Boolean itObserved = (Boolean) it;

                if (itObserved.booleanValue()) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.tvShareGuaranteeType.setCheckData(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getPackageIsNormal());
                }
                String packageIsNormal = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getPackageIsNormal();
                // The pack image group is shown only when Intrinsics.areEqual returns true for packageIsNormal
                // and "1". The adapter is still attached and filled while the group is hidden.
                boolean showPackImage = Intrinsics.areEqual(packageIsNormal, "1");
                Group group = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.groupSharePackImage;
                ViewExt.setVisible(group, showPackImage);
                // Here the fault adapter holds the package pictures. Its maxCount comes from
                // getPackagePicLimit on the first attach only.
                if (((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.rlvSharePackImage.getAdapter() == null) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.rlvSharePackImage.setAdapter(lambdaToObserverThis.getFaultAdapter());
                    ImageSelectAdapter faultAdapter2 = lambdaToObserverThis.getFaultAdapter();
                    faultAdapter2.maxCount = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getPackagePicLimit();
                }
                lambdaToObserverThis.getFaultAdapter().setList(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getPackagePicList());
                lambdaToObserverThis.getFaultAdapter().ensureEmptyItem();
                return;

            } // case 13

            case 14: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;
                Boolean itObserved = (Boolean) it;

                // A true value re-seeds the annex and electrify controls and the annex remark,
                // with a null remark shown as empty. A false value keeps the user's current
                // choices.
                if (itObserved.booleanValue()) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.rgShareIsAnnex.setCheckData(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getAttachIsLock());
                    EditText edtRight4 = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.edtShareAnnex.getEdtRight();
                    String attachLockRemark = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getAttachLockRemark();
                    if (attachLockRemark == null) {
                        attachLockRemark = "";
                    }
                    edtRight4.setText(attachLockRemark);
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.rgShareIsElectrify.setCheckData(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getTestIsNormal());
                }
                // The annex remark row and the electrify image group are shown only when Intrinsics.areEqual
                // returns true for their value and "1". This happens whether or not the controls
                // were re-seeded above.
                boolean showAnnex = Intrinsics.areEqual(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getAttachIsLock(), "1");
                RightEditTextLayout rightEditTextLayout2 = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.edtShareAnnex;
                ViewExt.setVisible(rightEditTextLayout2, showAnnex);
                boolean showElectrify = Intrinsics.areEqual(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getTestIsNormal(), "1");
                Group group = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.groupShareElectrifyImage;
                ViewExt.setVisible(group, showElectrify);
                // The fault location and reason rows need both an electrify result of "1" and
                // showTestFaultReason. For example, a result of "0" hides both rows whatever
                // showTestFaultReason returns.
                LeftRightLayout leftRightLayout = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.lrlFaultLocation;
                ViewExt.setVisible(leftRightLayout, showElectrify && ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.showTestFaultReason());
                LeftRightLayout leftRightLayout2 = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.lrlFaultReason;
                ViewExt.setVisible(leftRightLayout2, showElectrify && ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.showTestFaultReason());
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.tvShareElectrify.getTvRight().setText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getTestFaultName());
                // The electrify pictures use the lazy-attach pattern, with maxCount from
                // getTestPicLimit set only when the adapter is first attached.
                if (((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.rlvShareElectrifyImage.getAdapter() == null) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.rlvShareElectrifyImage.setAdapter(lambdaToObserverThis.getElectrifyAdapter());
                    ImageSelectAdapter electrifyAdapter = lambdaToObserverThis.getElectrifyAdapter();
                    electrifyAdapter.maxCount = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getTestPicLimit();
                }
                lambdaToObserverThis.getElectrifyAdapter().setList(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getTestPicList());
                lambdaToObserverThis.getElectrifyAdapter().ensureEmptyItem();
                return;

            } // case 14

            case 15: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;
                Boolean itObserved = (Boolean) it;

                // A true value re-seeds the appearance control from orderData. A false value keeps
                // the current choice.
                if (itObserved.booleanValue()) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisalB.rgShareIsAppearance.setCheckData(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getAppearanceIsNormal());
                }
                // The appearance image group is shown only when Intrinsics.areEqual returns true. The adapter is
                // filled either way, so pictures are kept while the group is hidden.
                boolean isShow = Intrinsics.areEqual(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getAppearanceIsNormal(), "1");
                Group group = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisalB.groupShareAppearanceImage;
                ViewExt.setVisible(group, isShow);
                // maxCount comes from getAppearancePicLimit and is set only when the adapter is
                // first attached.
                if (((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisalB.rlvShareAppearanceImage.getAdapter() == null) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisalB.rlvShareAppearanceImage.setAdapter(lambdaToObserverThis.getAppearanceAdapter());
                    ImageSelectAdapter appearanceAdapter = lambdaToObserverThis.getAppearanceAdapter();
                    appearanceAdapter.maxCount = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getAppearancePicLimit();
                }
                lambdaToObserverThis.getAppearanceAdapter().setList(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getAppearancePicList());
                lambdaToObserverThis.getAppearanceAdapter().ensureEmptyItem();
                return;

            } // case 15

            case 16: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;
                Boolean itObserved = (Boolean) it;

                // A true value re-seeds the environment control from orderData. A false value
                // keeps the current choice.
                if (itObserved.booleanValue()) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisalB.rgShareIsEnvironment.setCheckData(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getEnvironmentIsNormal());
                }
                // The environment image group is shown only when Intrinsics.areEqual returns true. The adapter
                // is filled either way.
                boolean isShow = Intrinsics.areEqual(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getEnvironmentIsNormal(), "1");
                Group group = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisalB.groupShareEnvironmentImage;
                ViewExt.setVisible(group, isShow);
                // The environment adapter is also attached by case 24, to a different
                // RecyclerView. Each RecyclerView is checked on its own, so the same adapter
                // instance can be attached to both, with maxCount taken from the same limit.
                if (((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisalB.rlvShareEnvironmentImage.getAdapter() == null) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisalB.rlvShareEnvironmentImage.setAdapter(lambdaToObserverThis.getEnvironmentAdapter());
                    ImageSelectAdapter environmentAdapter = lambdaToObserverThis.getEnvironmentAdapter();
                    environmentAdapter.maxCount = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getEnvironmentPicLimit();
                }
                lambdaToObserverThis.getEnvironmentAdapter().setList(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getEnvironmentPicList());
                lambdaToObserverThis.getEnvironmentAdapter().ensureEmptyItem();
                return;

            } // case 16

            // Shows the machine status text as returned, without a null default.
            case 17: {
                BaseFragment lambdaToObserverThis = this.fragment;

                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisalB.rlvShareMachineState.setRightText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getMachineStatus());
                return;

            } // case 17

            case 18: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;
                Boolean itObserved = (Boolean) it;

                // A true value re-seeds the machine-abnormal control. refreshFaultInfo runs for
                // both true and false.
                if (itObserved.booleanValue()) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareFault.tvTclFaultMachineAbnormal.setCheckData(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getMachineException());
                }
                lambdaToObserverThis.refreshFaultInfo();
                return;

            } // case 18

            case 19: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;

                ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).isFix = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.checkIsFix();
                OrderPartsAdapter exchangeAdapter = lambdaToObserverThis.getExchangeAdapter();
                // The flag is set and the adapter notified before the new parts list is applied,
                // and it is notified again after setList. The rows built from the new list
                // therefore already use the updated flag.
                exchangeAdapter.showExchangeInfo = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).isFix;
                exchangeAdapter.notifyDataSetChanged();
                lambdaToObserverThis.getExchangeAdapter().setList(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.initOrderPartsList());
                lambdaToObserverThis.getExchangeAdapter().notifyDataSetChanged();
                return;

            } // case 19

            // Shows the name of the new exchange item. getExchangeNewBean is dereferenced
            // directly.
            case 20: {
                BaseFragment lambdaToObserverThis = this.fragment;

                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareExchangeMachine.tvShareExchange.setRightText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getExchangeNewBean().getNewItemName());
                return;

            } // case 20

            case 21: {
                BaseFragment lambdaToObserverThis = this.fragment;

                // A null new-item barcode is shown as an empty string in the edit box.
                EditText edtRight = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareExchangeMachine.edtShareExchange.getEdtRight();
                String newItemBarcode = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getExchangeNewBean().getNewItemBarcode();
                if (newItemBarcode == null) {
                    newItemBarcode = "";
                }
                edtRight.setText(newItemBarcode);
                return;

            } // case 21

            case 22: {
                // Floor height is passed to the text view as returned.
                BaseFragment lambdaToObserverThis = this.fragment;

                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareRisk.tvShareHigh.getTvRight().setText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getFloorHeight());
                return;

            } // case 22

            case 23: {
                // Floor area is passed to the text view as returned.
                BaseFragment lambdaToObserverThis = this.fragment;

                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareRisk.tvShareArea.getTvRight().setText(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getFloorArea());
                return;

            } // case 23

            case 24: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;

                // Drives the risk section from the environment result, using the same adapter and
                // picture limit as case 16 but a different RecyclerView.
                String environmentIsNormal = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getEnvironmentIsNormal();
                // This uses the same Intrinsics.areEqual result as isAnnex below. When it returns true, the text
                // shows the first label and the image title is marked required.
                String tyt = Intrinsics.areEqual(environmentIsNormal, "1") ? "是" : "否";
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareRisk.tvShareSceneSP.getTvRight().setText(tyt);
                boolean isAnnex = Intrinsics.areEqual(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getEnvironmentIsNormal(), "1");
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareRisk.tvShareSceneImage01Title.setTagVisible(isAnnex);
                // Attaching here sets maxCount again from getEnvironmentPicLimit, so whichever
                // section attaches first, both see the same limit.
                if (((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareRisk.rlvShareRiskImage.getAdapter() == null) {
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareRisk.rlvShareRiskImage.setAdapter(lambdaToObserverThis.getEnvironmentAdapter());
                    ImageSelectAdapter environmentAdapter = lambdaToObserverThis.getEnvironmentAdapter();
                    environmentAdapter.maxCount = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getEnvironmentPicLimit();
                }
                lambdaToObserverThis.getEnvironmentAdapter().setList(((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getEnvironmentPicList());
                lambdaToObserverThis.getEnvironmentAdapter().ensureEmptyItem();
                return;

            } // case 24

            case 25: {
                BaseFragment lambdaToObserverThis = this.fragment;

                TextView tvRight = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareRisk.tvShareRE.getTvRight();
                // A missing return-reason config shows null, which the text view displays as
                // empty.
                ReturnReasonConfigBean returnReasonConfig = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getReturnReasonConfig();
                tvRight.setText(returnReasonConfig == null ? null : returnReasonConfig.getReturnReasonDictTypeName());
                // The required tag on the other-section title follows
                // checkIsTMallReturnReasonsForOther.
                boolean checkIsTMallReturnReasonsForOther = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.checkIsTMallReturnReasonsForOther();
                ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareOther.tvShareSPTitle.setTagVisible(checkIsTMallReturnReasonsForOther);

                // For QC orders the result is forced to "1" and the control is locked.
                boolean checkQC;
                // The three sections below are handled independently, and checkQC is recomputed in
                // each one. A section that is not shown is neither forced nor has its enabled
                // state changed.
                if (((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.showAppraisalIsE()) {
                    checkQC = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.checkIsQC();
                    if (checkQC) {
                        // For QC orders the appraisal is updated with "1" as its only non-null
                        // text argument. The trailing true and 111 are passed to updateAppraisal
                        // unchanged.
                        QuanoNiaOrderViewModel.updateAppraisal((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel(), null, null, null, null, "1", null, null, true, 111);
                    }
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareAppraisal.rgShareIsElectrify.setEnable(!checkQC);
                }
                // For QC orders the machine-exception value is set in orderData at once. The true
                // flag is posted, so observers of machineExceptionChanged get it later on the main
                // thread, after the enabled state below has been set.
                if (((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.showMachineException()) {
                    checkQC = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.checkIsQC();
                    if (checkQC) {
                        QuanoNiaOrderViewModel model = (QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel();
                        model.orderData.setMachineException("1");
                        model.machineExceptionChanged.postValue(Boolean.TRUE);
                    }
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareFault.tvTclFaultMachineAbnormal.setEnable(!checkQC);
                }
                // For QC orders the check result is forced through updateCheckResult. A non-QC
                // order re-enables the control, so a control locked by an earlier QC callback is
                // unlocked.
                if (((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.showCheckResult()) {
                    checkQC = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.checkIsQC();
                    if (checkQC) {
                        ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).updateCheckResult("1", null, null, true);
                    }
                    ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareCheckMachine.tvShareIsCheck.setEnabled(!checkQC);
                }
                return;

            } // case 25

            case 26: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;

                // The fault views are updated first. The three texts then come from fault item 0
                // of orderData, and each null name is shown as an empty string.
                lambdaToObserverThis.updateCheckFaultViews();
                TextView tvRight = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareCheckMachine.tvShareCheckFault.getTvRight();
                String faultName = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getOrderFaultItem(0).getFaultName();
                if (faultName == null) {
                    faultName = "";
                }
                tvRight.setText(faultName);
                TextView tvRight2 = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareCheckMachine.lrlFaultReason.getTvRight();
                String reasonName = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getOrderFaultItem(0).getReasonName();
                if (reasonName == null) {
                    reasonName = "";
                }
                tvRight2.setText(reasonName);
                TextView tvRight3 = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareCheckMachine.lrlFaultLocation.getTvRight();
                String locationName = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.getOrderFaultItem(0).getLocationName();
                if (locationName == null) {
                    locationName = "";
                }
                tvRight3.setText(locationName);
                return;

            } // case 26

            case 27: {
                QuanoNiaOrderFragment lambdaToObserverThis = this.fragment;

                ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).refreshOrder(false);
                return;

            } // case 27

        } // switch

        // Reached only when caseIndex is outside 0 to 27, because every listed case returns early.
        // The exchange-machine block is shown or hidden according to checkIsHaveExchangeInfo.
        BaseFragment lambdaToObserverThis = this.fragment;

        boolean isShowExchangeInfo = ((QuanoNiaOrderViewModel) lambdaToObserverThis.getViewModel()).orderData.checkIsHaveExchangeInfo();

        LinearLayoutCompat root = ((FragmentQuanoNiaOrderBaseBinding) lambdaToObserverThis.getBinding()).itemShareExchangeMachine.getRoot();
        ViewExt.setVisible(root, isShowExchangeInfo);


    }


}
