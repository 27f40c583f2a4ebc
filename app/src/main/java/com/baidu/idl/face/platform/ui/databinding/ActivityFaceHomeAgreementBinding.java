/*
 * Binds the activity_face_home_agreement layout to a RelativeLayout root and thirteen descendant
 * views, each found by its own ID. Both inflate overloads end in bind, which resolves the IDs one
 * after another in a fixed order. bind stops at the first ID that resolves to null and throws a
 * NullPointerException naming that ID. A binding is constructed only after all thirteen lookups
 * succeed, and its fields never change afterwards because they are final.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityFaceHomeAgreementBinding implements ViewBinding {
  /**
   * This is the object getRoot hands back. bind casts to RelativeLayout only in its final return
   * statement, after all thirteen lookups.
   */
  private final RelativeLayout rootView;

  public final ImageView functionalImage;

  public final RelativeLayout functionalLayout;

  public final TextView functionalOldTxt;

  public final TextView functionalTxt;

  public final ImageView permissionImage;

  public final RelativeLayout permissionLayout;

  public final TextView permissionTxt;

  public final ImageView rmationSecurityImage;

  public final RelativeLayout rmationSecurityLayout;

  public final TextView text1;

  public final TextView textBottom;

  /**
   * Uses the TitleBar class from the imported com.hjq.bar package; bind casts to that type, so a
   * view of another class under the titleBar ID throws ClassCastException.
   */
  public final TitleBar titleBar;

  /**
   * Declared as a plain View, so the view ID may belong to a view of any class.
   */
  public final View view;

  private ActivityFaceHomeAgreementBinding(RelativeLayout rootView,
      ImageView functionalImage, RelativeLayout functionalLayout,
      TextView functionalOldTxt, TextView functionalTxt,
      ImageView permissionImage, RelativeLayout permissionLayout,
      TextView permissionTxt, ImageView rmationSecurityImage,
      RelativeLayout rmationSecurityLayout, TextView text1,
      TextView textBottom, TitleBar titleBar, View view) {
    this.rootView = rootView;
    this.functionalImage = functionalImage;
    this.functionalLayout = functionalLayout;
    this.functionalOldTxt = functionalOldTxt;
    this.functionalTxt = functionalTxt;
    this.permissionImage = permissionImage;
    this.permissionLayout = permissionLayout;
    this.permissionTxt = permissionTxt;
    this.rmationSecurityImage = rmationSecurityImage;
    this.rmationSecurityLayout = rmationSecurityLayout;
    this.text1 = text1;
    this.textBottom = textBottom;
    this.titleBar = titleBar;
    this.view = view;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and attachToParent false;
   * the returned root is left detached.
   */
  public static ActivityFaceHomeAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFaceHomeAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the addView call below rather than by the inflater. Passing parent
    // still lets the inflater derive layout params from it. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_face_home_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaceHomeAgreementBinding bind(View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    // Because id is reassigned just before each lookup, a break leaves it on the ID that failed.
    // For example, if functional_image through permission_txt all resolve but
    // rmation_security_image does not, the exception names rmation_security_image and the
    // remaining five IDs are not checked.
    missingId: {
      id = R.id.functional_image;
      ImageView functionalImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (functionalImage == null) {
        break missingId;
      }

      id = R.id.functional_layout;
      RelativeLayout functionalLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (functionalLayout == null) {
        break missingId;
      }

      id = R.id.functional_old_txt;
      TextView functionalOldTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (functionalOldTxt == null) {
        break missingId;
      }

      id = R.id.functional_txt;
      TextView functionalTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (functionalTxt == null) {
        break missingId;
      }

      id = R.id.permission_image;
      ImageView permissionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      RelativeLayout permissionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.permission_txt;
      TextView permissionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionTxt == null) {
        break missingId;
      }

      id = R.id.rmation_security_image;
      ImageView rmationSecurityImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rmationSecurityImage == null) {
        break missingId;
      }

      id = R.id.rmation_security_layout;
      RelativeLayout rmationSecurityLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rmationSecurityLayout == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // A null result skips the cast check and is handled by the test below; a view of the wrong
      // class throws ClassCastException here instead of the NullPointerException at the end.
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view;
      // The result is stored without a cast because the field type is View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all thirteen views are found. If the root is not a RelativeLayout, the
      // ClassCastException comes from this cast, after every lookup has run.
      return new ActivityFaceHomeAgreementBinding((RelativeLayout) rootView, functionalImage,
          functionalLayout, functionalOldTxt, functionalTxt, permissionImage, permissionLayout,
          permissionTxt, rmationSecurityImage, rmationSecurityLayout, text1, textBottom, titleBar,
          view);
    }
    // This line is reached only by a break. getResourceName gives a readable name for the failing
    // id, so the message identifies the missing view and no binding is created for this root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
