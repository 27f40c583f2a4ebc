/*
 * Binds the pop_exam layout: a ConstraintLayout root with two ImageViews, imageView and ivClose, a
 * RecyclerView rvExam, a TextView tvTip and a plain View vView. inflate inflates the layout,
 * optionally attaches it to a parent and calls bind, which resolves the five views in that order
 * and throws, naming the first missing id. bind only finds rvExam; giving it an adapter and layout
 * manager is left to the caller.
 */
package com.ralsadex.uss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.uss.login.R;

import androidx.viewbinding.ViewBinding;

public final class PopExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only found by bind; it has no adapter or layout manager until the caller sets them.
   */
  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final TextView tvTip;

  /**
   * Declared as View, so bind accepts any widget type under this id.
   */
  @NonNull
  public final View vView;

  /**
   * Private; bind calls it only after all five views were found.
   */
  private PopExamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvExam, @NonNull TextView tvTip,
      @NonNull View vView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.rvExam = rvExam;
    this.tvTip = tvTip;
    this.vView = vView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and its layout attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached lets the flag below decide attachment; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExamBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set, so the throw below reports exactly the view
    // that stopped the search.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvExam;
      RecyclerView rvExam = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExam == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vView;
      // No cast is needed because the field type is View.
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires pop_exam's root to be a
      // ConstraintLayout.
      return new PopExamBinding((ConstraintLayout) rootView, imageView, ivClose, rvExam, tvTip,
          vView);
    }
    // Converts the saved id into its resource name, so a missing ivClose is reported by that entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
