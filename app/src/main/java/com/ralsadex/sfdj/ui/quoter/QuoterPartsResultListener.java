/*
 * Applies a part model picked on another screen to the quoter form. The ChoosePartsModeItemBean
 * under the "data" extra supplies the item id and name and the small category id and name. These
 * go into the view model's query bean, and the two names are shown in the product model and small
 * class rows.
 */
package com.ralsadex.sfdj.ui.quoter;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;

import java.io.Serializable;

public final class QuoterPartsResultListener
  implements BaseActivity.ActivityResultCallback
{
  public final QuoterActivity activity;
  
  public QuoterPartsResultListener(QuoterActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onActivityResult(int resultCode, Intent data)
  {
    // The result code is not read, so any result whose extras hold a non-null "data" entry is
    // applied.
    Bundle extras = data.getExtras();
    if (extras != null)
    {
      Serializable serializable = extras.getSerializable("data");
      if (serializable != null)
      {
        ChoosePartsModeItemBean itemBean = (ChoosePartsModeItemBean)serializable;
        this.activity.getViewModel().getQueryBean().setItemId(itemBean.getItemId());
        this.activity.getViewModel().getQueryBean().setItemName(itemBean.getItemName());
        LeftRightLayout productModelLayout = this.activity.getBinding().lrlProductModel;
        String itemName = itemBean.getItemName();
        // A null name is shown as empty text, while the query bean keeps the raw value, null
        // included.
        productModelLayout.setRightText(itemName == null ? "" : itemName);
        LeftRightLayout smallClassLayout = this.activity.getBinding().lrlSmallClass;
        String smallItemCatName = itemBean.getSmallItemCatName();
        smallClassLayout.setRightText(smallItemCatName != null ? smallItemCatName : "");
        this.activity.getViewModel().getQueryBean().setSmallItemCatId(itemBean.getSmallItemCatId());
        this.activity.getViewModel().getQueryBean().setSmallItemCatName(itemBean.getSmallItemCatName());
      }
    }
  }
}
