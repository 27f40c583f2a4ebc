/*
 * Binds a return-parts screen under a LinearLayout root. It holds a submit text view, a consignee
 * row with two text views, a list, a title bar and a LeftRightLayout stored as tvTitle. inflate
 * builds the layout and passes its root to bind, which resolves the seven views in declaration
 * order. The binding is built only when all seven are found; otherwise bind throws a
 * NullPointerException naming the first id that was missing. The fields are final and public, so
 * callers read views straight from the instance returned by inflate or bind.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityTplinkReturnPartsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btnSubmit;

  public final LinearLayout consigneeLayout;

  public final RecyclerView rlvList;

  public final TitleBar titleBar;

  public final TextView tvConsignee;

  public final TextView tvConsigneeCopy;

  /**
   * Typed as LeftRightLayout; bind casts the found view to this type, so a view of another class
   * with this id throws ClassCastException.
   */
  public final LeftRightLayout tvTitle;

  private ActivityTplinkReturnPartsBinding(LinearLayout rootView,
      RTextView btnSubmit, LinearLayout consigneeLayout,
      RecyclerView rlvList, TitleBar titleBar, TextView tvConsignee,
      TextView tvConsigneeCopy, LeftRightLayout tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.consigneeLayout = consigneeLayout;
    this.rlvList = rlvList;
    this.titleBar = titleBar;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeCopy = tvConsigneeCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTplinkReturnPartsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is done with attach false and the root is added afterwards, which keeps bind working
   * on the layout's root. parent must be non-null when attachToParent is true.
   */
  public static ActivityTplinkReturnPartsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493126, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTplinkReturnPartsBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      // btnSubmit and tvTitle use ids from the imported R class, while the other five use literal
      // ids; all seven go through the same lookup and null check.
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = 2131296688;
      LinearLayout consigneeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (consigneeLayout == null) {
        break missingId;
      }

      id = 2131298925;
      RecyclerView rlvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131299698;
      TextView tvConsignee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = 2131299699;
      TextView tvConsigneeCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeCopy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LeftRightLayout tvTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Seven non-null views reach the constructor here; the root itself must be a LinearLayout or
      // the cast throws.
      return new ActivityTplinkReturnPartsBinding((LinearLayout) rootView, btnSubmit,
          consigneeLayout, rlvList, titleBar, tvConsignee, tvConsigneeCopy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
