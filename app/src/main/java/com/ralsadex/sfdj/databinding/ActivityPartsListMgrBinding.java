/*
 * Binds the activity_parts_list_mgr layout to three typed fields: a RecyclerView, a
 * SmartRefreshLayout and a TitleBar. inflate builds the tree and passes its root to bind. bind
 * resolves each child by ID in order and either builds the binding or throws, naming the first
 * absent child. The root must be a LinearLayout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPartsListMgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvPartsQuota;

  @NonNull
  public final SmartRefreshLayout smartPartsQuota;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivityPartsListMgrBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvPartsQuota, @NonNull SmartRefreshLayout smartPartsQuota,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlvPartsQuota = rlvPartsQuota;
    this.smartPartsQuota = smartPartsQuota;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsListMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsListMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still provides layout params;
    // the explicit addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parts_list_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsListMgrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rlv_parts_quota;
      RecyclerView rlvPartsQuota = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvPartsQuota == null) {
        break missingId;
      }

      id = R.id.smart_parts_quota;
      // The cast assumes the view with this ID is a SmartRefreshLayout; any other type fails with
      // ClassCastException rather than being reported as missing.
      SmartRefreshLayout smartPartsQuota = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartPartsQuota == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPartsListMgrBinding((LinearLayout) rootView, rlvPartsQuota,
          smartPartsQuota, titleBar);
    }
    // getResourceName yields the full package:type/entry name of the last ID tried, which is the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
