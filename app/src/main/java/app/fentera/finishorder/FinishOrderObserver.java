/*
 * Observer with two behaviours chosen by type. Type 0 listens for an integer signal and runs the
 * required-field check, and any other type rebinds the whole finish-order form from the view
 * model. On a 110 signal the check runs; if nothing is thrown, 120 is posted on the
 * "JieAnFinishOrderSubmitCheck" LiveEventBus channel. A DataException instead shows its tip as a
 * toast. The rebind pushes the shared orderData into the base info, product, warranty and fault
 * sub-fragments, and then binds the parts list and finish pictures.
 */
package app.fentera.finishorder;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.fentera.ui.JieAnFinishOrderBaseFragment;
import com.ralsadex.sfdj.ui.fentera.vm.JieAnFinishOrderViewModel;

import finishorder.BaseInfoFragment;
import finishorder.OrderInfoPartFragment;
import finishorder2.FinishOrderWarrantyFragment;
import finishorder2.JieAnFaultInfoFragment;
import finishorder2.NonTProductInfoFragment;
import app.file.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public final class FinishOrderObserver implements Observer {
    public final int type;
    public final JieAnFinishOrderBaseFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                JieAnFinishOrderBaseFragment baseFragment = this.fragment;
                Integer num = (Integer) obj;
                int i = JieAnFinishOrderBaseFragment.defaultIndex;
                // Every other value, including null, returns without action.
                if (num != null && num.intValue() == 110) {
                    try {
                        baseFragment.checkRequiredFields();
                        // The post sits inside the try, so an exception it throws is handled like
                        // one from the check.
                        LiveEventBus.get("JieAnFinishOrderSubmitCheck", Integer.TYPE).post(120);
                        return;
                    } catch (Exception e) {
                        // A DataException shows its tip, and any other exception is only printed.
                        // In either case no 120 is posted.
                        if (e instanceof JieAnFinishOrderBaseFragment.DataException) {
                            ToastUtils2.util.show(((JieAnFinishOrderBaseFragment.DataException) e).getTip());
                            return;
                        } else {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                return;
            default:
                JieAnFinishOrderBaseFragment orderFragment = this.fragment;
                // The Boolean is only cast, so each change rebinds everything.
                Boolean bool = (Boolean) obj;
                int i2 = JieAnFinishOrderBaseFragment.defaultIndex;
                BaseInfoFragment baseInfoFragment = orderFragment.baseInfoFragment;
                FinishOrderDataBean orderData = ((JieAnFinishOrderViewModel) orderFragment.getViewModel()).orderData;
                // The base info, product and warranty parts get null as their second argument. The
                // fault part instead gets the view model's paramContainer.
                baseInfoFragment.bindData(orderData, null);
                NonTProductInfoFragment nonTProductInfoFragment = orderFragment.productInfoFragment;
                nonTProductInfoFragment.bindBarcodeInfo(((JieAnFinishOrderViewModel) orderFragment.getViewModel()).orderData, null);
                FinishOrderWarrantyFragment finishOrderWarrantyFragment = orderFragment.warrantInfoFragment;
                finishOrderWarrantyFragment.bindData(((JieAnFinishOrderViewModel) orderFragment.getViewModel()).orderData, null);
                JieAnFaultInfoFragment jieAnFaultInfoFragment = orderFragment.faultInfoFragment;
                jieAnFaultInfoFragment.bindOrderData(((JieAnFinishOrderViewModel) orderFragment.getViewModel()).orderData, ((JieAnFinishOrderViewModel) orderFragment.getViewModel()).paramContainer);
                // Parts visibility is refreshed before the parts adapter receives the order's
                // parts list.
                orderFragment.refreshPartsVisibility();
                orderFragment.getPartsAdapter().setList(((JieAnFinishOrderViewModel) orderFragment.getViewModel()).orderData.getOrderPartsList());
                FinishOrderServiceType serviceTypeItem = ((JieAnFinishOrderViewModel) orderFragment.getViewModel()).orderData.getServiceTypeItem();
                // Finish pictures fall back to an empty list when there is no service type item or
                // its list is null, so bindFinishPics never receives null.
                List<FileDto> finishPics = new ArrayList<>();
                if (serviceTypeItem != null) {
                    finishPics = serviceTypeItem.getFinishPicList();
                }
                if (finishPics == null) finishPics = new ArrayList<>();
                orderFragment.bindFinishPics(finishPics);
                return;
        }
    }

    /**
     * Every type other than 0 takes the rebind branch.
     */
    public FinishOrderObserver(JieAnFinishOrderBaseFragment jieAnFinishOrderBaseFragment, int i) {
        this.type = i;
        this.fragment = jieAnFinishOrderBaseFragment;
    }
}
