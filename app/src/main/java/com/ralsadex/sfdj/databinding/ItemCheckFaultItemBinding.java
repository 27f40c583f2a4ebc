/*
 * Binds the item_check_fault_item layout, whose LinearLayoutCompat root holds a delete text, a
 * delete container, three left-right rows and one plain View. The inflate methods create the view
 * tree and delegate to bind. bind fetches each of the six children by ID in a fixed order and
 * either returns a binding with all of them set or throws, naming the first ID not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemCheckFaultItemBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayoutCompat rather than as a plain View.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView tvDel;

  public final LeftRightLayout tvFinishOrderFaultItemTitle;

  public final LinearLayoutCompat tvTclFaultDel;

  public final LeftRightLayout tvTclFaultMethod;

  public final LeftRightLayout tvTclFaultPn;

  public final View viewTclFault;

  private ItemCheckFaultItemBinding(LinearLayoutCompat rootView,
      AppCompatTextView tvDel, LeftRightLayout tvFinishOrderFaultItemTitle,
      LinearLayoutCompat tvTclFaultDel, LeftRightLayout tvTclFaultMethod,
      LeftRightLayout tvTclFaultPn, View viewTclFault) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvFinishOrderFaultItemTitle = tvFinishOrderFaultItemTitle;
    this.tvTclFaultDel = tvTclFaultDel;
    this.tvTclFaultMethod = tvTclFaultMethod;
    this.tvTclFaultPn = tvTclFaultPn;
    this.viewTclFault = viewTclFault;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemCheckFaultItemBinding inflate(LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  public static ItemCheckFaultItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens through addView only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_fault_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckFaultItemBinding bind(View rootView) {
    int id;
    // Lookups stop at the first miss. If tvTclFaultMethod is absent, tvDel, the title row and
    // tvTclFaultDel are already resolved, and id holds R.id.tvTclFaultMethod when control leaves
    // the block.
    missingId: {
      id = R.id.tvDel;
      AppCompatTextView tvDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderFaultItemTitle;
      LeftRightLayout tvFinishOrderFaultItemTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderFaultItemTitle == null) {
        break missingId;
      }

      id = R.id.tvTclFaultDel;
      LinearLayoutCompat tvTclFaultDel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvTclFaultDel == null) {
        break missingId;
      }

      id = R.id.tvTclFaultMethod;
      LeftRightLayout tvTclFaultMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTclFaultMethod == null) {
        break missingId;
      }

      id = R.id.tvTclFaultPn;
      LeftRightLayout tvTclFaultPn = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTclFaultPn == null) {
        break missingId;
      }

      id = R.id.viewTclFault;
      // Declared as View, so no cast is needed and the view may be of any type.
      View viewTclFault = ViewBindings.findChildViewById(rootView, id);
      if (viewTclFault == null) {
        break missingId;
      }

      // The root cast runs only after all six children are resolved; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ItemCheckFaultItemBinding((LinearLayoutCompat) rootView, tvDel,
          tvFinishOrderFaultItemTitle, tvTclFaultDel, tvTclFaultMethod, tvTclFaultPn,
          viewTclFault);
    }
    // Reached only through a break; id then holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
