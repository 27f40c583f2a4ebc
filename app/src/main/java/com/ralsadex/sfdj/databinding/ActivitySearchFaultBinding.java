/*
 * Binds the fault-search screen layout's views to typed fields, using the same flow as the other
 * bindings. inflate creates the layout and optionally attaches it, then bind looks up each
 * required child by id in a fixed order. Either every view is found and an instance is built, or
 * the first missing id is reported in a thrown exception.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.widget.TclSearchBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnFaultSubmit;

  @NonNull
  public final RLinearLayout emptyLayout;

  @NonNull
  public final TclSearchBarLayout llSearch;

  @NonNull
  public final RecyclerView rlvFault;

  @NonNull
  public final SmartRefreshLayout smartFault;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these fields is ever null.
   */
  private ActivitySearchFaultBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnFaultSubmit, @NonNull RLinearLayout emptyLayout,
      @NonNull TclSearchBarLayout llSearch, @NonNull RecyclerView rlvFault,
      @NonNull SmartRefreshLayout smartFault, @NonNull TitleBar titleBar,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnFaultSubmit = btnFaultSubmit;
    this.emptyLayout = emptyLayout;
    this.llSearch = llSearch;
    this.rlvFault = rlvFault;
    this.smartFault = smartFault;
    this.titleBar = titleBar;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, and the addView below attaches only when asked,
    // so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_search_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFaultBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block; id then still holds the id that was being looked
    // up when it failed.
    missingId: {
      id = R.id.btnFaultSubmit;
      RTextView btnFaultSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFaultSubmit == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      RLinearLayout emptyLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llSearch;
      // The cast requires the view to be a TclSearchBarLayout or a subclass of it; any other type
      // throws ClassCastException before the null check runs.
      TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlvFault;
      RecyclerView rlvFault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFault == null) {
        break missingId;
      }

      id = R.id.smartFault;
      SmartRefreshLayout smartFault = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartFault == null) {
        break missingId;
      }

      // The layout id title_bar maps to the titleBar field.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Casting the root means a root view that is not a LinearLayout fails here, even when all
      // the children were found.
      return new ActivitySearchFaultBinding((LinearLayout) rootView, btnFaultSubmit, emptyLayout,
          llSearch, rlvFault, smartFault, titleBar, tvTips1, tvTips2);
    }
    // The resource name of the failing id goes into the message; if btnFaultSubmit and tvTips2 are
    // both absent, only btnFaultSubmit is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
