/*
 * Binds the item_exam layout, a LinearLayout root with four TextViews: tvBtn01, tvBtn02, tvName
 * and tvTime. inflate builds the view, optionally attaches it, and passes it to bind, which finds
 * the four views in that order and throws on the first one absent. When the binding backs a
 * RecyclerView item, attachToParent must be false because RecyclerView adds item views itself.
 */
package com.ralsadex.uss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uss.login.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtn01;

  @NonNull
  public final TextView tvBtn02;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private constructor; bind is the only caller and has already confirmed all four views exist.
   */
  private ItemExamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtn01,
      @NonNull TextView tvBtn02, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBtn01 = tvBtn01;
    this.tvBtn02 = tvBtn02;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not turned into LayoutParams, so list rows
    // should use the three-argument form with their parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so attaching stays under the attachToParent flag below; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookup order is fixed; for example, if both tvName and tvTime are absent only tvName is
    // reported.
    missingId: {
      id = R.id.tvBtn01;
      TextView tvBtn01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn01 == null) {
        break missingId;
      }

      id = R.id.tvBtn02;
      TextView tvBtn02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn02 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires item_exam's root element to be a LinearLayout.
      return new ItemExamBinding((LinearLayout) rootView, tvBtn01, tvBtn02, tvName, tvTime);
    }
    // The message names the id entry of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
