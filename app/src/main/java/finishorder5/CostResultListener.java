/*
 * Applies a SplitCostBean returned by another activity to the order data in
 * FinishOrderCostFragment's view model. Only an OK result whose extras hold a non-null "data"
 * entry is used. The user fee list is emptied, refilled from the bean's user list and announced
 * through userFeeUpdated. The apply fee list is then handled the same way from the company list
 * and applyFeeUpdated. Both flags are posted even when a getter returns null and nothing was
 * added.
 */
package finishorder5;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CostResultListener implements BaseActivity.ActivityResultCallback {
    public final FinishOrderCostFragment owner;

    public CostResultListener(FinishOrderCostFragment finishOrderCostFragment) {
        this.owner = finishOrderCostFragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "data");
        // -1 is Activity.RESULT_OK; a cancelled or any other result returns without touching
        // either list.
        if (-1 == resultCode) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Serializable serializable = extras.getSerializable("data");
                if (serializable != null) {
                    SplitCostBean splitCost = (SplitCostBean) serializable;
                    // Clearing before adding makes the returned entries replace the old ones
                    // instead of being appended to them.
                    FinishOrderCostFragment.getViewModel(this.owner).orderData.initUserFeeList().clear();
                    List<AddCostBean> userFeeList = ((FinishOrderViewModel) this.owner.getViewModel()).orderData.getUserFeeList();
                    if (userFeeList != null) {
                        List<AddCostBean> userList = splitCost.getUserList();
                        // A null user list counts as empty, so the fee list is left cleared.
                        if (userList == null) {
                            userList = new ArrayList<>();
                        }
                        userFeeList.addAll(userList);
                    }
                    ((FinishOrderViewModel) this.owner.getViewModel()).userFeeUpdated.postValue(true);
                    ((FinishOrderViewModel) this.owner.getViewModel()).orderData.initApplyFeeList().clear();
                    // Same replace-then-post steps as the user fees, fed from the bean's company
                    // list.
                    List applyFeeList = ((FinishOrderViewModel) this.owner.getViewModel()).orderData.getApplyFeeList();
                    if (applyFeeList != null) {
                        List companyList = splitCost.getCompanyList();
                        if (companyList == null) {
                            companyList = new ArrayList();
                        }
                        applyFeeList.addAll(companyList);
                    }
                    ((FinishOrderViewModel) this.owner.getViewModel()).applyFeeUpdated.postValue(true);
                }
            }
        }
    }
}
