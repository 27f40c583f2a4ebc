/*
 * One Observer class serves many LiveData updates on the finish-order screen. The caseId fixed at
 * construction chooses which section to refresh from the FinishOrderViewModel orderData. Every
 * branch casts the emitted value to Boolean, but only case 2 reads it. Each other branch treats
 * any emission as a cue to re-read orderData and push it into the FragmentFinishOrderBaseBinding
 * views or adapters. Missing text is replaced with an empty string, so absent data clears a field
 * rather than leaving old text.
 */
package finishorder5;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.databinding.FragmentFinishOrderBaseBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFinishMode;
import com.ralsadex.sfdj.ui.finishorder.bean.ReceiveSiteInfo;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import order.adapter.ImageSelectAdapter;
import order.adapter.OrderPartsAdapter;
import order.adapter.PicUploadAdapter;
import com.lxj.xpopup.core.PopupInfo;
import app.view.ViewExt;

public final class FinishOrderObserver implements Observer {
    public final FinishOrderFragment owner;
    // selects which part of the finish-order screen this observer refreshes
    public final int caseId;

    /**
     * caseId values 0 to 11 each have their own branch. Any other value falls to the default
     * branch, which toggles the exchange-machine block.
     */
    public FinishOrderObserver(FinishOrderFragment owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final void onChanged(Object o) {
        FinishOrderFragment fragment = owner;
        switch (caseId) {
            // Case 0 copies barcode1 into the goods in-code field. Case 1 does the same with
            // barcode2 and the out-code field.
            case 0: {
                Boolean bool = (Boolean) o;
                int i = FinishOrderFragment.REQUEST_FLAG;
                EditText editText = ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoods.edtFinishOrderGoodsInCode.getEdtRight();
                String barcode1 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getBarcode1();
                if (barcode1 == null) {
                    barcode1 = "";
                }
                editText.setText(barcode1);
                break;
            }
            case 1: {
                Boolean bool2 = (Boolean) o;
                int i2 = FinishOrderFragment.REQUEST_FLAG;
                EditText editText2 = ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoods.edtFinishOrderGoodsOutCode.getEdtRight();
                String barcode2 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getBarcode2();
                if (barcode2 == null) {
                    barcode2 = "";
                }
                editText2.setText(barcode2);
                break;
            }
            // Case 2 acts only on TRUE with a non-null barcodeMess. It builds a message popup with
            // that text, sets a PopupInfo with keyboard avoidance and no dismissal by the back key
            // as the popup's a_5, and then calls q() on it. A FALSE emission or a null message
            // does nothing.
            case 2: {
                Boolean bool3 = (Boolean) o;
                int i3 = FinishOrderFragment.REQUEST_FLAG;
                if (bool3.booleanValue()) {
                    String barcodeMess = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getBarcodeMess();
                    if (barcodeMess != null) {
                        fragment.requireContext();
                        PopupInfo popupConfig = new PopupInfo();
                        popupConfig.keyboardAvoid = true;
                        popupConfig.dismissOnBackPressed = Boolean.FALSE;
                        BasePopupView popupView = fragment.createMessagePopup(barcodeMess, null);
                        popupView.a_5 = popupConfig;
                        popupView.q();
                        return;
                    }
                    return;
                }
                return;
            }
            // Case 3 applies the order's edit rules. Service type and brand each get their own
            // enable flag, and brand also uses that flag for its right icon. A single
            // enableGoodsQRCode flag drives barcode scanning on both goods code fields. The
            // user-phone row is visible only when showUserPhone holds.
            case 3: {
                Boolean bool4 = (Boolean) o;
                int i4 = FinishOrderFragment.REQUEST_FLAG;
                boolean enableServiceType = ((FinishOrderViewModel) fragment.getViewModel()).orderData.enableServiceType();
                ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderBase.tvFinishOrderServType.setEnabled(enableServiceType);
                boolean enableGoodsQRCode = ((FinishOrderViewModel) fragment.getViewModel()).orderData.enableGoodsQRCode();
                ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoods.edtFinishOrderGoodsInCode.setBarcodeEnableChange(enableGoodsQRCode);
                ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoods.edtFinishOrderGoodsOutCode.setBarcodeEnableChange(enableGoodsQRCode);
                boolean enableBrand = ((FinishOrderViewModel) fragment.getViewModel()).orderData.enableBrand();
                ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoods.tvFinishOrderGoodsBrand.setEnabled(enableBrand);
                ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoods.tvFinishOrderGoodsBrand.setRightIcon(enableBrand);
                boolean showUserPhone = ((FinishOrderViewModel) fragment.getViewModel()).orderData.showUserPhone();
                RightEditTextLayout rightEditTextLayout = ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderBase.tvFinishOrderReadPhone;
                ViewExt.setVisible(rightEditTextLayout, showUserPhone);
                // The phone text is filled only while the row is visible. The field is editable
                // only when the finish mode's userPhoneMode is "1", and a null finish mode leaves
                // it read-only.
                if (showUserPhone) {
                    EditText edtRight = rightEditTextLayout.getEdtRight();
                    String userPhone = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getUserPhone();
                    edtRight.setText(userPhone != null ? userPhone : "");
                    EditText edtRight1 = rightEditTextLayout.getEdtRight();
                    OrderFinishMode orderFinishMode = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getOrderFinishMode();
                    edtRight1.setEnabled(Intrinsics.areEqual(orderFinishMode != null ? orderFinishMode.getUserPhoneMode() : null, "1"));
                    return;
                }
                return;
            }
            // Case 4 fills the receive-site area, address and phone from receiveSiteInfo. A null
            // info object or a null field leaves that view empty.
            case 4: {
                Boolean bool5 = (Boolean) o;
                int i5 = FinishOrderFragment.REQUEST_FLAG;
                TextView tvRight = ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderAdr.edtFinishOrderSiteArea.getTvRight();
                ReceiveSiteInfo receiveSiteInfo = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getReceiveSiteInfo();
                String receiveSiteAreaName;
                if (receiveSiteInfo == null || (receiveSiteAreaName = receiveSiteInfo.getReceiveSiteAreaName()) == null) {
                    receiveSiteAreaName = "";
                }
                tvRight.setText(receiveSiteAreaName);
                EditText edtRight2 = ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderAdr.edtFinishOrderSiteAdr.getEdtRight();
                ReceiveSiteInfo receiveSiteInfo2 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getReceiveSiteInfo();
                String receiveSiteAddress;
                if (receiveSiteInfo2 == null || (receiveSiteAddress = receiveSiteInfo2.getReceiveSiteAddress()) == null) {
                    receiveSiteAddress = "";
                }
                edtRight2.setText(receiveSiteAddress);
                EditText edtRight3 = ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderAdr.edtFinishOrderSitePhone.getEdtRight();
                ReceiveSiteInfo receiveSiteInfo3 = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getReceiveSiteInfo();
                String str = "";
                if (receiveSiteInfo3 != null) {
                    String receiveSitePhone = receiveSiteInfo3.getReceiveSitePhone();
                    if (receiveSitePhone != null) {
                        str = receiveSitePhone;
                    }
                }
                edtRight3.setText(str);
                return;
            }
            // fixMode is recomputed from checkIsFix and stored on the view model before the parts
            // adapter copies it into showExchangeInfo. After that, the adapter is loaded with
            // initOrderPartsList and redrawn.
            case 5: {
                Boolean bool6 = (Boolean) o;
                int i6 = FinishOrderFragment.REQUEST_FLAG;
                ((FinishOrderViewModel) fragment.getViewModel()).fixMode = ((FinishOrderViewModel) fragment.getViewModel()).orderData.checkIsFix();
                OrderPartsAdapter serviceAdapter = fragment.getServiceAdapter();
                serviceAdapter.showExchangeInfo = ((FinishOrderViewModel) fragment.getViewModel()).fixMode;
                serviceAdapter.notifyDataSetChanged();
                fragment.getServiceAdapter().setNewInstance(((FinishOrderViewModel) fragment.getViewModel()).orderData.initOrderPartsList());
                fragment.getServiceAdapter().notifyDataSetChanged();
                break;
            }
            // Case 6 shows the exchange-new item name as the exchange row's right text. Case 7
            // puts that record's barcode in the edit field, or empty text when it is null.
            case 6: {
                Boolean bool7 = (Boolean) o;
                int i7 = FinishOrderFragment.REQUEST_FLAG;
                ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderExchangeMachine.tvFinishOrderExchange.setRightText(((FinishOrderViewModel) fragment.getViewModel()).orderData.getExchangeNewBean().getNewItemName());
                return;
            }
            case 7: {
                Boolean bool8 = (Boolean) o;
                int i8 = FinishOrderFragment.REQUEST_FLAG;
                EditText edtRight4 = ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderExchangeMachine.edtFinishOrderExchange.getEdtRight();
                String newItemBarcode = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getExchangeNewBean().getNewItemBarcode();
                if (newItemBarcode == null) {
                    newItemBarcode = "";
                }
                edtRight4.setText(newItemBarcode);
                return;
            }
            // The picture adapter is attached to the gold-card list only when the list has no
            // adapter yet. So only the first emission loads initGoldCardImageList and sets the
            // case number, or an empty string, as emptyText.
            case 8: {
                Boolean bool9 = (Boolean) o;
                int i9 = FinishOrderFragment.REQUEST_FLAG;
                boolean z;
                if (((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoldCard.rlvFinishOrderGoldCardPic.getAdapter() == null) {
                    ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoldCard.rlvFinishOrderGoldCardPic.setAdapter(fragment.getExchangeAdapter());
                    fragment.getExchangeAdapter().setNewInstance((java.util.List) ((FinishOrderViewModel) fragment.getViewModel()).orderData.initGoldCardImageList());
                    PicUploadAdapter exchangeAdapter = fragment.getExchangeAdapter();
                    String caseNo = ((FinishOrderViewModel) fragment.getViewModel()).orderData.getCaseNo();
                    if (caseNo == null) {
                        caseNo = "";
                    }
                    exchangeAdapter.emptyText = caseNo;
                }
                EditText edtRight5 = ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoldCard.tvFinishOrderGoldCardNumber.getEdtRight();
                // Number, period and the gold-card check are refreshed on every emission from
                // initGoldCard(). A null or empty cardYears clears the period; otherwise 年 is
                // appended, so "3" shows as "3年".
                String cardNo = ((FinishOrderViewModel) fragment.getViewModel()).orderData.initGoldCard().getCardNo();
                if (cardNo == null) {
                    cardNo = "";
                }
                edtRight5.setText(cardNo);
                String cardYears = ((FinishOrderViewModel) fragment.getViewModel()).orderData.initGoldCard().getCardYears();
                if (cardYears == null || cardYears.length() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoldCard.tvFinishOrderGoldCardDate.setRightText(null);
                } else {
                    ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoldCard.tvFinishOrderGoldCardDate.setRightText(Intrinsics.stringPlus(((FinishOrderViewModel) fragment.getViewModel()).orderData.initGoldCard().getCardYears(), "年"));
                }
                ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderGoldCard.tvFinishOrderIsGoldCard.setCheckData(((FinishOrderViewModel) fragment.getViewModel()).orderData.initGoldCard().isGoldCard());
                return;
            }
            // Case 9 likewise binds the adapter from uploadAdapter.getValue() to the temp-machine
            // list only once. It sets maxCount to 4 and seeds the adapter with
            // getTempMachinePicsList. Every emission then calls ensureEmptyItem on that same
            // adapter.
            case 9: {
                Boolean bool10 = (Boolean) o;
                int i10 = FinishOrderFragment.REQUEST_FLAG;
                if (((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderTempMachine.rlvFinishOrderTemp.getAdapter() == null) {
                    RecyclerView recyclerView = ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderTempMachine.rlvFinishOrderTemp;
                    ImageSelectAdapter imageSelectAdapter = (ImageSelectAdapter) fragment.uploadAdapter.getValue();
                    imageSelectAdapter.maxCount = 4;
                    imageSelectAdapter.setNewInstance((java.util.List) ((FinishOrderViewModel) fragment.getViewModel()).orderData.getTempMachinePicsList());
                    recyclerView.setAdapter(imageSelectAdapter);
                }
                ((ImageSelectAdapter) fragment.uploadAdapter.getValue()).ensureEmptyItem();
                return;
            }
            // Case 10 rebuilds the fault list first. It then shows the name from
            // getOrderFaultItem(0) in the check-fault row.
            case 10: {
                Boolean bool11 = (Boolean) o;
                int i11 = FinishOrderFragment.REQUEST_FLAG;
                fragment.refreshFaultList();
                ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderCheckMachine.tvFinishOrderCheckFault.getTvRight().setText(((FinishOrderViewModel) fragment.getViewModel()).orderData.getOrderFaultItem(0).getFaultName());
                return;
            }
            // Case 11 leaves the whole exchange section to the fragment's updateExchangeView.
            case 11: {
                Boolean bool12 = (Boolean) o;
                int i12 = FinishOrderFragment.REQUEST_FLAG;
                fragment.updateExchangeView();
                return;
            }
            // The exchange-machine block is shown only while checkIsHaveExchangeInfo holds, and
            // hidden otherwise.
            default: {
                Boolean bool13 = (Boolean) o;
                int i13 = FinishOrderFragment.REQUEST_FLAG;
                boolean checkIsHaveExchangeInfo = ((FinishOrderViewModel) fragment.getViewModel()).orderData.checkIsHaveExchangeInfo();
                LinearLayoutCompat root = ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderExchangeMachine.getRoot();
                ViewExt.setVisible(root, checkIsHaveExchangeInfo);
                break;
            }
        }
    }
}
