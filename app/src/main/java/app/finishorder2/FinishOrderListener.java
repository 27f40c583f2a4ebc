/*
 * Routes callbacks from several finish order widgets into the fragment's view model and views,
 * with one instance per widget and callbackType choosing the branch. Losing focus on an
 * edtProductSn or edtNewProductSn field triggers a barcode lookup. Scan or edit results and yes/no
 * choices are stored in the finish data. Clicks inside spare part rows add or remove rows, or open
 * pickers for a row's fault or part. The pickers are started through the host activity with a
 * result callback that carries the clicked row index, so each result lands in that same row.
 */
package app.finishorder2;

import android.content.Intent;
import android.view.View;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.NorroTiaInfoBean;
import com.ralsadex.sfdj.ui.norrotia.NorroTiaChooseFaultActivity;
import com.ralsadex.sfdj.ui.norrotia.NorroTiaFinishOrderActivity;
import com.ralsadex.sfdj.ui.norrotia.NorroTiaSparePartActivity;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFaultBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaProductBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaProductDetailBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaUseSparePartBean;
import com.ralsadex.sfdj.widght.RightYesNoLayout;
import app.file.ToastUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * Shared listener of the finish order fragment; callbackType selects
 * which field a focus, barcode or yes/no callback updates.
 */
public final class FinishOrderListener
        implements OnItemChildClickListener,
        ScanRightEditTextLayout.FocusCallback,
        ScanRightEditTextLayout.ResultCallback,
        RightYesNoLayout.OnSelectionChangeListener {
    
    /**
     * Set at construction and never changed; each callback method reads it in its own switch, so
     * one value means different fields to different methods (2 is the product barcode in onResult,
     * while onFocusChanged treats it like any value other than 1).
     */
    public final int callbackType;
    /**
     * Owner of the view model and binding that every branch writes into.
     */
    public final NorroTiaFinishOrderFragment fragment;

    @Override
    public void onFocusChanged(boolean hasFocus) {
        // Only focus loss triggers a lookup, so it runs once when the user leaves the field. Type
        // 1 reads edtProductSn and passes 1; every other type reads edtNewProductSn and passes 2.
        switch (callbackType) {
            case 1: {
                // Product edit focus change
                if (!hasFocus) {
                    final NorroTiaFinishOrderFragment fragment = this.fragment;
                    final String oldBarcode = fragment.getBinding().productLayout.edtProductSn.getContent();
                    // The content must be non-null; the check throws before queryBarcode is
                    // reached.
                    Intrinsics.checkNotNullExpressionValue(oldBarcode, "binding.productLayout.edtProductSn.content");
                    fragment.queryBarcode(oldBarcode, 1);
                }
                break;
            }
            default: {
                // New product edit focus change
                if (!hasFocus) {
                    final NorroTiaFinishOrderFragment fragment = this.fragment;
                    final String newBarcode = fragment.getBinding().faultLayout.edtNewProductSn.getContent();
                    Intrinsics.checkNotNullExpressionValue(newBarcode, "binding.faultLayout.edtNewProductSn.content");
                    fragment.queryBarcode(newBarcode, 2);
                }
                break;
            }
        }
    }

    @Override
    public void onResult(final String str) {
        // Type 2 stores the product barcode and 4 the new-product barcode; any other type, for
        // example 3, stores the tracking number. Placing default before case 4 does not matter: a
        // value of 4 still jumps to case 4.
        switch (callbackType) {
            case 2: {
                // Product barcode changed
                final NorroTiaFinishOrderFragment fragment = this.fragment;
                fragment.getViewModel().finishData.setBarcode(str);
                break;
            }
            default: {
                // Tracking number barcode changed
                final NorroTiaFinishOrderFragment fragment = this.fragment;
                fragment.getViewModel().finishData.setTrackingNumber(str);
                break;
            }
            case 4: {
                // New product barcode changed
                final NorroTiaFinishOrderFragment fragment = this.fragment;
                fragment.getViewModel().finishData.setNewBarcode(str);
                break;
            }
        }
    }

    @Override
    public void onSelected(String str) {
        // Each type writes one field: 5 buyPic, 6 exchange parts, 7 install satisfaction, 9 power;
        // any other value, such as 8, falls to default and sets wifi.
        switch (callbackType) {
            case 5: {
                // Purchase picture option
                final NorroTiaFinishOrderFragment fragment = this.fragment;
                fragment.getViewModel().finishData.setBuyPic(str);
                break;
            }
            case 6: {
                // Exchange parts
                final NorroTiaFinishOrderFragment fragment = this.fragment;
                fragment.getViewModel().finishData.setExchangeParts(str);
                // The value is stored before this non-null check, so a null str is kept in the
                // finish data and then throws before updateNonMaterialState runs.
                Intrinsics.checkNotNullExpressionValue(str, "it");
                fragment.updateNonMaterialState(str);
                break;
            }
            case 7: {
                // Satisfied with installation; the reason row shows when not
                final NorroTiaFinishOrderFragment fragment = this.fragment;
                fragment.getViewModel().finishData.setSatisfiedInstall(str);
                // Only the exact string "0" shows the reason row; "1", any other text or null
                // hides it.
                fragment.getBinding().surveyLayout.lrlNotSatisfiedInstallReason.setVisibility(Intrinsics.areEqual("0", str) ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                // Wifi status confirmation
                final NorroTiaFinishOrderFragment fragment = this.fragment;
                fragment.getViewModel().finishData.setWifi(str);
                break;
            }
            case 9: {
                // Power status confirmation
                final NorroTiaFinishOrderFragment fragment = this.fragment;
                fragment.getViewModel().finishData.setPower(str);
                break;
            }
        }
    }

    @Override
    public void onItemChildClick(
            BaseQuickAdapter baseQuickAdapter,
            View view, 
            final int position) {
        // position is the adapter row that the tapped child view belongs to; the view id decides
        // the action.
        final NorroTiaFinishOrderFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.tvRightExample: {
                // Appends an empty part row, then tells the adapter the whole data set changed.
                fragment.getViewModel().finishData.getPartsList().add(new NorroTiaUseSparePartBean());
                fragment.getSparePartAdapter().notifyDataSetChanged();
                break;
            }
            case R.id.iv_delete: {
                // Later rows shift down one index, e.g. deleting row 1 of 3 makes old row 2 the
                // new row 1, hence the full redraw rather than a single item change.
                fragment.getViewModel().finishData.getPartsList().remove(position);
                fragment.getSparePartAdapter().notifyDataSetChanged();
                break;
            }
            case R.id.iv_part_name: {
                // The fault picker needs both the service bill type and the old product's third
                // model; if either is missing, a centered toast prompt is shown and nothing is
                // launched.
                final FinishOrderServiceType serviceType = fragment.getViewModel().finishData.getServiceType();
                if ((serviceType == null ? null : serviceType.getServiceBillType()) == null) {
                    ToastUtils2.Companion instance = ToastUtils2.INSTANCE;
                    final String string2 = fragment.getString(2131887899);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.please_select_service_type)");
                    instance.showCenterToast(string2);
                    break;
                }
                final NorroTiaProductBean oldProduct = fragment.getViewModel().finishData.getOldProduct();
                if ((oldProduct == null ? null : oldProduct.getThirdmodel()) == null) {
                    ToastUtils2.Companion instance2 = ToastUtils2.INSTANCE;
                    final String string3 = fragment.getString(2131887882);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.please_select_machine_code)");
                    instance2.showCenterToast(string3);
                    break;
                }
                // Throws ClassCastException if the fragment is not hosted by
                // NorroTiaFinishOrderActivity. The callback form of startActivityForResult is
                // called through BaseActivity.
                final BaseActivity baseActivity = (NorroTiaFinishOrderActivity) fragment.requireActivity();
                // The chooser receives tertiaryModelCode and serviceBillType, both read again from
                // the finish data.
                final Intent intent = new Intent(fragment.requireContext(), NorroTiaChooseFaultActivity.class);
                final NorroTiaProductBean oldProduct1 = fragment.getViewModel().finishData.getOldProduct();
                intent.putExtra("tertiaryModelCode", oldProduct1 == null ? null : oldProduct1.getThirdmodel());
                final FinishOrderServiceType serviceType1 = fragment.getViewModel().finishData.getServiceType();
                intent.putExtra("serviceBillType", serviceType1 == null ? null : serviceType1.getServiceBillType());
                // PartFaultResultCallback keeps position and later indexes the row list with it,
                // so the row must still be at that index when the result comes back.
                baseActivity.startActivityForResult(intent, new PartFaultResultCallback(fragment, position));
                break;
            }
            case R.id.iv_part_code: {
                // The host activity is cast before any check. The part picker then needs the old
                // product's third model and a fault already chosen for this row; otherwise a toast
                // prompt is shown and nothing is launched.
                final BaseActivity baseActivity2 = (NorroTiaFinishOrderActivity) fragment.requireActivity();
                final NorroTiaProductBean checkedProduct = fragment.getViewModel().finishData.getOldProduct();
                if ((checkedProduct == null ? null : checkedProduct.getThirdmodel()) == null) {
                    ToastUtils2.Companion instance3 = ToastUtils2.INSTANCE;
                    final String string4 = fragment.getString(2131887882);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.please_select_machine_code)");
                    instance3.showCenterToast(string4);
                    break;
                }
                final NorroTiaFaultBean fault = ((NorroTiaUseSparePartBean) fragment.getViewModel().finishData.getPartsList().get(position)).getFault();
                if (fault == null) {
                    ToastUtils2.Companion instance4 = ToastUtils2.INSTANCE;
                    final String string5 = fragment.getString(R.string.please_select_fault_name);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.please_select_fault_name)");
                    instance4.showCenterToast(string5);
                    break;
                }
                final Intent intent2 = new Intent(fragment.requireContext(), NorroTiaSparePartActivity.class);
                // The part picker receives the order number, the row's current part, the model
                // code, the product line code, the row's fault code and the old product's item
                // code; a missing link in a chain yields a null extra rather than a failure.
                intent2.putExtra("orderNo", fragment.getViewModel().finishData.getOrderNo());
                intent2.putExtra("norroTiaPart", ((NorroTiaUseSparePartBean) fragment.getSparePartAdapter().getData().get(position)).getParts());
                final NorroTiaProductBean modelProduct = fragment.getViewModel().finishData.getOldProduct();
                intent2.putExtra("tertiaryModelCode", modelProduct == null ? null : modelProduct.getThirdmodel());
                final FinishOrderDataBean mFinishOrderDataBean = fragment.getViewModel().getFinishOrderData();
                NorroTiaInfoBean norroTiaOrderInfo;
                String tertiaryProductLineCode;
                // Stays null when the order data or its NorroTia info is absent.
                if (mFinishOrderDataBean != null && (norroTiaOrderInfo = mFinishOrderDataBean.getNorroTiaOrderInfo()) != null) {
                    tertiaryProductLineCode = norroTiaOrderInfo.getTertiaryProductLineCode();
                } else {
                    tertiaryProductLineCode = null;
                }
                intent2.putExtra("tertiaryProductLineCode", tertiaryProductLineCode);
                final NorroTiaFaultBean partFault = ((NorroTiaUseSparePartBean) fragment.getViewModel().finishData.getPartsList().get(position)).getFault();
                intent2.putExtra("tertiaryFaultCode", partFault == null ? null : partFault.getTertiaryFaultCode());
                final NorroTiaProductBean oldProduct = fragment.getViewModel().finishData.getOldProduct();
                String itemCode;
                // itemCode is null if there is no old product or it has no detail object; the
                // detail's item code is sent only when both exist.
                if (oldProduct != null) {
                    NorroTiaProductDetailBean zhiMiProductCodeDTO;
                    if ((zhiMiProductCodeDTO = oldProduct.getZhiMiProductCodeDTO()) != null) {
                        itemCode = zhiMiProductCodeDTO.getItemCode();
                    } else {
                        itemCode = null;
                    }
                } else {
                    itemCode = null;
                }
                intent2.putExtra("oldProductCode", itemCode);
                // SparePartResultCallback writes the chosen part back into the row at this
                // position.
                baseActivity2.startActivityForResult(intent2, new SparePartResultCallback(fragment, position));
                break;
            }
        }
    }

    /**
     * Each widget gets its own instance; callbackType is kept as given, and the switch, which has
     * only a default branch, always sets fragment.
     */
    public FinishOrderListener(final NorroTiaFinishOrderFragment fragment, final int callbackType) {
        this.callbackType = callbackType;
        switch (callbackType) {
            default: {
                this.fragment = fragment;
                break;
            }
        }
    }
}
