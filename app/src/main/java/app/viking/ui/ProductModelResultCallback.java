/*
 * Applies a product model picked on another screen. It shows the model's item name on the
 * product-model row and stores the model as the view model's selectedPartsMode. When the model
 * carries a big category id, that category is selected, and a sub-category built from the model's
 * small category id and name is posted. Missing extras or a missing "data" entry leave everything
 * unchanged.
 */
package app.viking.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel;

import java.io.Serializable;

/**
 * 型号结果回调
 */
public final class ProductModelResultCallback implements BaseActivity.ActivityResultCallback {
    /** 对应的 VikingFinishOrderFragment 实例 */
    public final VikingFinishOrderFragment owner;

    /**
     * 构造型号结果回调
     * @param owner 对应的 VikingFinishOrderFragment 实例
     */
    public ProductModelResultCallback(VikingFinishOrderFragment owner) {
        this.owner = owner;
    }

    /**
     * 处理活动结果回调
     * @param requestCode 请求码
     * @param data Intent 数据
     */
    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
           Serializable serializable = extras.getSerializable("data");
           if (serializable != null) {
               VikingFinishOrderFragment fg=this.owner;
                ChoosePartsModeItemBean partsModeItem=(ChoosePartsModeItemBean)serializable;
                VikingFinishOrderFragment.bindingOf(fg).vVkProdContainer.lrlVkProdProductModel.setRightText(partsModeItem.getItemName());
                ((VikingViewModel)fg.getViewModel()).selectedPartsMode=partsModeItem;

                String bigItemCatId=partsModeItem.getBigItemCatId();
                // Without a big category id, the category and sub-category stay as they were, even
                // if a small category id is present.
                if (bigItemCatId != null) {
                    ((VikingViewModel)fg.getViewModel()).selectCategory(bigItemCatId);
                    if (partsModeItem.getSmallItemCatId() != null) {
                        MutableLiveData<SubCategoryBean> subCategory=((VikingViewModel)fg.getViewModel()).selectedSubCategory;
                        // A new bean is built with only its id and name filled. It is not looked
                        // up from the loaded sub-categories.
                        SubCategoryBean subCategoryBean = new SubCategoryBean();
                        subCategoryBean.setId(partsModeItem.getSmallItemCatId());
                        subCategoryBean.setName(partsModeItem.getSmallItemCatName());
                        // postValue delivers on the main thread later, so getValue may still
                        // return the old sub-category right after this line.
                        subCategory.postValue(subCategoryBean);
                    }
                }
           }
        }
    }
}
