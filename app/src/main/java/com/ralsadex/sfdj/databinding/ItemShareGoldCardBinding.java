/*
 * Binds item_share_gold_card, whose root is a ConstraintLayout, to seven typed fields, one of them
 * a ConstraintLayout Group. Both inflate overloads end in bind. bind finds each child beneath the
 * root, casts it, and stops at the first absent one with a NullPointerException naming that ID.
 * The binding only holds references; it sets no text, visibility or adapter on any view.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShareGoldCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Group is a constraint helper, not a drawn view, yet bind still requires it. Setting its
   * visibility changes the visibility of the views it references.
   */
  public final Group groupShareGoldCard;

  public final RecyclerView rlvShareGoldCardPic;

  public final LeftRightLayout rlvShareGoldCardPicTitle;

  public final LeftRightLayout tvShareGoldCardDate;

  public final RightEditTextLayout tvShareGoldCardNumber;

  public final LeftRightLayout tvShareGoldCardTitle;

  public final RightYesNoLayout tvShareIsGoldCard;

  private ItemShareGoldCardBinding(ConstraintLayout rootView,
      Group groupShareGoldCard, RecyclerView rlvShareGoldCardPic,
      LeftRightLayout rlvShareGoldCardPicTitle,
      LeftRightLayout tvShareGoldCardDate,
      RightEditTextLayout tvShareGoldCardNumber,
      LeftRightLayout tvShareGoldCardTitle, RightYesNoLayout tvShareIsGoldCard) {
    this.rootView = rootView;
    this.groupShareGoldCard = groupShareGoldCard;
    this.rlvShareGoldCardPic = rlvShareGoldCardPic;
    this.rlvShareGoldCardPicTitle = rlvShareGoldCardPicTitle;
    this.tvShareGoldCardDate = tvShareGoldCardDate;
    this.tvShareGoldCardNumber = tvShareGoldCardNumber;
    this.tvShareGoldCardTitle = tvShareGoldCardTitle;
    this.tvShareIsGoldCard = tvShareIsGoldCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemShareGoldCardBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  public static ItemShareGoldCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only resolves the root's layout params here; addView below runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_gold_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShareGoldCardBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.group_share_goldCard;
      // The Group must sit below rootView like the other children. The order of these checks fixes
      // which ID the error names when several are absent.
      Group groupShareGoldCard = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupShareGoldCard == null) {
        break missingId;
      }

      id = R.id.rlv_share_gold_card_pic;
      RecyclerView rlvShareGoldCardPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareGoldCardPic == null) {
        break missingId;
      }

      id = R.id.rlv_share_gold_card_pic_title;
      LeftRightLayout rlvShareGoldCardPicTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareGoldCardPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_gold_card_date;
      LeftRightLayout tvShareGoldCardDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoldCardDate == null) {
        break missingId;
      }

      id = R.id.tv_share_gold_card_number;
      // Cast to RightEditTextLayout; any other class under this ID throws ClassCastException, not
      // the missing-view error.
      RightEditTextLayout tvShareGoldCardNumber = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoldCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_share_gold_card_title;
      LeftRightLayout tvShareGoldCardTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoldCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_is_gold_card;
      // The last check, so a missing yes/no row is reported only when the other six children
      // exist.
      RightYesNoLayout tvShareIsGoldCard = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareIsGoldCard == null) {
        break missingId;
      }

      // Casting rootView ties bind to layouts whose top element is a ConstraintLayout; getRoot
      // then returns it with that type, so callers need no cast.
      return new ItemShareGoldCardBinding((ConstraintLayout) rootView, groupShareGoldCard,
          rlvShareGoldCardPic, rlvShareGoldCardPicTitle, tvShareGoldCardDate, tvShareGoldCardNumber,
          tvShareGoldCardTitle, tvShareIsGoldCard);
    }
    // This local String and the block label share the name missingId without clashing, since Java
    // keeps labels in a separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
