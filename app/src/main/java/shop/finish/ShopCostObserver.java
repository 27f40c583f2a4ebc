/*
 * A single lifecycle Observer class serves three ShopCostFragment streams, with kind choosing the
 * stream. The reset stream empties the user fee list and rebuilds the company fee list from
 * finishOrderData's applyFeeList. The picture stream appends an uploaded picture to the user or
 * company photo grid, chosen by the view model's pendingIndex. The load stream binds both fee
 * lists, the two remarks, the company photo list and three section visibilities from the view
 * model. Whenever a fee list changes, its adapter is redrawn and then refreshUserTotals or
 * refreshCompanyTotals runs, so totals always follow the list they belong to.
 */
package shop.finish;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.databinding.FragmentShopCostBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.shop.bean.NewShopFinishDataBean;
import com.ralsadex.sfdj.ui.shop.bean.ShopJsonTextDetail;
import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel;

import java.util.List;

public final class ShopCostObserver implements Observer {
    public final int kind;
    public final ShopCostFragment fragment;

    public ShopCostObserver(ShopCostFragment shopCostFragment, int kind) {
        this.kind = kind;
        this.fragment = shopCostFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List<AddCostBean> applyFeeList;
        NonTParamContainer nonTParamContainer;
        ShopJsonTextDetail smallB;
        int currentKind = this.kind;
        ShopCostFragment fragment = this.fragment;
        // kind 0 resets the fee lists, kind 1 adds an uploaded picture, the rest fills the page from loaded data
        switch (currentKind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int resetIndex = ShopCostFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                NewShopViewModel shopViewModel = fragment.getViewModel();
                // The user fee list is cleared in place, then its adapter is told to redraw before
                // the totals refresh.
                shopViewModel.shopFinishData.getUserFeeList().clear();
                fragment.getUserFareAdapter().notifyDataSetChanged();
                fragment.refreshUserTotals();
                NewShopViewModel shopViewModel2 = fragment.getViewModel();
                // The company list is reset to finishOrderData's applyFeeList: it is cleared, then
                // refilled only when finishOrderData and its list both exist, and otherwise left
                // empty. For example, a list of 4 fees becomes the order's 3 entries.
                shopViewModel2.shopFinishData.getApplyFeeList().clear();
                FinishOrderDataBean finishOrderDataBean = shopViewModel2.finishOrderData;
                if (!(finishOrderDataBean == null || (applyFeeList = finishOrderDataBean.getApplyFeeList()) == null)) {
                    shopViewModel2.shopFinishData.getApplyFeeList().addAll(applyFeeList);
                }
                fragment.getCompanyFareAdapter().notifyDataSetChanged();
                fragment.refreshCompanyTotals();
                return;
            case 1:
                String str = (String) obj;
                int photoIndex = ShopCostFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // pendingIndex 2 sends the picture to the user photo grid and 3 to the company
                // grid; any other value drops it.
                int pendingIndex = fragment.getViewModel().pendingIndex;
                if (pendingIndex != 2) {
                    if (pendingIndex == 3) {
                        BaseQuickAdapter baseQuickAdapter = fragment.getCompanyPhotoAdapter();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
                        // addData appends the picture after the grid's existing entries.
                        baseQuickAdapter.addData(str);
                        return;
                    }
                    return;
                }
                BaseQuickAdapter baseQuickAdapter2 = fragment.getUserPhotoAdapter();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
                baseQuickAdapter2.addData(str);
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                int loadIndex = ShopCostFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each fee list is given to its adapter and immediately followed by the matching
                // totals refresh.
                fragment.getUserFareAdapter().setNewInstance(fragment.getViewModel().shopFinishData.getUserFeeList());
                fragment.refreshUserTotals();
                fragment.getCompanyFareAdapter().setNewInstance(fragment.getViewModel().shopFinishData.getApplyFeeList());
                fragment.refreshCompanyTotals();
                NewShopFinishDataBean newShopFinishDataBean = fragment.getViewModel().shopFinishData;
                String userFeeRemark = newShopFinishDataBean.getUserFeeRemark();
                // A remark is written only when it is non-null, so a missing remark leaves the
                // field's current text as it is.
                if (userFeeRemark != null) {
                    ((FragmentShopCostBinding) fragment.getBinding()).userCostLayout.lreFareComment.setEditText(userFeeRemark);
                }
                String specailFeeRemark = newShopFinishDataBean.getSpecailFeeRemark();
                if (specailFeeRemark != null) {
                    ((FragmentShopCostBinding) fragment.getBinding()).companyCostLayout.lreFareComment.setEditText(specailFeeRemark);
                }
                String isGoodComment = newShopFinishDataBean.isGoodComment();
                // The photo section, user cost section and company cost section are only ever made
                // visible here (0 is View.VISIBLE). None is hidden when its flag is not "1", so
                // each keeps its earlier state.
                if (isGoodComment != null && kotlin.jvm.internal.Intrinsics.areEqual("1", isGoodComment)) {
                    ((FragmentShopCostBinding) fragment.getBinding()).photosLayout.getRoot().setVisibility(0);
                }
                String str2 = null;
                FinishOrderDataBean finishOrderDataBean2 = fragment.getViewModel().finishOrderData;
                // showFeeMessage is read from finishOrderData.jsonText.smallB; any missing link in
                // that chain leaves it null, which does not equal "1".
                if (!(finishOrderDataBean2 == null || (nonTParamContainer = finishOrderDataBean2.getJsonText()) == null || (smallB = nonTParamContainer.getSmallB()) == null)) {
                    str2 = smallB.isShowFeeMessage();
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", str2)) {
                    ((FragmentShopCostBinding) fragment.getBinding()).userCostLayout.getRoot().setVisibility(0);
                }
                // A warrantyType of "1" shows the company cost section.
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", newShopFinishDataBean.getWarrantyType())) {
                    ((FragmentShopCostBinding) fragment.getBinding()).companyCostLayout.getRoot().setVisibility(0);
                }
                // The company photo grid is filled from specialFeePicList as the last step of the
                // load.
                fragment.getCompanyPhotoAdapter().setNewInstance(newShopFinishDataBean.getSpecialFeePicList());
                return;
        }
    }
}
