/*
 * Binds one layout's views to typed fields: a LinearLayout root, two nested bindings for included
 * layouts, two RecyclerViews, a SmartRefreshLayout, a TitleBar, a TextView and an RTextView. Both
 * inflate overloads end in bind, and a caller can also call bind on a view it already inflated.
 * bind resolves all eight children before the private constructor runs, so an instance exists only
 * when every field can be set to a non-null view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.databinding.LayoutSearchBarBinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityQuoterFeeListBinding implements ViewBinding {
  /**
   * Top view of the layout, handed back by getRoot. bind casts the incoming View to LinearLayout,
   * so a layout whose top view is another type fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final LayoutEmptyBinding clEmpty;

  public final LayoutSearchBarBinding llSearch;

  public final RecyclerView rlvFee;

  public final RecyclerView rlvType;

  public final SmartRefreshLayout smartManager;

  public final TitleBar titleBar;

  public final TextView tvCount;

  public final RTextView tvSubmit;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already null-checked.
   */
  private ActivityQuoterFeeListBinding(LinearLayout rootView,
      LayoutEmptyBinding clEmpty, LayoutSearchBarBinding llSearch,
      RecyclerView rlvFee, RecyclerView rlvType,
      SmartRefreshLayout smartManager, TitleBar titleBar,
      TextView tvCount, RTextView tvSubmit) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.llSearch = llSearch;
    this.rlvFee = rlvFee;
    this.rlvType = rlvType;
    this.smartManager = smartManager;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityQuoterFeeListBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from, and the
    // root stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityQuoterFeeListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view by hand, so bind gets the
    // new root rather than parent. parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(2131493074, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQuoterFeeListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131296632;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, and the field keeps that wrapper rather than
      // the raw view.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.llSearch;
      View llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }
      LayoutSearchBarBinding binding_llSearch = LayoutSearchBarBinding.bind(llSearch);

      id = 2131298893;
      RecyclerView rlvFee = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFee == null) {
        break missingId;
      }

      id = 2131298993;
      RecyclerView rlvType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvType == null) {
        break missingId;
      }

      id = 2131299292;
      SmartRefreshLayout smartManager = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartManager == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131299712;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityQuoterFeeListBinding((LinearLayout) rootView, binding_clEmpty,
          binding_llSearch, rlvFee, rlvType, smartManager, titleBar, tvCount, tvSubmit);
    }
    // Reached only through a break, so id still holds the id whose lookup came back null. If
    // rlvFee and tvCount were both absent, rlvFee is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
