/*
 * Binds the fragment_kpi_satisfaction layout, which holds two side-by-side panels, commend and
 * NPS, plus two lists. inflate builds the layout and passes its root to bind. bind checks nineteen
 * child ids one after another and casts each found view to its field's type. The private
 * constructor then stores them next to the root. Either every field is filled or no binding is
 * made, so screen code can touch any of the twenty views without null checks.
 */
package com.ralsadex.uss.cashier.databinding;

import com.ralsadex.uss.cashier.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentKpiSatisfactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout commendLeftLayout;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final RLinearLayout npsLeftLayout;

  @NonNull
  public final RecyclerView rvComplain;

  @NonNull
  public final RecyclerView rvFalseData;

  /**
   * Typed as plain View, like the other three split views, so bind does no cast for it and any
   * view class in the layout fits.
   */
  @NonNull
  public final View splitViewCommend;

  @NonNull
  public final View splitViewCommend2;

  @NonNull
  public final View splitViewNps;

  @NonNull
  public final View splitViewNps2;

  /**
   * RTextView and RLinearLayout come from the ruffian widget library. If the layout declared
   * another class under these ids, the casts in bind would throw ClassCastException rather than
   * return null.
   */
  @NonNull
  public final RTextView tvCommendContent;

  @NonNull
  public final TextView tvCommendFact;

  @NonNull
  public final AppCompatTextView tvCommendTitle;

  @NonNull
  public final RTextView tvNpsContent;

  @NonNull
  public final TextView tvNpsFact;

  @NonNull
  public final TextView tvNpsFactPercent;

  @NonNull
  public final RTextView tvNpsLeft;

  @NonNull
  public final RTextView tvNpsProportion;

  @NonNull
  public final RTextView tvNpsRight;

  @NonNull
  public final AppCompatTextView tvNpsTitle;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded. The argument order
   * must match the order of the parameters, since several neighbours share a type and a swap would
   * still compile.
   */
  private FragmentKpiSatisfactionBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout commendLeftLayout, @NonNull NestedScrollView content,
      @NonNull RLinearLayout npsLeftLayout, @NonNull RecyclerView rvComplain,
      @NonNull RecyclerView rvFalseData, @NonNull View splitViewCommend,
      @NonNull View splitViewCommend2, @NonNull View splitViewNps, @NonNull View splitViewNps2,
      @NonNull RTextView tvCommendContent, @NonNull TextView tvCommendFact,
      @NonNull AppCompatTextView tvCommendTitle, @NonNull RTextView tvNpsContent,
      @NonNull TextView tvNpsFact, @NonNull TextView tvNpsFactPercent,
      @NonNull RTextView tvNpsLeft, @NonNull RTextView tvNpsProportion,
      @NonNull RTextView tvNpsRight, @NonNull AppCompatTextView tvNpsTitle) {
    this.rootView = rootView;
    this.commendLeftLayout = commendLeftLayout;
    this.content = content;
    this.npsLeftLayout = npsLeftLayout;
    this.rvComplain = rvComplain;
    this.rvFalseData = rvFalseData;
    this.splitViewCommend = splitViewCommend;
    this.splitViewCommend2 = splitViewCommend2;
    this.splitViewNps = splitViewNps;
    this.splitViewNps2 = splitViewNps2;
    this.tvCommendContent = tvCommendContent;
    this.tvCommendFact = tvCommendFact;
    this.tvCommendTitle = tvCommendTitle;
    this.tvNpsContent = tvNpsContent;
    this.tvNpsFact = tvNpsFact;
    this.tvNpsFactPercent = tvNpsFactPercent;
    this.tvNpsLeft = tvNpsLeft;
    this.tvNpsProportion = tvNpsProportion;
    this.tvNpsRight = tvNpsRight;
    this.tvNpsTitle = tvNpsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKpiSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKpiSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater returns the layout root
    // itself, not parent, and bind always receives the satisfaction layout.
    View root = inflater.inflate(R.layout.fragment_kpi_satisfaction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKpiSatisfactionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor. The label and the later String variable share the name missingId without
    // clashing, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookup order is fixed here, and the first absent id wins. For example, if only
      // tvNpsFactPercent is missing, the fourteen lookups before it succeed, id becomes
      // R.id.tvNpsFactPercent, the null check breaks out, and tvNpsLeft through tvNpsTitle are
      // never searched.
      id = R.id.commendLeftLayout;
      RLinearLayout commendLeftLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commendLeftLayout == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.npsLeftLayout;
      RLinearLayout npsLeftLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (npsLeftLayout == null) {
        break missingId;
      }

      id = R.id.rvComplain;
      RecyclerView rvComplain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvComplain == null) {
        break missingId;
      }

      id = R.id.rvFalseData;
      RecyclerView rvFalseData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFalseData == null) {
        break missingId;
      }

      id = R.id.splitViewCommend;
      // No cast here, so only presence is checked for this id.
      View splitViewCommend = ViewBindings.findChildViewById(rootView, id);
      if (splitViewCommend == null) {
        break missingId;
      }

      id = R.id.splitViewCommend2;
      View splitViewCommend2 = ViewBindings.findChildViewById(rootView, id);
      if (splitViewCommend2 == null) {
        break missingId;
      }

      id = R.id.splitViewNps;
      View splitViewNps = ViewBindings.findChildViewById(rootView, id);
      if (splitViewNps == null) {
        break missingId;
      }

      id = R.id.splitViewNps2;
      View splitViewNps2 = ViewBindings.findChildViewById(rootView, id);
      if (splitViewNps2 == null) {
        break missingId;
      }

      id = R.id.tvCommendContent;
      RTextView tvCommendContent = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommendContent == null) {
        break missingId;
      }

      id = R.id.tvCommendFact;
      // TextView is the widest text type, so this cast accepts TextView or any subclass, such as
      // RTextView or AppCompatTextView, declared under this id.
      TextView tvCommendFact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommendFact == null) {
        break missingId;
      }

      id = R.id.tvCommendTitle;
      // Needs an AppCompatTextView or a subclass under this id; a plain TextView would fail the
      // cast.
      AppCompatTextView tvCommendTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommendTitle == null) {
        break missingId;
      }

      id = R.id.tvNpsContent;
      RTextView tvNpsContent = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsContent == null) {
        break missingId;
      }

      id = R.id.tvNpsFact;
      TextView tvNpsFact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsFact == null) {
        break missingId;
      }

      id = R.id.tvNpsFactPercent;
      TextView tvNpsFactPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsFactPercent == null) {
        break missingId;
      }

      id = R.id.tvNpsLeft;
      RTextView tvNpsLeft = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsLeft == null) {
        break missingId;
      }

      id = R.id.tvNpsProportion;
      RTextView tvNpsProportion = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsProportion == null) {
        break missingId;
      }

      id = R.id.tvNpsRight;
      RTextView tvNpsRight = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsRight == null) {
        break missingId;
      }

      id = R.id.tvNpsTitle;
      AppCompatTextView tvNpsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; a layout with another
      // top element would throw here after all nineteen lookups passed.
      return new FragmentKpiSatisfactionBinding((LinearLayout) rootView, commendLeftLayout, content,
          npsLeftLayout, rvComplain, rvFalseData, splitViewCommend, splitViewCommend2, splitViewNps,
          splitViewNps2, tvCommendContent, tvCommendFact, tvCommendTitle, tvNpsContent, tvNpsFact,
          tvNpsFactPercent, tvNpsLeft, tvNpsProportion, tvNpsRight, tvNpsTitle);
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: com.ralsadex.uss.cashier:id/tvNpsTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout missing a required id fails at bind time,
    // not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
