/*
 * Gives typed access to the views of the fragment_tech layout. Both inflate overloads build the
 * view tree and pass its root to bind, and callers that already hold the tree can call bind
 * directly. bind looks up twelve required children by ID in a fixed order and wraps the
 * empty-state include in a LayoutEmptyBinding. Only then does it call the private constructor, so
 * an instance exists only when every lookup succeeded. getRoot returns the top-level
 * ConstraintLayout, which is the view a fragment or container must display.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTechBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its static type is ConstraintLayout because bind
   * casts the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTech;

  @NonNull
  public final AppCompatImageView btnConsult;

  /**
   * Holds a binding, not a View. The views inside the included empty-state layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutEmptyBinding clTechEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvTechTitle;

  @NonNull
  public final AppCompatTextView tvTitleNotice;

  @NonNull
  public final AppCompatTextView tvTitleNoticeNum;

  @NonNull
  public final View viewTitleNotice;

  @NonNull
  public final View viewTitleSearch;

  /**
   * Private, so instances come only from bind after all lookups have passed; the constructor
   * itself checks nothing.
   */
  private FragmentTechBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTech,
      @NonNull AppCompatImageView btnConsult, @NonNull LayoutEmptyBinding clTechEmpty,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvNotice,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvCollect,
      @NonNull AppCompatTextView tvTechTitle, @NonNull AppCompatTextView tvTitleNotice,
      @NonNull AppCompatTextView tvTitleNoticeNum, @NonNull View viewTitleNotice,
      @NonNull View viewTitleSearch) {
    this.rootView = rootView;
    this.bgTech = bgTech;
    this.btnConsult = btnConsult;
    this.clTechEmpty = clTechEmpty;
    this.rvContent = rvContent;
    this.rvNotice = rvNotice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCollect = tvCollect;
    this.tvTechTitle = tvTechTitle;
    this.tvTitleNotice = tvTitleNotice;
    this.tvTitleNoticeNum = tvTitleNoticeNum;
    this.viewTitleNotice = viewTitleNotice;
    this.viewTitleSearch = viewTitleSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams for the root, so the root's layout
    // attributes from XML are dropped. Pass a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and inflate returns
    // the layout root rather than parent. Attaching is then done by addView, which means a null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_tech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Execution then
    // falls through to the throw with id still set to the view that was missing, and views after
    // it are not searched.
    missingId: {
      id = R.id.bgTech;
      View bgTech = ViewBindings.findChildViewById(rootView, id);
      if (bgTech == null) {
        break missingId;
      }

      id = R.id.btnConsult;
      // If a view is found under this ID but is of another class, this cast throws
      // ClassCastException instead of taking the missing-ID path.
      AppCompatImageView btnConsult = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.clTechEmpty;
      View clTechEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clTechEmpty == null) {
        break missingId;
      }
      // Only the include's root is looked up here; LayoutEmptyBinding.bind resolves the views
      // inside it.
      LayoutEmptyBinding binding_clTechEmpty = LayoutEmptyBinding.bind(clTechEmpty);

      id = R.id.rvContent;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvNotice;
      RecyclerView rvNotice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      AppCompatTextView tvCollect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvTechTitle;
      AppCompatTextView tvTechTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTechTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleNotice;
      AppCompatTextView tvTitleNotice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotice == null) {
        break missingId;
      }

      id = R.id.tvTitleNoticeNum;
      AppCompatTextView tvTitleNoticeNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoticeNum == null) {
        break missingId;
      }

      id = R.id.viewTitleNotice;
      View viewTitleNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleNotice == null) {
        break missingId;
      }

      id = R.id.viewTitleSearch;
      View viewTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleSearch == null) {
        break missingId;
      }

      // rootView is cast, not searched, so it must itself be a ConstraintLayout. findChildViewById
      // only covers views beneath it.
      return new FragmentTechBinding((ConstraintLayout) rootView, bgTech, btnConsult,
          binding_clTechEmpty, rvContent, rvNotice, smartRefreshLayout, tvCollect, tvTechTitle,
          tvTitleNotice, tvTitleNoticeNum, viewTitleNotice, viewTitleSearch);
    }
    // getResourceName gives the full package:id/entry form, so a missing rvNotice yields a message
    // ending in id/rvNotice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
