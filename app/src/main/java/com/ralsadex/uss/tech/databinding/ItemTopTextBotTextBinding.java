/*
 * Binds the item_top_text_bot_text layout to an ImageView and two TextViews under a
 * ConstraintLayout root. inflate builds the view tree and bind resolves the three children in
 * field order. A layout missing several of them therefore reports only the first, the ImageView
 * before either text.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTopTextBotTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivIttbtMore;

  public final TextView tvIttbtText1;

  public final TextView tvIttbtText2;

  private ItemTopTextBotTextBinding(ConstraintLayout rootView, ImageView ivIttbtMore,
      TextView tvIttbtText1, TextView tvIttbtText2) {
    this.rootView = rootView;
    this.ivIttbtMore = ivIttbtMore;
    this.tvIttbtText1 = tvIttbtText1;
    this.tvIttbtText2 = tvIttbtText2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTopTextBotTextBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  public static ItemTopTextBotTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_text_bot_text, parent, false);
    // Inflating with attachToRoot true would return the parent instead of the inflated root, so
    // the root is added by hand and bind still receives the layout's own root. A null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopTextBotTextBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivIttbtMore;
      ImageView ivIttbtMore = ViewBindings.findChildViewById(rootView, id);
      if (ivIttbtMore == null) {
        break missingId;
      }

      id = R.id.tvIttbtText1;
      TextView tvIttbtText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIttbtText1 == null) {
        break missingId;
      }

      id = R.id.tvIttbtText2;
      TextView tvIttbtText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIttbtText2 == null) {
        break missingId;
      }

      return new ItemTopTextBotTextBinding((ConstraintLayout) rootView, ivIttbtMore, tvIttbtText1,
          tvIttbtText2);
    }
    // getResourceName gives a qualified name of the form package:id/entry for the failed id; an id
    // with no resource name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
