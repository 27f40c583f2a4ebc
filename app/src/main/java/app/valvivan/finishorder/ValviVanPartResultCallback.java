/*
 * Receives the result of a part or model picker and writes the choice into the finish-order form.
 * It reads the Serializable stored under "data" in the result extras and posts a loading flag.
 * When the small category changes, it clears the three repair fields and their labels. It then
 * shows the item and small category names and finally passes the bean to the view model. If the
 * extras or the "data" entry are missing, nothing at all happens.
 */
package app.valvivan.finishorder;

import android.content.Intent;
import android.os.Bundle;

import app.common.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.databinding.FragmentValvivanFinishOrderInfoBinding;
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel;

import java.io.Serializable;

import app.repairinfo.RepairInfoBean;

/**
 * 选择机型返回监听
 */
public final class ValviVanPartResultCallback implements BaseActivity.ActivityResultCallback{

    /**
     * Supplies both the view model and the view binding through its BaseFragment getters.
     */
    public final ValviVanFinishInfoFragment fragment;

    public ValviVanPartResultCallback(ValviVanFinishInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // requestCode is never read, so any result routed here is handled as a part choice.
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("data");
            if (serializable != null) {
                BaseFragment host = fragment;
                // The cast expects a ChoosePartsModeItemBean. Any other Serializable under "data"
                // ends in a ClassCastException.
                ChoosePartsModeItemBean bean = (ChoosePartsModeItemBean) serializable;
                ((ValviVanViewModel) host.getViewModel()).loadingLiveData.postValue(Boolean.TRUE);
                // This check runs before updateItemSelection(bean) at the end, so whatever that call does
                // to the chosen small category cannot affect it.
                boolean sameCategory = Intrinsics.areEqual(((ValviVanViewModel) host.getViewModel()).getBaseInfoBean().getSmallItemCatId(),
                        bean.getSmallItemCatId());
                // Fallback for the small category label below, so a null name shows as an empty
                // label rather than the text "null".
                String empty = "";
                // a different small category invalidates the chosen repair details
                if (!sameCategory) {
                    // Intrinsics.areEqual treats two null category ids as equal, so the repair
                    // details are kept when both sides are null.
                    RepairInfoBean repairInfo = ((ValviVanViewModel) host.getViewModel()).repairInfoBean;
                    // Clearing the shared repairInfoBean together with the three labels keeps the
                    // stored model and the visible form in step.
                    repairInfo.fault = null;
                    repairInfo.faultReason = null;
                    repairInfo.faultMethod = null;
                    ((FragmentValvivanFinishOrderInfoBinding) host.getBinding()).vZgRepairContainer.lrlZgFaultPhenomenon
                            .setRightText("");
                    ((FragmentValvivanFinishOrderInfoBinding) host.getBinding()).vZgRepairContainer.lrlZgFaultReason.setRightText("");
                    ((FragmentValvivanFinishOrderInfoBinding) host.getBinding()).vZgRepairContainer.lrlZgRepairMethod
                            .setRightText("");
                }
                ((FragmentValvivanFinishOrderInfoBinding) host.getBinding()).vZgOldProdContainer.lrlZgProductModel
                        .setRightText(bean.getItemName());
                // The model label was set just above from the item name; here the small category
                // label follows the same bean.
                LeftRightLayout lrlZgSmallItem = ((FragmentValvivanFinishOrderInfoBinding) host.getBinding()).vZgOldProdContainer.lrlZgSmallItem;
                String smallItemCatName = bean.getSmallItemCatName();
                lrlZgSmallItem.setRightText(smallItemCatName != null ? smallItemCatName : empty);
                ((ValviVanViewModel) host.getViewModel()).updateItemSelection(bean);
            }
        }
    }
}
