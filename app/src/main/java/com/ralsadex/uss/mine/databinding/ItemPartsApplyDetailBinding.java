/*
 * Binds the item_parts_apply_detail layout, whose root is a LinearLayout, to one TextView and six
 * LeftRightLayout children. The inflate overloads build the tree and pass it to bind, which
 * resolves the seven ids in a fixed order. It returns a binding only when every id is found, and
 * otherwise throws with the name of the first id it could not find.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPartsApplyDetailBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlApplyPartsCode;

  @NonNull
  public final LeftRightLayout lrlApplyPartsName;

  @NonNull
  public final TextView tvIvpTitle;

  @NonNull
  public final LeftRightLayout vIvpCost;

  @NonNull
  public final LeftRightLayout vIvpNum;

  @NonNull
  public final LeftRightLayout vIvpPartCode;

  @NonNull
  public final LeftRightLayout vIvpPartName;

  /**
   * Private, so bind is the only creator and every parameter it passes has already been checked
   * for null.
   */
  private ItemPartsApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlApplyPartsCode, @NonNull LeftRightLayout lrlApplyPartsName,
      @NonNull TextView tvIvpTitle, @NonNull LeftRightLayout vIvpCost,
      @NonNull LeftRightLayout vIvpNum, @NonNull LeftRightLayout vIvpPartCode,
      @NonNull LeftRightLayout vIvpPartName) {
    this.rootView = rootView;
    this.lrlApplyPartsCode = lrlApplyPartsCode;
    this.lrlApplyPartsName = lrlApplyPartsName;
    this.tvIvpTitle = tvIvpTitle;
    this.vIvpCost = vIvpCost;
    this.vIvpNum = vIvpNum;
    this.vIvpPartCode = vIvpPartCode;
    this.vIvpPartName = vIvpPartName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartsApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; parent only supplies layout
    // params, and the addView below attaches when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_parts_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and each found child must be a LeftRightLayout or TextView as
   * declared, or a cast throws ClassCastException.
   */
  @NonNull
  public static ItemPartsApplyDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // id holds the last id tried, so after a break it is the missing one: if vIvpNum is absent, id
    // is R.id.vIvpNum and the four views found before it are discarded.
    missingId: {
      id = R.id.lrlApplyPartsCode;
      LeftRightLayout lrlApplyPartsCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlApplyPartsCode == null) {
        break missingId;
      }

      id = R.id.lrlApplyPartsName;
      LeftRightLayout lrlApplyPartsName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlApplyPartsName == null) {
        break missingId;
      }

      id = R.id.tvIvpTitle;
      TextView tvIvpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIvpTitle == null) {
        break missingId;
      }

      id = R.id.vIvpCost;
      LeftRightLayout vIvpCost = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vIvpCost == null) {
        break missingId;
      }

      id = R.id.vIvpNum;
      LeftRightLayout vIvpNum = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vIvpNum == null) {
        break missingId;
      }

      id = R.id.vIvpPartCode;
      LeftRightLayout vIvpPartCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vIvpPartCode == null) {
        break missingId;
      }

      id = R.id.vIvpPartName;
      LeftRightLayout vIvpPartName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vIvpPartName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast happens here, after the child
      // checks.
      return new ItemPartsApplyDetailBinding((LinearLayout) rootView, lrlApplyPartsCode,
          lrlApplyPartsName, tvIvpTitle, vIvpCost, vIvpNum, vIvpPartCode, vIvpPartName);
    }
    // Turns the stored id into its resource name, then throws instead of returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
