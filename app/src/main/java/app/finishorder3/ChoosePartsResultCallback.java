/*
 * Applies a part model chosen on another screen to the finish-order form. The Serializable "data"
 * extra is cast to ChoosePartsModeItemBean. Its item name is shown in the product model row of the
 * new-product section, and the bean is stored on the view model's base info.
 */
package app.finishorder3;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.databinding.FragmentJalvozoFinishOrderBinding;
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel;

import app.common.BaseFragment;

import java.io.Serializable;

public final class ChoosePartsResultCallback implements BaseActivity.ActivityResultCallback {
  /**
   * Request code fixed at construction; it decides whether the returned item is applied.
   */
  public final int requestCode;
  public final JalvoZoFinishFragment fragment;

  public ChoosePartsResultCallback(int i, JalvoZoFinishFragment jalvoZoFinishFragment) {
    this.requestCode = i;
    this.fragment = jalvoZoFinishFragment;
  }

  @Override
  public void onActivityResult(int i, Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "data");
    Bundle extras = intent.getExtras();
    if (extras != null) {
      Serializable serializable = extras.getSerializable("data");
      if (serializable != null) {
        int requestCode = this.requestCode;
        BaseFragment baseFragment = this.fragment;
        ChoosePartsModeItemBean choosePartsModeItemBean = (ChoosePartsModeItemBean) serializable;
        // Only code 2 is applied; any other code, like a missing extra, leaves the row and the
        // base info as they were.
        if (requestCode == 2) {
          int productWarrantyCard = JalvoZoFinishFragment.PRODUCT_WARRANTY_CARD;
          ((FragmentJalvozoFinishOrderBinding) baseFragment.getBinding()).vXdNewProdContainer.lrlTpProductModel
              .setRightText(choosePartsModeItemBean.getItemName());
          ((JalvoZoViewModel) baseFragment.getViewModel()).getBaseInfo().setItemSelectedBean(choosePartsModeItemBean);
        }
      }
    }
  }
}
