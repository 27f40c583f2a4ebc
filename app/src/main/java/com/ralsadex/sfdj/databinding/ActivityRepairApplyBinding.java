/*
 * Binds the views of one form layout to typed fields under a LinearLayout root: an RTextView, two
 * TextInputEditText inputs, a RelativeLayout, a RecyclerView, a TitleBar and ten TextViews.
 * inflate creates the layout and passes its root to bind, which looks up all sixteen children by
 * id and only then calls the private constructor. If any child is absent, bind throws instead of
 * returning, so a caller never holds an instance with a null field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityRepairApplyBinding implements ViewBinding {
  /**
   * The same object bind received, after the cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final RTextView btnApplyCancelSubmit;

  /**
   * Both inputs are TextInputEditText, the Material library's EditText subclass, so their text is
   * read with getText as with any EditText.
   */
  public final TextInputEditText edtRepairApplyCode;

  public final TextInputEditText edtRepairApplyOANum;

  public final RelativeLayout rlRepairApplyCode;

  public final RecyclerView rlvRepairApply;

  public final TitleBar titleBar;

  public final TextView tvCareForFront;

  public final TextView tvRepairApplyAllDate;

  public final TextView tvRepairApplyBrand;

  public final TextView tvRepairApplyBuyDate;

  public final TextView tvRepairApplyGuarantee;

  public final TextView tvRepairApplyLogistics;

  public final TextView tvRepairApplyMainDate;

  public final TextView tvRepairApplyMode;

  public final TextView tvRepairApplyPhenomenon;

  public final TextView tvRepairApplyType;

  /**
   * Assigns each argument to its field unchanged. Because it is private, it is called only from
   * bind, after all sixteen views were found.
   */
  private ActivityRepairApplyBinding(LinearLayout rootView,
      RTextView btnApplyCancelSubmit, TextInputEditText edtRepairApplyCode,
      TextInputEditText edtRepairApplyOANum, RelativeLayout rlRepairApplyCode,
      RecyclerView rlvRepairApply, TitleBar titleBar,
      TextView tvCareForFront, TextView tvRepairApplyAllDate,
      TextView tvRepairApplyBrand, TextView tvRepairApplyBuyDate,
      TextView tvRepairApplyGuarantee, TextView tvRepairApplyLogistics,
      TextView tvRepairApplyMainDate, TextView tvRepairApplyMode,
      TextView tvRepairApplyPhenomenon, TextView tvRepairApplyType) {
    this.rootView = rootView;
    this.btnApplyCancelSubmit = btnApplyCancelSubmit;
    this.edtRepairApplyCode = edtRepairApplyCode;
    this.edtRepairApplyOANum = edtRepairApplyOANum;
    this.rlRepairApplyCode = rlRepairApplyCode;
    this.rlvRepairApply = rlvRepairApply;
    this.titleBar = titleBar;
    this.tvCareForFront = tvCareForFront;
    this.tvRepairApplyAllDate = tvRepairApplyAllDate;
    this.tvRepairApplyBrand = tvRepairApplyBrand;
    this.tvRepairApplyBuyDate = tvRepairApplyBuyDate;
    this.tvRepairApplyGuarantee = tvRepairApplyGuarantee;
    this.tvRepairApplyLogistics = tvRepairApplyLogistics;
    this.tvRepairApplyMainDate = tvRepairApplyMainDate;
    this.tvRepairApplyMode = tvRepairApplyMode;
    this.tvRepairApplyPhenomenon = tvRepairApplyPhenomenon;
    this.tvRepairApplyType = tvRepairApplyType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRepairApplyBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned binding's root has no parent and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  public static ActivityRepairApplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set to true it would return
    // parent instead of the new root, and bind needs the root. The manual addView gives the same
    // end state. An attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(2131493079, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRepairApplyBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131296500;
      // findChildViewById returns a plain View, so each cast assumes the view under this id has
      // the stated type. A view of another type throws a ClassCastException before the null check
      // is reached.
      RTextView btnApplyCancelSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCancelSubmit == null) {
        break missingId;
      }

      id = 2131296940;
      TextInputEditText edtRepairApplyCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRepairApplyCode == null) {
        break missingId;
      }

      id = 2131296941;
      TextInputEditText edtRepairApplyOANum = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRepairApplyOANum == null) {
        break missingId;
      }

      id = 2131298854;
      RelativeLayout rlRepairApplyCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRepairApplyCode == null) {
        break missingId;
      }

      id = 2131298943;
      RecyclerView rlvRepairApply = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvRepairApply == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the field names, not in id order, so this id is
      // checked before the lower ids that follow. That order decides which missing view the
      // exception names.
      id = 2131300901;
      TextView tvCareForFront = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCareForFront == null) {
        break missingId;
      }

      id = 2131300417;
      TextView tvRepairApplyAllDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplyAllDate == null) {
        break missingId;
      }

      id = 2131300418;
      TextView tvRepairApplyBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplyBrand == null) {
        break missingId;
      }

      id = 2131300419;
      TextView tvRepairApplyBuyDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplyBuyDate == null) {
        break missingId;
      }

      id = 2131300420;
      TextView tvRepairApplyGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplyGuarantee == null) {
        break missingId;
      }

      id = 2131300421;
      TextView tvRepairApplyLogistics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplyLogistics == null) {
        break missingId;
      }

      id = 2131300422;
      TextView tvRepairApplyMainDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplyMainDate == null) {
        break missingId;
      }

      id = 2131300423;
      TextView tvRepairApplyMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplyMode == null) {
        break missingId;
      }

      id = 2131300424;
      TextView tvRepairApplyPhenomenon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplyPhenomenon == null) {
        break missingId;
      }

      // Last of the sixteen checks. If it passes, the return below runs and the code after the
      // block is skipped.
      id = 2131300425;
      TextView tvRepairApplyType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplyType == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter list. Ten of these are TextViews,
      // so swapping two of them would still compile and would put views in the wrong fields.
      return new ActivityRepairApplyBinding((LinearLayout) rootView, btnApplyCancelSubmit,
          edtRepairApplyCode, edtRepairApplyOANum, rlRepairApplyCode, rlvRepairApply, titleBar,
          tvCareForFront, tvRepairApplyAllDate, tvRepairApplyBrand, tvRepairApplyBuyDate,
          tvRepairApplyGuarantee, tvRepairApplyLogistics, tvRepairApplyMainDate, tvRepairApplyMode,
          tvRepairApplyPhenomenon, tvRepairApplyType);
    }
    // Runs only after a break. id then holds the value set just before the failed lookup, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
