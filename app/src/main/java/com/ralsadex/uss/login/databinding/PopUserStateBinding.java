/*
 * Binds the pop_user_state layout, whose root is an RConstraintLayout holding a TextView
 * tvPsContent and two RTextViews, tvPsLeftBtn and tvPsRightBtn. inflate inflates the layout,
 * optionally attaches it, and calls bind, which resolves the three views in that order and either
 * returns the binding or throws, naming the first missing id.
 */
package com.ralsadex.uss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.login.R;

import androidx.viewbinding.ViewBinding;

public final class PopUserStateBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout, so getRoot returns it without a cast.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final TextView tvPsContent;

  /**
   * Cast to RTextView in bind, so a plain TextView under this id fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final RTextView tvPsLeftBtn;

  @NonNull
  public final RTextView tvPsRightBtn;

  /**
   * Private; reached only from bind after all three lookups succeed.
   */
  private PopUserStateBinding(@NonNull RConstraintLayout rootView, @NonNull TextView tvPsContent,
      @NonNull RTextView tvPsLeftBtn, @NonNull RTextView tvPsRightBtn) {
    this.rootView = rootView;
    this.tvPsContent = tvPsContent;
    this.tvPsLeftBtn = tvPsLeftBtn;
    this.tvPsRightBtn = tvPsRightBtn;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUserStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not turned into LayoutParams and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUserStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the flag below controls attachment; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_user_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUserStateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The first failed lookup breaks out with id set to that view, so later lookups and the
    // constructor are skipped.
    missingId: {
      id = R.id.tvPsContent;
      TextView tvPsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPsContent == null) {
        break missingId;
      }

      id = R.id.tvPsLeftBtn;
      RTextView tvPsLeftBtn = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPsLeftBtn == null) {
        break missingId;
      }

      id = R.id.tvPsRightBtn;
      RTextView tvPsRightBtn = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPsRightBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RConstraintLayout.
      return new PopUserStateBinding((RConstraintLayout) rootView, tvPsContent, tvPsLeftBtn,
          tvPsRightBtn);
    }
    // Turns the saved id into its resource name; if only tvPsRightBtn is missing, that entry name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
