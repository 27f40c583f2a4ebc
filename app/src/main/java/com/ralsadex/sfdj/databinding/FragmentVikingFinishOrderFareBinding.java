/*
 * Binds a ConstraintLayout-rooted layout with a submit button, an editable field, two
 * LeftRightLayout views, a LeftRightEditLayout, an inner ConstraintLayout and a RecyclerView. It
 * also holds a NestedScrollView, two text views, and one included sub-layout exposed as a nested
 * binding. bind resolves the eleven children by ID in declaration order, casts each to its
 * declared type, and returns an instance only when all are found. The first null lookup ends the
 * search and raises a NullPointerException naming that ID's resource. Both inflate overloads build
 * the tree from a fixed layout ID and then go through bind.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentVikingFinishOrderFareBinding implements ViewBinding {
  /**
   * Unlike the fields below, the root is private and reachable only through getRoot(), which
   * returns it typed as ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnFinishOrderSubmit;

  /**
   * The only included sub-layout here; it is held as a nested binding built from the included
   * view, so its own children are reached through this object.
   */
  @NonNull
  public final ItemValtetroFinishOrderCompanyCostBinding companyCostLayout;

  @NonNull
  public final REditText etRealTotalFare;

  @NonNull
  public final LeftRightLayout llFareTitle;

  @NonNull
  public final ConstraintLayout llTotalFare;

  @NonNull
  public final LeftRightLayout llTotalFareTitle;

  @NonNull
  public final LeftRightEditLayout lreFareComment;

  @NonNull
  public final RecyclerView rvFare;

  /**
   * This scroll container is found as a child, not taken from the root, so here the root and the
   * scrolling view are distinct objects.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvRealTotalFare;

  /**
   * Declared as a TextView, so the layout must put a TextView or a subclass under this ID; any
   * other view type makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView vShade;

  private FragmentVikingFinishOrderFareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnFinishOrderSubmit,
      @NonNull ItemValtetroFinishOrderCompanyCostBinding companyCostLayout,
      @NonNull REditText etRealTotalFare, @NonNull LeftRightLayout llFareTitle,
      @NonNull ConstraintLayout llTotalFare, @NonNull LeftRightLayout llTotalFareTitle,
      @NonNull LeftRightEditLayout lreFareComment, @NonNull RecyclerView rvFare,
      @NonNull NestedScrollView svContent, @NonNull AppCompatTextView tvRealTotalFare,
      @NonNull TextView vShade) {
    this.rootView = rootView;
    this.btnFinishOrderSubmit = btnFinishOrderSubmit;
    this.companyCostLayout = companyCostLayout;
    this.etRealTotalFare = etRealTotalFare;
    this.llFareTitle = llFareTitle;
    this.llTotalFare = llTotalFare;
    this.llTotalFareTitle = llTotalFareTitle;
    this.lreFareComment = lreFareComment;
    this.rvFare = rvFare;
    this.svContent = svContent;
    this.tvRealTotalFare = tvRealTotalFare;
    this.vShade = vShade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVikingFinishOrderFareBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: with no parent, no LayoutParams are generated from the root's layout
    // attributes until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVikingFinishOrderFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root itself, which is what
    // bind expects.
    View root = inflater.inflate(2131493305, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVikingFinishOrderFareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each widget is cast right after its lookup. A null passes the cast and is caught by the
      // check below, while a view of the wrong type throws ClassCastException at once.
      id = 2131296516;
      RTextView btnFinishOrderSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFinishOrderSubmit == null) {
        break missingId;
      }

      id = 2131296680;
      View companyCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCostLayout == null) {
        break missingId;
      }
      // The nested binding is built only after the null check; a missing included view jumps
      // straight to the error path with id still set to this lookup's ID.
      ItemValtetroFinishOrderCompanyCostBinding binding_companyCostLayout = ItemValtetroFinishOrderCompanyCostBinding.bind(companyCostLayout);

      id = 2131297023;
      REditText etRealTotalFare = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etRealTotalFare == null) {
        break missingId;
      }

      id = 2131297807;
      LeftRightLayout llFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareTitle == null) {
        break missingId;
      }

      id = 2131297940;
      ConstraintLayout llTotalFare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFare == null) {
        break missingId;
      }

      id = 2131297941;
      LeftRightLayout llTotalFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFareTitle == null) {
        break missingId;
      }

      id = 2131298006;
      LeftRightEditLayout lreFareComment = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFareComment == null) {
        break missingId;
      }

      id = 2131299050;
      RecyclerView rvFare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFare == null) {
        break missingId;
      }

      id = 2131299374;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = 2131300394;
      AppCompatTextView tvRealTotalFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealTotalFare == null) {
        break missingId;
      }

      // The last lookup: if only this view is missing, ten views have already been found and are
      // dropped, and the message names this ID.
      id = 2131301107;
      TextView vShade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vShade == null) {
        break missingId;
      }

      // All eleven children were found; the root is cast to ConstraintLayout, which throws if the
      // layout's root is another type.
      return new FragmentVikingFinishOrderFareBinding((ConstraintLayout) rootView,
          btnFinishOrderSubmit, binding_companyCostLayout, etRealTotalFare, llFareTitle, llTotalFare,
          llTotalFareTitle, lreFareComment, rvFare, svContent, tvRealTotalFare, vShade);
    }
    // Resolves the numeric ID left by the failing lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
