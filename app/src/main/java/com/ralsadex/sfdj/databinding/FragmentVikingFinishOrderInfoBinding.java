/*
 * Binds a ConstraintLayout-rooted layout made of a submit button, seven FrameLayouts, a
 * LinearLayoutCompat and a NestedScrollView, all exposed as plain views with no nested bindings.
 * bind looks each one up below the root in declaration order. It constructs the instance only when
 * all ten are present and otherwise throws a NullPointerException with the resource name of the
 * first missing ID. inflate builds the tree from a fixed layout ID, attaches it if asked, and then
 * calls bind.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentVikingFinishOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * This class only finds these FrameLayouts and adds nothing to them.
   */
  @NonNull
  public final FrameLayout frBaseInfoContainer;

  @NonNull
  public final FrameLayout frFaultInfoContainer;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOldPartInfoContainer;

  @NonNull
  public final FrameLayout frOtherInfo;

  @NonNull
  public final FrameLayout frPrdInfoContainer;

  @NonNull
  public final FrameLayout frRepairInfoContainer;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * A child view, not the root; the root is the ConstraintLayout returned by getRoot().
   */
  @NonNull
  public final NestedScrollView svContent;

  private FragmentVikingFinishOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnSubmit, @NonNull FrameLayout frBaseInfoContainer,
      @NonNull FrameLayout frFaultInfoContainer, @NonNull FrameLayout frLivePhoto,
      @NonNull FrameLayout frOldPartInfoContainer, @NonNull FrameLayout frOtherInfo,
      @NonNull FrameLayout frPrdInfoContainer, @NonNull FrameLayout frRepairInfoContainer,
      @NonNull LinearLayoutCompat llContent, @NonNull NestedScrollView svContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.frBaseInfoContainer = frBaseInfoContainer;
    this.frFaultInfoContainer = frFaultInfoContainer;
    this.frLivePhoto = frLivePhoto;
    this.frOldPartInfoContainer = frOldPartInfoContainer;
    this.frOtherInfo = frOtherInfo;
    this.frPrdInfoContainer = frPrdInfoContainer;
    this.frRepairInfoContainer = frRepairInfoContainer;
    this.llContent = llContent;
    this.svContent = svContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVikingFinishOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVikingFinishOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the return value is the layout root; the parent, if
    // any, only shapes the layout params.
    View root = inflater.inflate(2131493306, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVikingFinishOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is read from the imported R class's field rather than written as a literal, so the
      // lookup depends on that constant matching the ID used in this layout.
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // From here on the IDs are literals checked in ascending order; a missing one stops the
      // chain, and later views are not looked up at all.
      id = 2131297114;
      FrameLayout frBaseInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frBaseInfoContainer == null) {
        break missingId;
      }

      id = 2131297118;
      FrameLayout frFaultInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frFaultInfoContainer == null) {
        break missingId;
      }

      id = 2131297120;
      FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frLivePhoto == null) {
        break missingId;
      }

      id = 2131297121;
      FrameLayout frOldPartInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frOldPartInfoContainer == null) {
        break missingId;
      }

      id = 2131297122;
      FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frOtherInfo == null) {
        break missingId;
      }

      id = 2131297124;
      FrameLayout frPrdInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frPrdInfoContainer == null) {
        break missingId;
      }

      id = 2131297125;
      FrameLayout frRepairInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frRepairInfoContainer == null) {
        break missingId;
      }

      id = 2131297774;
      LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = 2131299374;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentVikingFinishOrderInfoBinding((ConstraintLayout) rootView, btnSubmit,
          frBaseInfoContainer, frFaultInfoContainer, frLivePhoto, frOldPartInfoContainer,
          frOtherInfo, frPrdInfoContainer, frRepairInfoContainer, llContent, svContent);
    }
    // Reached only by a break, with id set to the lookup that returned null; the name comes from
    // the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
