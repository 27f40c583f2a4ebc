/*
 * Serves BusinessBackFinishFragment as a scan result sink, a keyboard visibility listener and the
 * click handler for child views of its fault list rows. Scanned barcodes are stored in the view
 * model's finishData, in a field chosen by type. A child click reads finishData and the fragment's
 * fix small category id, then does one of three things: opens the fault phenomenon picker, opens
 * the fault method picker, or asks before deleting a row. It shows a toast and stops when a needed
 * value is missing.
 */
package finishorder3;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos;
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean;
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean;

import collections.ListUtils;
import app.common.BaseFragment;
import app.offline.ConfirmClickListener;
import app.callback.PopupHelper;
import toast.ToastUtils;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.scan2.FragmentPickerKt;

public final class FinishOrderClickListener
 implements FloatOnKeyboardLayout.PopupListener, ScanRightEditTextLayout.ResultCallback, OnItemChildClickListener {
    /**
     * Only onResult reads this. A value of 1 stores an internal barcode, 2 an external one and 3 a
     * new internal one; any other value, including 0, stores a new external one.
     */
    public final int type;
    /**
     * The fragment whose view model receives every result and whose activity hosts the dialogs,
     * pickers and focus changes.
     */
    public final BusinessBackFinishFragment owner;

    @Override
    public void onResult(String barCode) {
        switch (this.type) {
            case 1:
                {
                    BaseFragment fragment = this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setInternalBarcode(barCode);
                    return;
                }
            case 2:
                {
                    BaseFragment fragment = this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setExternalBarcode(barCode);
                    return;
                }
            case 3:
                {
                    BaseFragment fragment = this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setNewInternalBarcode(barCode);
                    return;
                }
            default:
                {
                    BaseFragment fragment = this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.setNewExternalBarcode(barCode);
                    return;
                }
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean isShowing) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only on hide is the focused view cleared, so no field keeps focus once the keyboard
        // closes. When nothing has focus, there is nothing to clear.
        if (!isShowing) {
            View currentFocus = fragment.requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BusinessBackFinishFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        int viewId = view.getId();
        // Three child view ids are handled, and a click on any other child does nothing.
        if (viewId != 2131297059) {
            if (viewId != 2131298509) {
                if (viewId == 2131299728) {
                    BaseActivity activity = (BaseActivity) fragment.requireActivity();
                    String title = fragment.getString(R.string.tip_txt);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.tip_txt)");
                    String message = fragment.getString(2131886557);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.confirm_delete)");
                    String sure = fragment.getString(2131886539);
                    Intrinsics.checkNotNullExpressionValue(sure, "getString(R.string.common_sure)");
                    // Removal happens only after confirmation, through ConfirmClickListener, using
                    // the position clicked now.
                    PopupHelper.showConfirmWithCancelText(activity, title, message, sure, new ConfirmClickListener(fragment, position));
                }
            } else {
                // The fault list is indexed by the adapter position. A null row gives a null fault
                // id and takes the toast path below.
                OrderFaultInfos infos = ListUtils.getOrNull(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getFaultList(), position);
                String faultId = null;
                if (infos != null) {
                    faultId = infos.getFaultId();
                }
                // A method can be chosen only for a row whose fault id is non-empty. For example,
                // a row with fault id "" shows the toast and opens nothing.
                if (faultId == null || faultId.length() == 0) {
                    ToastUtils.show(fragment.getString(2131887873));
                } else {
                    // Unlike the phenomenon branch, this id is passed on without an emptiness
                    // check.
                    String smallItemCatId = fragment.getFixSmallCatId();
                    ChooseFaultMethodParamsBean bean = new ChooseFaultMethodParamsBean();
                    String beanFaultId;
                    if (infos == null || (beanFaultId = infos.getFaultId()) == null) {
                        beanFaultId = "";
                    }
                    bean.setFaultId(beanFaultId);
                    bean.setOrderId(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getOrderId());
                    bean.setCaseId(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getCaseId());
                    bean.setBigItemCatId(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getBigItemCatId());
                    bean.setSmallItemCatId(smallItemCatId);
                    bean.setBrandId(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getBrandId());
                    // Both picker requests send the same fix source value.
                    bean.setFixSource("3");
                    // The selection callback gets the row, adapter and position captured here.
                    FragmentPickerKt.chooseFaultMethod(fragment, bean, new FaultMethodSelectedAction(infos, adapter, position));
                }
            }
        } else {
            // The row is looked up before validation and passed on even when it is null.
            OrderFaultInfos infos = ListUtils.getOrNull(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getFaultList(), position);
            // Checks run in order (service type, then fix position, then small category id), and
            // only the first missing one is reported. With a service type set but no fix position,
            // only the second toast shows.
            if (((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getServiceType() == null) {
                ToastUtils.show(fragment.getString(2131887788));
            } else if (((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getFixPosition() == null) {
                ToastUtils.show(fragment.getString(2131887781));
            } else {
                String smallItemCatId = fragment.getFixSmallCatId();
                if (smallItemCatId == null || smallItemCatId.length() == 0) {
                    ToastUtils.show(fragment.getString(2131887783));
                } else {
                    ChooseFaultParamsBean bean = new ChooseFaultParamsBean();
                    FinishOrderServiceType serviceType = ((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getServiceType();
                    // This stays null-safe even though the service type was just checked, because
                    // getServiceType is read again.
                    bean.setServiceTypeId(serviceType != null ? serviceType.getId() : null);
                    bean.setOrderId(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getOrderId());
                    bean.setCaseId(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getCaseId());
                    bean.setBigItemCatId(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getBigItemCatId());
                    bean.setSmallItemCatId(smallItemCatId);
                    bean.setBrandId(((BusinessBackFinishOrderViewModel) fragment.getViewModel()).finishData.getBrandId());
                    bean.setFixSource("3");
                    FragmentPickerKt.chooseFaultPhenomenon(fragment, bean, new FaultPhenomenonSelectedAction(infos, adapter, position));
                }
            }
        }
    }

    /**
     * type picks the barcode field for onResult and is ignored by the other two callbacks.
     */
    public FinishOrderClickListener(BusinessBackFinishFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
