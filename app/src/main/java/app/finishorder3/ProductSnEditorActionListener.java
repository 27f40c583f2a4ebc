/*
 * Reacts to the search action on a product serial number field. The typed text, with spaces
 * removed, is stored on the view model as the old or the new serial code and then checked through
 * checkSnCodeData, which reports to the fragment's SN check callback. One class serves both
 * product sections, chosen by type.
 */
package app.finishorder3;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.databinding.LayoutJalvozoProductBinding;
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel;
import text.StringUtils;

public final class ProductSnEditorActionListener implements TextView.OnEditorActionListener {
  /**
   * 0 handles the old-product field as check kind 1; any other value handles the new-product field
   * as check kind 2.
   */
  public final int type;
  public final LayoutJalvozoProductBinding binding;
  public final JalvoZoFinishFragment fragment;

  public ProductSnEditorActionListener(LayoutJalvozoProductBinding layoutJalvozoProductBinding, JalvoZoFinishFragment jalvoZoFinishFragment, int type) {
    this.type = type;
    this.binding = layoutJalvozoProductBinding;
    this.fragment = jalvoZoFinishFragment;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    switch (type) {
      case 0: {
        LayoutJalvozoProductBinding layoutJalvozoProductBinding = this.binding;
        JalvoZoFinishFragment jalvoZoFinishFragment = this.fragment;
        int productWarrantyCard = JalvoZoFinishFragment.PRODUCT_WARRANTY_CARD;
        Intrinsics.checkNotNullParameter(layoutJalvozoProductBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(jalvoZoFinishFragment, "this$0");
        // 3 is the search IME action
        if (i == 3) {
          // Every space is removed, not only leading or trailing ones, so "AB 12 3" is sent as
          // "AB123".
          String replace$default = StringUtils.replace$default(String.valueOf(layoutJalvozoProductBinding.edtXdProductSn.edtRight.getText()), " ", "", false, 4);
          // The code is stored, with an empty second argument, before the check starts as kind 1.
          jalvoZoFinishFragment.getViewModel().setOldSnCode(replace$default, "");
          ((JalvoZoViewModel) jalvoZoFinishFragment.getViewModel()).checkSnCodeData(1, replace$default, jalvoZoFinishFragment.getSnCheckCallback());
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
      }
      default: {
        LayoutJalvozoProductBinding layoutJalvozoProductBinding = this.binding;
        JalvoZoFinishFragment jalvoZoFinishFragment = this.fragment;
        int productWarrantyCard = JalvoZoFinishFragment.PRODUCT_WARRANTY_CARD;
        Intrinsics.checkNotNullParameter(layoutJalvozoProductBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(jalvoZoFinishFragment, "this$0");
        // 3 is the search IME action
        if (i == 3) {
          String replace$default = StringUtils.replace$default(String.valueOf(layoutJalvozoProductBinding.edtXdProductSn.edtRight.getText()), " ", "", false, 4);
          // Same steps for the new product: stored with setNewSnCode and checked as kind 2.
          jalvoZoFinishFragment.getViewModel().setNewSnCode(replace$default, "");
          ((JalvoZoViewModel) jalvoZoFinishFragment.getViewModel()).checkSnCodeData(2, replace$default, jalvoZoFinishFragment.getSnCheckCallback());
        }
        return false;
      }
    }
  }
}
