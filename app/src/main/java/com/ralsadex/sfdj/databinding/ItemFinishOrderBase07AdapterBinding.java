/*
 * Wraps one inflated item_finish_order_base_07_adapter layout and holds a typed reference to each
 * of its nineteen required child views, so callers reach them as fields instead of searching by
 * id. Both inflate overloads end in bind. bind looks up every child in a fixed order and only then
 * passes them all to the private constructor, so bind is the only path that creates an instance.
 * If any child is absent, bind stops at the first missing id and throws, so a returned binding
 * always has every field set. The root must be a LinearLayoutCompat, because bind casts it to that
 * type.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.sfdj.R;

public final class ItemFinishOrderBase07AdapterBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object handed to bind. It is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is final and set once by the constructor from a view that bind has
   * already found non-null, so reading one from a binding returned by bind never yields null.
   */
  @NonNull
  public final ConstraintLayout clFinishOrderPartOldItem;

  @NonNull
  public final ConstraintLayout clOldItem;

  @NonNull
  public final ImageView ivFinishOrderPartItemOldTitle;

  @NonNull
  public final ImageView ivFinishOrderPartItemTitle;

  @NonNull
  public final LinearLayoutCompat llNewItem;

  @NonNull
  public final RelativeLayout rlFinishOrderExchangeItemDel;

  /**
   * Although its name starts like the RelativeLayout field above, this field is typed as
   * RTextView. The two delete controls therefore share no bound type narrower than View.
   */
  @NonNull
  public final RTextView rlFinishOrderPartItemDel;

  @NonNull
  public final TextView tvFinishOrderExchangeItemBigName;

  @NonNull
  public final TextView tvFinishOrderExchangeItemPrice;

  @NonNull
  public final TextView tvFinishOrderExchangeItemQut;

  @NonNull
  public final TextView tvFinishOrderExchangeItemSmallName;

  @NonNull
  public final TextView tvFinishOrderPartItemBigCode;

  @NonNull
  public final TextView tvFinishOrderPartItemBigName;

  @NonNull
  public final TextView tvFinishOrderPartItemBigSN;

  @NonNull
  public final TextView tvFinishOrderPartItemPrice;

  @NonNull
  public final TextView tvFinishOrderPartItemQut;

  @NonNull
  public final TextView tvFinishOrderPartItemSmallCode;

  @NonNull
  public final TextView tvFinishOrderPartItemSmallName;

  @NonNull
  public final TextView tvFinishOrderPartItemSmallSN;

  /**
   * Private, so only bind can build an instance after checking every argument; the constructor
   * itself stores the references without further checks.
   */
  private ItemFinishOrderBase07AdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clFinishOrderPartOldItem, @NonNull ConstraintLayout clOldItem,
      @NonNull ImageView ivFinishOrderPartItemOldTitle,
      @NonNull ImageView ivFinishOrderPartItemTitle, @NonNull LinearLayoutCompat llNewItem,
      @NonNull RelativeLayout rlFinishOrderExchangeItemDel,
      @NonNull RTextView rlFinishOrderPartItemDel,
      @NonNull TextView tvFinishOrderExchangeItemBigName,
      @NonNull TextView tvFinishOrderExchangeItemPrice,
      @NonNull TextView tvFinishOrderExchangeItemQut,
      @NonNull TextView tvFinishOrderExchangeItemSmallName,
      @NonNull TextView tvFinishOrderPartItemBigCode, @NonNull TextView tvFinishOrderPartItemBigName,
      @NonNull TextView tvFinishOrderPartItemBigSN, @NonNull TextView tvFinishOrderPartItemPrice,
      @NonNull TextView tvFinishOrderPartItemQut, @NonNull TextView tvFinishOrderPartItemSmallCode,
      @NonNull TextView tvFinishOrderPartItemSmallName,
      @NonNull TextView tvFinishOrderPartItemSmallSN) {
    this.rootView = rootView;
    this.clFinishOrderPartOldItem = clFinishOrderPartOldItem;
    this.clOldItem = clOldItem;
    this.ivFinishOrderPartItemOldTitle = ivFinishOrderPartItemOldTitle;
    this.ivFinishOrderPartItemTitle = ivFinishOrderPartItemTitle;
    this.llNewItem = llNewItem;
    this.rlFinishOrderExchangeItemDel = rlFinishOrderExchangeItemDel;
    this.rlFinishOrderPartItemDel = rlFinishOrderPartItemDel;
    this.tvFinishOrderExchangeItemBigName = tvFinishOrderExchangeItemBigName;
    this.tvFinishOrderExchangeItemPrice = tvFinishOrderExchangeItemPrice;
    this.tvFinishOrderExchangeItemQut = tvFinishOrderExchangeItemQut;
    this.tvFinishOrderExchangeItemSmallName = tvFinishOrderExchangeItemSmallName;
    this.tvFinishOrderPartItemBigCode = tvFinishOrderPartItemBigCode;
    this.tvFinishOrderPartItemBigName = tvFinishOrderPartItemBigName;
    this.tvFinishOrderPartItemBigSN = tvFinishOrderPartItemBigSN;
    this.tvFinishOrderPartItemPrice = tvFinishOrderPartItemPrice;
    this.tvFinishOrderPartItemQut = tvFinishOrderPartItemQut;
    this.tvFinishOrderPartItemSmallCode = tvFinishOrderPartItemSmallCode;
    this.tvFinishOrderPartItemSmallName = tvFinishOrderPartItemSmallName;
    this.tvFinishOrderPartItemSmallSN = tvFinishOrderPartItemSmallSN;
  }

  /**
   * Returns the root view passed to bind, already typed as LinearLayoutCompat so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Without a parent the inflater has no container to
   * derive layout params from, so the root's layout_* attributes are not turned into params at
   * this point.
   */
  @NonNull
  public static ItemFinishOrderBase07AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. Precondition: parent must be non-null whenever attachToParent
   * is true, because the code calls parent.addView directly.
   */
  @NonNull
  public static ItemFinishOrderBase07AdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent, while
    // parent still shapes the layout params. This keeps root pointing at the inflated view that
    // bind expects.
    View root = inflater.inflate(R.layout.item_finish_order_base_07_adapter, parent, false);
    if (attachToParent) {
      // Adds the view as the last child of parent, using the layout params built during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an already inflated view into a binding. A rootView of a type other than
   * LinearLayoutCompat, or a child whose type differs from its field, ends in a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public static ItemFinishOrderBase07AdapterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported below.
    int id;
    // Labeled block: apart from the return, the only way out is break missingId. Because id is
    // assigned before each lookup, after a break it still holds the id that failed. For example,
    // if both clOldItem and llNewItem are absent, only clOldItem is reported.
    missingId: {
      id = R.id.clFinishOrderPartOldItem;
      // Searches under rootView for the id; the cast assumes the layout declares this id on a
      // ConstraintLayout.
      ConstraintLayout clFinishOrderPartOldItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFinishOrderPartOldItem == null) {
        break missingId;
      }

      id = R.id.clOldItem;
      ConstraintLayout clOldItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOldItem == null) {
        break missingId;
      }

      id = R.id.ivFinishOrderPartItemOldTitle;
      ImageView ivFinishOrderPartItemOldTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinishOrderPartItemOldTitle == null) {
        break missingId;
      }

      id = R.id.ivFinishOrderPartItemTitle;
      ImageView ivFinishOrderPartItemTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinishOrderPartItemTitle == null) {
        break missingId;
      }

      id = R.id.llNewItem;
      LinearLayoutCompat llNewItem = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNewItem == null) {
        break missingId;
      }

      id = R.id.rlFinishOrderExchangeItemDel;
      RelativeLayout rlFinishOrderExchangeItemDel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFinishOrderExchangeItemDel == null) {
        break missingId;
      }

      id = R.id.rlFinishOrderPartItemDel;
      RTextView rlFinishOrderPartItemDel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (rlFinishOrderPartItemDel == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderExchangeItemBigName;
      TextView tvFinishOrderExchangeItemBigName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderExchangeItemBigName == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderExchangeItemPrice;
      TextView tvFinishOrderExchangeItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderExchangeItemPrice == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderExchangeItemQut;
      TextView tvFinishOrderExchangeItemQut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderExchangeItemQut == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderExchangeItemSmallName;
      TextView tvFinishOrderExchangeItemSmallName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderExchangeItemSmallName == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderPartItemBigCode;
      TextView tvFinishOrderPartItemBigCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderPartItemBigCode == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderPartItemBigName;
      TextView tvFinishOrderPartItemBigName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderPartItemBigName == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderPartItemBigSN;
      TextView tvFinishOrderPartItemBigSN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderPartItemBigSN == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderPartItemPrice;
      TextView tvFinishOrderPartItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderPartItemPrice == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderPartItemQut;
      TextView tvFinishOrderPartItemQut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderPartItemQut == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderPartItemSmallCode;
      TextView tvFinishOrderPartItemSmallCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderPartItemSmallCode == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderPartItemSmallName;
      TextView tvFinishOrderPartItemSmallName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderPartItemSmallName == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderPartItemSmallSN;
      TextView tvFinishOrderPartItemSmallSN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderPartItemSmallSN == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast of rootView here is what fixes
      // the root type to LinearLayoutCompat.
      return new ItemFinishOrderBase07AdapterBinding((LinearLayoutCompat) rootView,
          clFinishOrderPartOldItem, clOldItem, ivFinishOrderPartItemOldTitle,
          ivFinishOrderPartItemTitle, llNewItem, rlFinishOrderExchangeItemDel,
          rlFinishOrderPartItemDel, tvFinishOrderExchangeItemBigName, tvFinishOrderExchangeItemPrice,
          tvFinishOrderExchangeItemQut, tvFinishOrderExchangeItemSmallName,
          tvFinishOrderPartItemBigCode, tvFinishOrderPartItemBigName, tvFinishOrderPartItemBigSN,
          tvFinishOrderPartItemPrice, tvFinishOrderPartItemQut, tvFinishOrderPartItemSmallCode,
          tvFinishOrderPartItemSmallName, tvFinishOrderPartItemSmallSN);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException even though nothing was dereferenced. Callers
    // that want to handle a layout lacking one of these views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
