/*
 * Binds the activity_c_terminal_finish_order_info layout to six typed fields. Its LinearLayout
 * root holds a fragment container, two RecyclerViews, an RLinearLayout, a title bar and a
 * TextView. inflate creates the tree and delegates to bind, which looks each id up in order and
 * throws NullPointerException naming the first one absent. The binding configures none of the
 * views; adapters, listeners and fragments are left to the caller.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCTerminalFinishOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the container view; the binding gives no access to any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView frCustomerInfo;

  @NonNull
  public final RLinearLayout operationLayout;

  /**
   * rvDetail and rvOperation are separate RecyclerViews with separate ids; the binding sets no
   * adapter on either.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvOperation;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExpanded;

  private ActivityCTerminalFinishOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView frCustomerInfo, @NonNull RLinearLayout operationLayout,
      @NonNull RecyclerView rvDetail, @NonNull RecyclerView rvOperation,
      @NonNull TitleBar titleBar, @NonNull TextView tvExpanded) {
    this.rootView = rootView;
    this.frCustomerInfo = frCustomerInfo;
    this.operationLayout = operationLayout;
    this.rvDetail = rvDetail;
    this.rvOperation = rvOperation;
    this.titleBar = titleBar;
    this.tvExpanded = tvExpanded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCTerminalFinishOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCTerminalFinishOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root, not parent; any attaching is
    // done by addView on the next lines, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_c_terminal_finish_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCTerminalFinishOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Uses the underscore id fr_customer_info, so the field name alone will not match it in the
      // layout.
      id = R.id.fr_customer_info;
      FragmentContainerView frCustomerInfo = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (frCustomerInfo == null) {
        break missingId;
      }

      // operationLayout must be an RLinearLayout in the layout; a plain LinearLayout with this id
      // makes the cast throw ClassCastException.
      id = R.id.operationLayout;
      RLinearLayout operationLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.rvOperation;
      RecyclerView rvOperation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOperation == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvExpanded;
      TextView tvExpanded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpanded == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups succeeded.
      return new ActivityCTerminalFinishOrderInfoBinding((LinearLayout) rootView, frCustomerInfo,
          operationLayout, rvDetail, rvOperation, titleBar, tvExpanded);
    }
    // id holds the last lookup attempted, which is the one that failed, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
