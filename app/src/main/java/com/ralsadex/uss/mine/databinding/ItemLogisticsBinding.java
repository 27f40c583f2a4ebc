/*
 * Binds the seven child views of the item_logistics layout, under a LinearLayout root, to typed
 * public fields. Both inflate overloads end in bind. bind looks up the children in field order and
 * builds the binding only when all are found; otherwise it throws with the first absent id.
 * Instances come only from bind, so every field is set once and is non-null.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout selectLayout01;

  @NonNull
  public final FrameLayout selectLayout02;

  @NonNull
  public final TextView tvLogistics01;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvTime01;

  @NonNull
  public final TextView tvTime02;

  @NonNull
  public final View viewLine;

  private ItemLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout selectLayout01, @NonNull FrameLayout selectLayout02,
      @NonNull TextView tvLogistics01, @NonNull TextView tvLogisticsStatus,
      @NonNull TextView tvTime01, @NonNull TextView tvTime02, @NonNull View viewLine) {
    this.rootView = rootView;
    this.selectLayout01 = selectLayout01;
    this.selectLayout02 = selectLayout02;
    this.tvLogistics01 = tvLogistics01;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvTime01 = tvTime01;
    this.tvTime02 = tvTime02;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the call returns the layout's own
    // root rather than the parent. Passing the parent still lets the root's layout params be built
    // for that container.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if select_layout01 and select_layout02 are found but tvLogistics01 is not, the
    // break leaves id at R.id.tvLogistics01. The four lookups after it are skipped, and the
    // exception below names that id.
    missingId: {
      id = R.id.select_layout01;
      FrameLayout selectLayout01 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectLayout01 == null) {
        break missingId;
      }

      id = R.id.select_layout02;
      FrameLayout selectLayout02 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectLayout02 == null) {
        break missingId;
      }

      id = R.id.tvLogistics01;
      TextView tvLogistics01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics01 == null) {
        break missingId;
      }

      id = R.id.tvLogisticsStatus;
      TextView tvLogisticsStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tv_time01;
      TextView tvTime01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime01 == null) {
        break missingId;
      }

      id = R.id.tv_time02;
      TextView tvTime02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime02 == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is kept as a plain View with no cast, so any view type with this id satisfies the
      // lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemLogisticsBinding((LinearLayout) rootView, selectLayout01, selectLayout02,
          tvLogistics01, tvLogisticsStatus, tvTime01, tvTime02, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
