/*
 * Binds an item layout whose RLinearLayout root holds a nested RecyclerView, a delete text view
 * and a LeftRightLayout title row. The layout and two of the ids are referenced through the fully
 * qualified R class and the third through the import; both name the same class. bind resolves the
 * ids in order and returns a binding only when every one is found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiAbleAddInfoBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final RecyclerView rvInnerInfo;

  public final AppCompatTextView tvDel;

  /**
   * Held as a LeftRightLayout, not as a text view.
   */
  public final LeftRightLayout tvTitle;

  private ItemHuaweiAbleAddInfoBinding(RLinearLayout rootView,
      RecyclerView rvInnerInfo, AppCompatTextView tvDel,
      LeftRightLayout tvTitle) {
    this.rootView = rootView;
    this.rvInnerInfo = rvInnerInfo;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ItemHuaweiAbleAddInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHuaweiAbleAddInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout params at inflation. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_huawei_able_add_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHuaweiAbleAddInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = com.baidu.idl.face.platform.ui.R.id.rvInnerInfo;
      RecyclerView rvInnerInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInnerInfo == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tv_del;
      AppCompatTextView tvDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LeftRightLayout tvTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to RLinearLayout requires the layout's top-level element to be that type.
      return new ItemHuaweiAbleAddInfoBinding((RLinearLayout) rootView, rvInnerInfo, tvDel,
          tvTitle);
    }
    // For example, if rvInnerInfo and tv_del exist but tvTitle does not, id is R.id.tvTitle and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
