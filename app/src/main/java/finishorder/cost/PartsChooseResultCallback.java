/*
 * Copies a part chosen in another activity into the view-model's commonInfo and signals the
 * affected LiveData fields. The item id, name and code are always overwritten; the small category
 * id and name only when present.
 */
package finishorder.cost;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel;

import java.io.Serializable;

/**
 * Result callback for the parts chooser; fills the view-model from the selected part bean.
 */
public final class PartsChooseResultCallback implements BaseActivity.ActivityResultCallback {
    public final ZenlaVexFragment fragment;

    public PartsChooseResultCallback(ZenlaVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // Nothing changes when the result has no extras or no "data" extra.
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("data");
            if (serializable != null) {
                ZenlaVexFragment fragment = this.fragment;
                // The extra must be a ChoosePartsModeItemBean or the cast throws
                // ClassCastException.
                ChoosePartsModeItemBean partsModel = (ChoosePartsModeItemBean) serializable;

                ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.setItemId(partsModel.getItemId());
                ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.setItemName(partsModel.getItemName());

                ((ZenlaVexViewModel) fragment.getViewModel()).videoUpdated.setValue(true);
                ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.setItemCode(partsModel.getItemCode());
                // A null small category id keeps whatever id was stored before.
                String smallItemCatId = partsModel.getSmallItemCatId();
                if (smallItemCatId != null) {
                    ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.setSmallItemCatId(smallItemCatId);
                }
                // A null small category name keeps the old name and skips brandUpdated, so that
                // signal fires only when a name arrives.
                String smallItemCatName = partsModel.getSmallItemCatName();
                if (smallItemCatName != null) {
                    ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.setSmallItemCatName(smallItemCatName);
                    ((ZenlaVexViewModel) fragment.getViewModel()).brandUpdated.setValue(true);
                }
            }
        }
    }
}
