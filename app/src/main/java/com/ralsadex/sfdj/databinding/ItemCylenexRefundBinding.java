/*
 * Holds typed references to the seven child views of the item_cylenex_refund layout. The inflate
 * overloads inflate that layout and delegate to bind. bind finds each child by id in alphabetical
 * field order, throws at the first one missing, and otherwise builds the instance through the
 * private constructor. The instance keeps only these references and does no further work.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_cylenex_refund, whose root is a LinearLayout. Six children are LeftRightLayout, and
 * edtLogistics is the only ScanRightEditTextLayout.
 */
public final class ItemCylenexRefundBinding implements ViewBinding {
  /**
   * Set by casting the view handed to bind, so that view must be a LinearLayout. getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to ScanRightEditTextLayout, so the view under R.id.edtLogistics must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ScanRightEditTextLayout edtLogistics;

  /**
   * The six fields from here to lrlTitle each come from the id of the same name. Each is cast to
   * LeftRightLayout.
   */
  @NonNull
  public final LeftRightLayout lrlBackQty;

  @NonNull
  public final LeftRightLayout lrlOverdueTime;

  @NonNull
  public final LeftRightLayout lrlPartCode;

  @NonNull
  public final LeftRightLayout lrlPartName;

  @NonNull
  public final LeftRightLayout lrlRefundQty;

  @NonNull
  public final LeftRightLayout lrlTitle;

  /**
   * Stores references only. bind, its sole caller, has already ensured none is null.
   */
  private ItemCylenexRefundBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtLogistics, @NonNull LeftRightLayout lrlBackQty,
      @NonNull LeftRightLayout lrlOverdueTime, @NonNull LeftRightLayout lrlPartCode,
      @NonNull LeftRightLayout lrlPartName, @NonNull LeftRightLayout lrlRefundQty,
      @NonNull LeftRightLayout lrlTitle) {
    this.rootView = rootView;
    this.edtLogistics = edtLogistics;
    this.lrlBackQty = lrlBackQty;
    this.lrlOverdueTime = lrlOverdueTime;
    this.lrlPartCode = lrlPartCode;
    this.lrlPartName = lrlPartName;
    this.lrlRefundQty = lrlRefundQty;
    this.lrlTitle = lrlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCylenexRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes give no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCylenexRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, so parent only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.item_cylenex_refund, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCylenexRefundBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Because lookups follow alphabetical field order, edtLogistics is checked first, and
      // lrlTitle is checked last.
      id = R.id.edtLogistics;
      ScanRightEditTextLayout edtLogistics = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtLogistics == null) {
        break missingId;
      }

      id = R.id.lrlBackQty;
      LeftRightLayout lrlBackQty = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBackQty == null) {
        break missingId;
      }

      id = R.id.lrlOverdueTime;
      LeftRightLayout lrlOverdueTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOverdueTime == null) {
        break missingId;
      }

      id = R.id.lrlPartCode;
      LeftRightLayout lrlPartCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartCode == null) {
        break missingId;
      }

      id = R.id.lrlPartName;
      LeftRightLayout lrlPartName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartName == null) {
        break missingId;
      }

      id = R.id.lrlRefundQty;
      LeftRightLayout lrlRefundQty = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlRefundQty == null) {
        break missingId;
      }

      id = R.id.lrlTitle;
      LeftRightLayout lrlTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. Any break skips straight to the throw.
      return new ItemCylenexRefundBinding((LinearLayout) rootView, edtLogistics, lrlBackQty,
          lrlOverdueTime, lrlPartCode, lrlPartName, lrlRefundQty, lrlTitle);
    }
    // id holds the failed lookup. For example, a missing lrlPartCode yields a message ending in
    // id/lrlPartCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
