/*
 * Binds the six views of the activity_feedback layout to typed final fields: a text input with its
 * container and label, a RecyclerView, a title bar and a submit text view. inflate inflates the
 * layout, attaches it to parent by hand if asked, and passes the root to bind. bind finds each
 * view by ID in order and throws on the first one that is absent, so a returned binding always has
 * every field set.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtFeedbackAdvise;

  @NonNull
  public final LinearLayout lyFeedbackAdvise;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFeedbackAdvise;

  @NonNull
  public final RTextView tvFeedbackSubmit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtFeedbackAdvise, @NonNull LinearLayout lyFeedbackAdvise,
      @NonNull RecyclerView rvFeedback, @NonNull TitleBar titleBar,
      @NonNull TextView tvFeedbackAdvise, @NonNull RTextView tvFeedbackSubmit) {
    this.rootView = rootView;
    this.edtFeedbackAdvise = edtFeedbackAdvise;
    this.lyFeedbackAdvise = lyFeedbackAdvise;
    this.rvFeedback = rvFeedback;
    this.titleBar = titleBar;
    this.tvFeedbackAdvise = tvFeedbackAdvise;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout's own root; if attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id set to the missing view's ID, skipping the
    // constructor.
    missingId: {
      id = R.id.edtFeedbackAdvise;
      TextInputEditText edtFeedbackAdvise = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFeedbackAdvise == null) {
        break missingId;
      }

      id = R.id.lyFeedbackAdvise;
      LinearLayout lyFeedbackAdvise = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyFeedbackAdvise == null) {
        break missingId;
      }

      // The field rvFeedback is looked up under the resource ID rv_feedback, so renaming that ID
      // in the layout makes bind throw here.
      id = R.id.rv_feedback;
      RecyclerView rvFeedback = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFeedbackAdvise;
      TextView tvFeedbackAdvise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackAdvise == null) {
        break missingId;
      }

      id = R.id.tvFeedbackSubmit;
      RTextView tvFeedbackSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, edtFeedbackAdvise,
          lyFeedbackAdvise, rvFeedback, titleBar, tvFeedbackAdvise, tvFeedbackSubmit);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
