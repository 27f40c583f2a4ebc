/*
 * Binds the activity_care_for layout, rooted at a LinearLayout, to five typed fields: a container,
 * a submit view, a RecyclerView, a title bar and a TextView. inflate builds the tree and passes
 * its root to bind. bind looks each id up in order and throws NullPointerException naming the
 * first absent one, so a returned binding never holds a null field.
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

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCareForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  /**
   * Although named like a button, btnSubmit is typed RTextView, and bind casts the view with this
   * id to that class.
   */
  @NonNull
  public final RTextView btnSubmit;

  /**
   * The binding sets no adapter on this RecyclerView; callers must attach one before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView rLView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  private ActivityCareForBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull RTextView btnSubmit, @NonNull RecyclerView rLView, @NonNull TitleBar titleBar,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.btnSubmit = btnSubmit;
    this.rLView = rLView;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root for bind; attaching with addView follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_care_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareForBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is addLayout, btnSubmit, rLView, titleBar, tvAdd; only the first missing one
      // is reported.
      id = R.id.addLayout;
      LinearLayout addLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rLView;
      RecyclerView rLView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rLView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after all five children were found.
      return new ActivityCareForBinding((LinearLayout) rootView, addLayout, btnSubmit, rLView,
          titleBar, tvAdd);
    }
    // getResourceName gives the full name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
