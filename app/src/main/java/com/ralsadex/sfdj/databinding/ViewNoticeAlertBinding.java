/*
 * Binds a LinearLayout-rooted layout to typed references for a submit Button, a
 * MaxHeightRecyclerView and a TitleBar. Both inflate overloads end in bind, which looks each child
 * up by id in a fixed order and builds the binding only when all three are found. If one is
 * missing, bind throws and names the first missing id. Callers then use getRoot for the view tree
 * and the public fields for the children.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.MaxHeightRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ViewNoticeAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaxHeightRecyclerView rlvNoticeAlert;

  @NonNull
  public final TitleBar titleBar;

  private ViewNoticeAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull MaxHeightRecyclerView rlvNoticeAlert, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rlvNoticeAlert = rlvNoticeAlert;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root while parent only supplies
    // layout params; attaching is done by hand below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_notice_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeAlertBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rlvNoticeAlert;
      MaxHeightRecyclerView rlvNoticeAlert = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvNoticeAlert == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every public field of the result
      // is set.
      return new ViewNoticeAlertBinding((LinearLayout) rootView, btnSubmit, rlvNoticeAlert,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
