/*
 * Wraps one inflated item_parts_verification_list layout and holds typed references to its
 * twenty-two named child views, so callers read and set them without repeated findViewById calls.
 * Both inflate overloads end in bind. bind looks up each required view by its R.id, casts it to
 * the field's type, and only then passes all of them with the root to the private constructor.
 * Every child field of a returned object is therefore non-null, and the object keeps no other
 * state.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPartsVerificationListBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it was given to ConstraintLayout, so binding a root
   * of any other class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAdapterPartsVerificationList;

  /**
   * The numbered text views come in pairs: one with the bare number and one ending in Title. Both
   * halves of each pair must exist in the layout or bind throws.
   */
  @NonNull
  public final TextView tvAdapterPartsVerificationList01;

  @NonNull
  public final TextView tvAdapterPartsVerificationList01Title;

  @NonNull
  public final TextView tvAdapterPartsVerificationList02;

  @NonNull
  public final TextView tvAdapterPartsVerificationList02Title;

  @NonNull
  public final TextView tvAdapterPartsVerificationList03;

  @NonNull
  public final TextView tvAdapterPartsVerificationList03Title;

  @NonNull
  public final TextView tvAdapterPartsVerificationList04;

  @NonNull
  public final TextView tvAdapterPartsVerificationList04Title;

  @NonNull
  public final TextView tvAdapterPartsVerificationList05;

  @NonNull
  public final TextView tvAdapterPartsVerificationList05Title;

  /**
   * No field named tvAdapterPartsVerificationList06 exists. The 06 counterpart without the Title
   * suffix is tvAdapterSparePartsVerificationList06, declared further down, so code that picks
   * views by number has to name that one separately.
   */
  @NonNull
  public final TextView tvAdapterPartsVerificationList06Title;

  @NonNull
  public final TextView tvAdapterPartsVerificationList07;

  @NonNull
  public final TextView tvAdapterPartsVerificationList07Title;

  @NonNull
  public final TextView tvAdapterPartsVerificationListCheck;

  @NonNull
  public final TextView tvAdapterPartsVerificationListName;

  @NonNull
  public final TextView tvAdapterPartsVerificationListStatus;

  @NonNull
  public final TextView tvAdapterPartsVerificationListSubmit;

  @NonNull
  public final TextView tvAdapterPartsVerificationListUpdate;

  @NonNull
  public final TextView tvAdapterSparePartsVerificationList06;

  /**
   * These two fields and viewAdapterPartsVerificationList2 are declared as plain View, so bind
   * applies no cast to them. The layout may use any view class at these ids; only their presence
   * is checked.
   */
  @NonNull
  public final View viewAdapterPartsVerificationList;

  @NonNull
  public final View viewAdapterPartsVerificationList2;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the
   * arguments without checking them and relies on bind to have rejected nulls first.
   */
  private ItemPartsVerificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAdapterPartsVerificationList,
      @NonNull TextView tvAdapterPartsVerificationList01,
      @NonNull TextView tvAdapterPartsVerificationList01Title,
      @NonNull TextView tvAdapterPartsVerificationList02,
      @NonNull TextView tvAdapterPartsVerificationList02Title,
      @NonNull TextView tvAdapterPartsVerificationList03,
      @NonNull TextView tvAdapterPartsVerificationList03Title,
      @NonNull TextView tvAdapterPartsVerificationList04,
      @NonNull TextView tvAdapterPartsVerificationList04Title,
      @NonNull TextView tvAdapterPartsVerificationList05,
      @NonNull TextView tvAdapterPartsVerificationList05Title,
      @NonNull TextView tvAdapterPartsVerificationList06Title,
      @NonNull TextView tvAdapterPartsVerificationList07,
      @NonNull TextView tvAdapterPartsVerificationList07Title,
      @NonNull TextView tvAdapterPartsVerificationListCheck,
      @NonNull TextView tvAdapterPartsVerificationListName,
      @NonNull TextView tvAdapterPartsVerificationListStatus,
      @NonNull TextView tvAdapterPartsVerificationListSubmit,
      @NonNull TextView tvAdapterPartsVerificationListUpdate,
      @NonNull TextView tvAdapterSparePartsVerificationList06,
      @NonNull View viewAdapterPartsVerificationList,
      @NonNull View viewAdapterPartsVerificationList2) {
    this.rootView = rootView;
    this.llAdapterPartsVerificationList = llAdapterPartsVerificationList;
    this.tvAdapterPartsVerificationList01 = tvAdapterPartsVerificationList01;
    this.tvAdapterPartsVerificationList01Title = tvAdapterPartsVerificationList01Title;
    this.tvAdapterPartsVerificationList02 = tvAdapterPartsVerificationList02;
    this.tvAdapterPartsVerificationList02Title = tvAdapterPartsVerificationList02Title;
    this.tvAdapterPartsVerificationList03 = tvAdapterPartsVerificationList03;
    this.tvAdapterPartsVerificationList03Title = tvAdapterPartsVerificationList03Title;
    this.tvAdapterPartsVerificationList04 = tvAdapterPartsVerificationList04;
    this.tvAdapterPartsVerificationList04Title = tvAdapterPartsVerificationList04Title;
    this.tvAdapterPartsVerificationList05 = tvAdapterPartsVerificationList05;
    this.tvAdapterPartsVerificationList05Title = tvAdapterPartsVerificationList05Title;
    this.tvAdapterPartsVerificationList06Title = tvAdapterPartsVerificationList06Title;
    this.tvAdapterPartsVerificationList07 = tvAdapterPartsVerificationList07;
    this.tvAdapterPartsVerificationList07Title = tvAdapterPartsVerificationList07Title;
    this.tvAdapterPartsVerificationListCheck = tvAdapterPartsVerificationListCheck;
    this.tvAdapterPartsVerificationListName = tvAdapterPartsVerificationListName;
    this.tvAdapterPartsVerificationListStatus = tvAdapterPartsVerificationListStatus;
    this.tvAdapterPartsVerificationListSubmit = tvAdapterPartsVerificationListSubmit;
    this.tvAdapterPartsVerificationListUpdate = tvAdapterPartsVerificationListUpdate;
    this.tvAdapterSparePartsVerificationList06 = tvAdapterSparePartsVerificationList06;
    this.viewAdapterPartsVerificationList = viewAdapterPartsVerificationList;
    this.viewAdapterPartsVerificationList2 = viewAdapterPartsVerificationList2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind. Adding it to a second parent
    // while it already has one makes Android throw IllegalStateException.
    return rootView;
  }

  @NonNull
  public static ItemPartsVerificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes that need a
    // container, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ItemPartsVerificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params that fit parent. Passing false
    // keeps the return value the layout's own top view rather than parent, which matters because
    // bind casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_parts_verification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here, even though the view has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemPartsVerificationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup skip the return with a single break and fall into
    // the error path below.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id being
      // searched for. For example, if only tvAdapterPartsVerificationListStatus is absent, the
      // first sixteen lookups succeed and id equals R.id.tvAdapterPartsVerificationListStatus when
      // the break fires.
      id = R.id.llAdapterPartsVerificationList;
      // Each result is cast to its field's type. A view of another class at this id throws
      // ClassCastException instead of being reported as missing.
      LinearLayout llAdapterPartsVerificationList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdapterPartsVerificationList == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList01;
      TextView tvAdapterPartsVerificationList01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList01 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList01Title;
      TextView tvAdapterPartsVerificationList01Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList01Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList02;
      TextView tvAdapterPartsVerificationList02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList02 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList02Title;
      TextView tvAdapterPartsVerificationList02Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList02Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList03;
      TextView tvAdapterPartsVerificationList03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList03 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList03Title;
      TextView tvAdapterPartsVerificationList03Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList03Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList04;
      TextView tvAdapterPartsVerificationList04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList04 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList04Title;
      TextView tvAdapterPartsVerificationList04Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList04Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList05;
      TextView tvAdapterPartsVerificationList05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList05 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList05Title;
      TextView tvAdapterPartsVerificationList05Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList05Title == null) {
        break missingId;
      }

      // The 06 title is looked up here, but its partner is looked up near the end under
      // R.id.tvAdapterSparePartsVerificationList06. When both are absent, the error therefore
      // names the title.
      id = R.id.tvAdapterPartsVerificationList06Title;
      TextView tvAdapterPartsVerificationList06Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList06Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList07;
      TextView tvAdapterPartsVerificationList07 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList07 == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationList07Title;
      TextView tvAdapterPartsVerificationList07Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationList07Title == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationListCheck;
      TextView tvAdapterPartsVerificationListCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationListCheck == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationListName;
      TextView tvAdapterPartsVerificationListName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationListName == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationListStatus;
      TextView tvAdapterPartsVerificationListStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationListStatus == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationListSubmit;
      TextView tvAdapterPartsVerificationListSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationListSubmit == null) {
        break missingId;
      }

      id = R.id.tvAdapterPartsVerificationListUpdate;
      TextView tvAdapterPartsVerificationListUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPartsVerificationListUpdate == null) {
        break missingId;
      }

      id = R.id.tvAdapterSparePartsVerificationList06;
      TextView tvAdapterSparePartsVerificationList06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSparePartsVerificationList06 == null) {
        break missingId;
      }

      id = R.id.viewAdapterPartsVerificationList;
      View viewAdapterPartsVerificationList = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterPartsVerificationList == null) {
        break missingId;
      }

      id = R.id.viewAdapterPartsVerificationList2;
      View viewAdapterPartsVerificationList2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterPartsVerificationList2 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The root cast runs last, so a
      // wrong root class fails only after every child was found.
      return new ItemPartsVerificationListBinding((ConstraintLayout) rootView,
          llAdapterPartsVerificationList, tvAdapterPartsVerificationList01,
          tvAdapterPartsVerificationList01Title, tvAdapterPartsVerificationList02,
          tvAdapterPartsVerificationList02Title, tvAdapterPartsVerificationList03,
          tvAdapterPartsVerificationList03Title, tvAdapterPartsVerificationList04,
          tvAdapterPartsVerificationList04Title, tvAdapterPartsVerificationList05,
          tvAdapterPartsVerificationList05Title, tvAdapterPartsVerificationList06Title,
          tvAdapterPartsVerificationList07, tvAdapterPartsVerificationList07Title,
          tvAdapterPartsVerificationListCheck, tvAdapterPartsVerificationListName,
          tvAdapterPartsVerificationListStatus, tvAdapterPartsVerificationListSubmit,
          tvAdapterPartsVerificationListUpdate, tvAdapterSparePartsVerificationList06,
          viewAdapterPartsVerificationList, viewAdapterPartsVerificationList2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number. It throws Resources.NotFoundException if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing Status view yields a message ending in
    // id/tvAdapterPartsVerificationListStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
