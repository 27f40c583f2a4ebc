/*
 * Binds the pop_tip layout, a LinearLayout root, to nine typed fields: an empty-state group with
 * its image, a tab layout, a close image, a recycler list, a nested scroll view, a countdown view
 * and two text views. Inflation always goes through bind, which checks every id in declaration
 * order. It returns a fully populated holder or throws a NullPointerException naming the first id
 * that had no matching descendant.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ralsadex.base.weiget.countdownview.NewCountdownView;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class PopTipBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, typed as LinearLayout to match the
   * layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final CommonTabLayout ctLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rlvDetailContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NewCountdownView tvCountDown;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvTitle;

  private PopTipBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clEmpty,
      @NonNull CommonTabLayout ctLayout, @NonNull ImageView ivClose, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rlvDetailContent, @NonNull NestedScrollView scrollView,
      @NonNull NewCountdownView tvCountDown, @NonNull TextView tvDetailContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ctLayout = ctLayout;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.rlvDetailContent = rlvDetailContent;
    this.scrollView = scrollView;
    this.tvCountDown = tvCountDown;
    this.tvDetailContent = tvDetailContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing getRoot()
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the returned root is always the layout's own LinearLayout. A
    // non-null parent only supplies the LayoutParams type for its layout_* attributes.
    View root = inflater.inflate(R.layout.pop_tip, parent, false);
    // Attaching here is a plain addView, which appends the root as the parent's last child. parent
    // must not be null when this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine searches run in field order and each records its id first. The first one that comes
    // back null exits the block, and the remaining searches are skipped.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.ctLayout;
      CommonTabLayout ctLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rlvDetailContent;
      RecyclerView rlvDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvDetailContent == null) {
        break missingId;
      }

      // The scroll view's id is taken from the R class of a separate library package, not from the
      // app's R, so pop_tip must declare its scroll view under that exact id.
      id = com.bun.miitmdid.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      NewCountdownView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // tvDetailContent and tvTitle are also looked up with ids from another library module's R
      // class. Both must exist under those ids for binding to succeed.
      id = com.baidu.idl.face.platform.ui.R.id.tvDetailContent;
      TextView tvDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContent == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point, which is what lets the fields carry @NonNull. The
      // cast throws if rootView is not a LinearLayout.
      return new PopTipBinding((LinearLayout) rootView, clEmpty, ctLayout, ivClose, ivEmpty,
          rlvDetailContent, scrollView, tvCountDown, tvDetailContent, tvTitle);
    }
    // Converts the failing id into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
