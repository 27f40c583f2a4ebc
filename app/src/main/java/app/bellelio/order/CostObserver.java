/*
 * One LiveData observer class serves the cost fragment, and the kind fixed at construction picks
 * the reaction. Kind 0 appends an uploaded photo path to the photo list. Kind 1 loads the view
 * model's finish data into both fee lists, the two remarks, the paid total and the photos. Kind 2
 * empties both fee lists, and any other kind only redraws the user fee list and its total. Each
 * branch casts the emitted value to the type its kind expects, so each observer must watch
 * LiveData of that type.
 */
package app.bellelio.order;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.location.CommonUtils;
import com.ralsadex.sfdj.databinding.FragmentBelleLioFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.belleLio.vm.BelleLioViewModel;

public final class CostObserver implements Observer {
      public final int kind;
      public final BelleLioCostFragment fragment;

      public CostObserver(BelleLioCostFragment fragment, int kind) {
          this.kind = kind;
          this.fragment = fragment;
      }

@Override
public void onChanged(Object o) {
    switch (kind) {
        case 0: {
                String it = (String) o;
                int defaultIndex = BelleLioCostFragment.defaultIndex;
                // Only uploads started with index 3 go into this photo list; PhotoPickCallback
                // uploads with index 3, and uploads with other indexes are ignored here.
                if (((BelleLioViewModel)fragment.requireViewModel()).getUploadIndex() == 3) {
                    BaseQuickAdapter photoAdapter = fragment.photoAdapter;
                    photoAdapter.addData(it);
                }

            break;
        }
        case 1: {
            Boolean it = (Boolean) o;
            int defaultIndex = BelleLioCostFragment.defaultIndex;
            // When there are no special fee pictures, a single "" entry is added to the view
            // model's own list, so the photo adapter is always bound to at least one item.
            if (((BelleLioViewModel)fragment.requireViewModel()).finishData.getSpecialFeePicList().isEmpty()) {
                ((BelleLioViewModel)fragment.requireViewModel()).finishData.getSpecialFeePicList().add("");
            }

            // Each fee adapter is bound before its total is refreshed, and the same order holds
            // for the company side.
            fragment.userFareAdapter.setNewInstance(((BelleLioViewModel)fragment.requireViewModel()).finishData.getUserFeeList());
            fragment.refreshUserTotal(true);
            fragment.companyFareAdapter.setNewInstance(((BelleLioViewModel)fragment.requireViewModel()).finishData.getApplyFeeList());
            fragment.refreshCompanyTotal();
            String userFeeRemark = ((BelleLioViewModel)fragment.requireViewModel()).finishData.getUserFeeRemark();
            // A remark is written into its edit field only when one is stored; otherwise the field
            // keeps its current text.
            if (userFeeRemark != null) {
                ((FragmentBelleLioFinishOrderCostBinding)fragment.requireBinding()).userCostLayout.lreFareComment.setEditText(userFeeRemark);
            }

            String specailFeeRemark = ((BelleLioViewModel)fragment.requireViewModel()).finishData.getSpecailFeeRemark();
            if (specailFeeRemark != null) {
                ((FragmentBelleLioFinishOrderCostBinding)fragment.requireBinding()).companyCostLayout.lreFareComment.setEditText(specailFeeRemark);
            }

            // The paid amount is shown only when set, formatted by CommonUtils.formatNumber, so a
            // null amount leaves the field unchanged.
            Number userRealPayAmount = ((BelleLioViewModel)fragment.requireViewModel()).finishData.getUserRealPayAmount();
            if (userRealPayAmount != null) {
                double newPrice = userRealPayAmount.doubleValue();
                ((FragmentBelleLioFinishOrderCostBinding)fragment.requireBinding()).userCostLayout.etRealTotalFare.setText(CommonUtils.formatNumber(newPrice));
            }

            fragment.photoAdapter.setNewInstance(((BelleLioViewModel)fragment.requireViewModel()).finishData.getSpecialFeePicList());
            break;
        }
        case 2: {
            Boolean it = (Boolean) o;
            int defaultIndex = BelleLioCostFragment.defaultIndex;
            ((BelleLioViewModel)fragment.requireViewModel()).finishData.getUserFeeList().clear();
            ((BelleLioViewModel)fragment.requireViewModel()).finishData.getApplyFeeList().clear();
            // The lists were cleared in place on finishData, so the adapters are only notified and
            // the totals recomputed afterwards.
            fragment.userFareAdapter.notifyDataSetChanged();
            fragment.refreshUserTotal(false);
            fragment.companyFareAdapter.notifyDataSetChanged();
            fragment.refreshCompanyTotal();
            break;
        }
        // Any kind other than 0, 1 or 2 lands here.
        default: {
            Boolean it = (Boolean) o;
            int defaultIndex = BelleLioCostFragment.defaultIndex;
            fragment.userFareAdapter.notifyDataSetChanged();
            fragment.refreshUserTotal(false);
            break;
        }
    }
}
}
