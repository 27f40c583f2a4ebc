/*
 * Binds the search-result item layout's eight text views to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the layout and passes the new root
 * to bind. bind resolves every child in a fixed order and hands the results to the private
 * constructor, and code that already holds an inflated root can call bind directly. A binding is
 * either complete or never created: the first absent view stops bind with a NullPointerException
 * naming that view's resource. getRoot returns the RConstraintLayout under which the fields were
 * found.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUnifiedSearchMainrBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * RConstraintLayout.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCaseCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RTextView tvStatue;

  @NonNull
  public final TextView tvTitle;

  private ItemUnifiedSearchMainrBinding(@NonNull RConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvCaseCode, @NonNull TextView tvDate,
      @NonNull TextView tvEngineerName, @NonNull TextView tvOrderNo, @NonNull TextView tvPrice,
      @NonNull RTextView tvStatue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCaseCode = tvCaseCode;
    this.tvDate = tvDate;
    this.tvEngineerName = tvEngineerName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvStatue = tvStatue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnifiedSearchMainrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnifiedSearchMainrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout params for the root;
    // attaching happens just below, and a true attachToParent needs a non-null parent there.
    View root = inflater.inflate(R.layout.item_unified_search_mainr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnifiedSearchMainrBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks past the return below, leaving id set to the view that was absent;
    // because every break follows an assignment, id is definitely assigned after the block.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCaseCode;
      TextView tvCaseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseCode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEngineerName;
      TextView tvEngineerName = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tvStatue is declared as RTextView, and the generic lookup casts to the declared type, so a
      // view of another class under tv_statue throws ClassCastException here.
      id = R.id.tv_statue;
      RTextView tvStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an RConstraintLayout; any other root fails with
      // ClassCastException here, even after all eight lookups succeeded.
      return new ItemUnifiedSearchMainrBinding((RConstraintLayout) rootView, tvAddress, tvCaseCode,
          tvDate, tvEngineerName, tvOrderNo, tvPrice, tvStatue, tvTitle);
    }
    // The label and this local share a name without clashing, since labels live in their own
    // namespace; if tv_address is absent, the message ends in that view's full resource name, such
    // as <package>:id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
