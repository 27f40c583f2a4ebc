/*
 * Turns the install-view layout resource into a typed set of view references. Both inflate
 * overloads create the view tree and hand its root to bind. bind looks up each of the twenty-six
 * required child views by id and passes them to the private constructor, which stores them in
 * final public fields. If any child is absent, bind throws rather than returning a partial
 * binding. The root itself must be a LinearLayout, because bind casts it to one.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;

import androidx.viewbinding.ViewBinding;

/**
 * Instances never change after construction: every field is final and is set once by the
 * constructor, and only bind calls the constructor.
 */
public final class ViewInstallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type narrows the View that
   * the ViewBinding interface declares.
   */
  private final LinearLayout rootView;

  /**
   * Despite the shared prefix, clError01 is a ConstraintLayout while clError02 is a LinearLayout,
   * so code that casts these or sets their layout params must use the declared types.
   */
  public final ConstraintLayout clError01;

  public final LinearLayout clError02;

  /**
   * An REditText from the imported widget library, not a plain android EditText.
   */
  public final REditText etContent;

  public final ImageView ivEnvironment01;

  public final ImageView ivEnvironment02;

  public final ImageView ivFree01;

  public final ImageView ivFree02;

  public final ImageView ivProduct01;

  public final ImageView ivProduct02;

  public final LinearLayout llEnvironment01;

  public final LinearLayout llEnvironment02;

  public final LinearLayout llFree01;

  public final LinearLayout llFree02;

  public final LinearLayout llProduct01;

  public final LinearLayout llProduct02;

  public final RecyclerView rvPhoto01;

  public final RecyclerView rvPhoto02;

  public final RecyclerView rvPhoto1;

  public final TextView tv01;

  public final TextView tv02;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvPhotoTip01;

  public final TextView tvPhotoTip02;

  public final TextView tvPhotoTip1;

  public final TextView tvStandard;

  /**
   * The argument order must match the call at the end of bind. Many parameters share a type, so
   * swapping two ImageView or TextView arguments would still compile but would wire each field to
   * the wrong view.
   */
  private ViewInstallBinding(LinearLayout rootView,
      ConstraintLayout clError01, LinearLayout clError02,
      REditText etContent, ImageView ivEnvironment01,
      ImageView ivEnvironment02, ImageView ivFree01, ImageView ivFree02,
      ImageView ivProduct01, ImageView ivProduct02,
      LinearLayout llEnvironment01, LinearLayout llEnvironment02,
      LinearLayout llFree01, LinearLayout llFree02,
      LinearLayout llProduct01, LinearLayout llProduct02,
      RecyclerView rvPhoto01, RecyclerView rvPhoto02,
      RecyclerView rvPhoto1, TextView tv01, TextView tv02,
      TextView tv1, TextView tv2, TextView tvPhotoTip01,
      TextView tvPhotoTip02, TextView tvPhotoTip1, TextView tvStandard) {
    this.rootView = rootView;
    this.clError01 = clError01;
    this.clError02 = clError02;
    this.etContent = etContent;
    this.ivEnvironment01 = ivEnvironment01;
    this.ivEnvironment02 = ivEnvironment02;
    this.ivFree01 = ivFree01;
    this.ivFree02 = ivFree02;
    this.ivProduct01 = ivProduct01;
    this.ivProduct02 = ivProduct02;
    this.llEnvironment01 = llEnvironment01;
    this.llEnvironment02 = llEnvironment02;
    this.llFree01 = llFree01;
    this.llFree02 = llFree02;
    this.llProduct01 = llProduct01;
    this.llProduct02 = llProduct02;
    this.rvPhoto01 = rvPhoto01;
    this.rvPhoto02 = rvPhoto02;
    this.rvPhoto1 = rvPhoto1;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPhotoTip01 = tvPhotoTip01;
    this.tvPhotoTip02 = tvPhotoTip02;
    this.tvPhotoTip1 = tvPhotoTip1;
    this.tvStandard = tvStandard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from a parent, so the layout_
   * attributes on the XML root take effect only once the view is added to a container.
   */
  public static ViewInstallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false, even when attachToParent is true. With
   * attach true, LayoutInflater.inflate returns the parent instead of the new root, and bind needs
   * the new root. The parent is still passed so the root gets layout params built for it. If
   * attachToParent is true and parent is null, the addView call throws a NullPointerException.
   */
  public static ViewInstallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131494120, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is added to the parent before bind runs, so a failing
    // lookup leaves it attached.
    return bind(root);
  }

  /**
   * Each lookup first stores its id, then leaves the labeled block on null, so after a break id
   * holds the id that was not found. Lookups run in field order and stop at the first miss, so
   * only one missing view is ever reported. For example, if clError01 and clError02 are found but
   * etContent is not, the loop stops there, id holds etContent's id, and the message names that
   * resource.
   */
  public static ViewInstallBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296633;
      // Each cast throws ClassCastException if the view found under an id has a different type
      // from the field, for example if the layout changes clError01 to a LinearLayout.
      ConstraintLayout clError01 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clError01 == null) {
        break missingId;
      }

      id = 2131296634;
      LinearLayout clError02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clError02 == null) {
        break missingId;
      }

      id = 2131297011;
      REditText etContent = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = 2131297467;
      ImageView ivEnvironment01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnvironment01 == null) {
        break missingId;
      }

      id = 2131297468;
      ImageView ivEnvironment02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnvironment02 == null) {
        break missingId;
      }

      id = 2131297492;
      ImageView ivFree01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFree01 == null) {
        break missingId;
      }

      id = 2131297493;
      ImageView ivFree02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFree02 == null) {
        break missingId;
      }

      id = 2131297558;
      ImageView ivProduct01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct01 == null) {
        break missingId;
      }

      id = 2131297559;
      ImageView ivProduct02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct02 == null) {
        break missingId;
      }

      id = 2131297793;
      LinearLayout llEnvironment01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEnvironment01 == null) {
        break missingId;
      }

      id = 2131297794;
      LinearLayout llEnvironment02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEnvironment02 == null) {
        break missingId;
      }

      id = 2131297813;
      LinearLayout llFree01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFree01 == null) {
        break missingId;
      }

      id = 2131297814;
      LinearLayout llFree02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFree02 == null) {
        break missingId;
      }

      id = 2131297860;
      LinearLayout llProduct01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProduct01 == null) {
        break missingId;
      }

      id = 2131297861;
      LinearLayout llProduct02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProduct02 == null) {
        break missingId;
      }

      id = 2131299088;
      RecyclerView rvPhoto01 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto01 == null) {
        break missingId;
      }

      id = 2131299089;
      RecyclerView rvPhoto02 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto02 == null) {
        break missingId;
      }

      id = 2131299090;
      RecyclerView rvPhoto1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto1 == null) {
        break missingId;
      }

      id = 2131299491;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = 2131299492;
      TextView tv02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = 2131299493;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131299494;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131300356;
      TextView tvPhotoTip01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTip01 == null) {
        break missingId;
      }

      id = 2131300357;
      TextView tvPhotoTip02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTip02 == null) {
        break missingId;
      }

      id = 2131300358;
      TextView tvPhotoTip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTip1 == null) {
        break missingId;
      }

      id = 2131300663;
      TextView tvStandard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting the root throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ViewInstallBinding((LinearLayout) rootView, clError01, clError02, etContent,
          ivEnvironment01, ivEnvironment02, ivFree01, ivFree02, ivProduct01, ivProduct02,
          llEnvironment01, llEnvironment02, llFree01, llFree02, llProduct01, llProduct02, rvPhoto01,
          rvPhoto02, rvPhoto1, tv01, tv02, tv1, tv2, tvPhotoTip01, tvPhotoTip02, tvPhotoTip1,
          tvStandard);
    }
    // getResourceName gives the full package:type/entry name, so the message is readable. It
    // throws Resources.NotFoundException if the id is not known to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a null binding, so every field of a returned binding can be
    // used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
