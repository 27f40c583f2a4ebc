/*
 * Maps a collect-list item, rooted at a ConstraintLayout, to typed references: an RImageView plus
 * three TextViews for content, title and year. inflate creates the tree from its layout resource
 * and hands the root to bind, which looks up the four children in the order image, content, title,
 * year. The first missing child ends bind with a NullPointerException naming its resource, so a
 * returned binding never holds a null view.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RImageView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCollectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView ivItemCollectList;

  @NonNull
  public final TextView tvItemCollectListContent;

  @NonNull
  public final TextView tvItemCollectListTitle;

  @NonNull
  public final TextView tvItemCollectListYear;

  /**
   * Private: bind is the only creator and has null-checked every view it passes.
   */
  private ItemCollectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView ivItemCollectList, @NonNull TextView tvItemCollectListContent,
      @NonNull TextView tvItemCollectListTitle, @NonNull TextView tvItemCollectListYear) {
    this.rootView = rootView;
    this.ivItemCollectList = ivItemCollectList;
    this.tvItemCollectListContent = tvItemCollectListContent;
    this.tvItemCollectListTitle = tvItemCollectListTitle;
    this.tvItemCollectListYear = tvItemCollectListYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_collect_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id left at the missing view.
    missingId: {
      id = R.id.iv_item_collect_list;
      RImageView ivItemCollectList = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCollectList == null) {
        break missingId;
      }

      id = R.id.tv_item_collect_list_content;
      TextView tvItemCollectListContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectListContent == null) {
        break missingId;
      }

      id = R.id.tv_item_collect_list_title;
      TextView tvItemCollectListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectListTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_collect_list_year;
      TextView tvItemCollectListYear = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectListYear == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCollectListBinding((ConstraintLayout) rootView, ivItemCollectList,
          tvItemCollectListContent, tvItemCollectListTitle, tvItemCollectListYear);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
