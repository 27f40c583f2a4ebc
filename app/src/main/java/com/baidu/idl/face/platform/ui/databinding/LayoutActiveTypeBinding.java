/*
 * Binds the layout_active_type layout: seven CheckBox views and seven RelativeLayout rows under a
 * RelativeLayout root, plus a second reference to that root. inflate builds the tree and passes
 * the root to bind. bind looks up each required child by id, checkboxes first, and throws a
 * NullPointerException naming the first id it cannot find. Only when all fourteen children are
 * present does bind call the private constructor, so every public field of a returned instance is
 * non-null. layoutActiveType and getRoot return the same view object.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutActiveTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same view here and to layoutActiveType.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox actionliveBlinkCheckbox;

  @NonNull
  public final CheckBox actionliveLeftTurnCheckbox;

  @NonNull
  public final CheckBox actionliveLookUpCheckbox;

  @NonNull
  public final CheckBox actionliveNodCheckbox;

  @NonNull
  public final CheckBox actionliveOpenMouthCheckbox;

  @NonNull
  public final CheckBox actionliveRightTurnCheckbox;

  @NonNull
  public final CheckBox actionliveShakeHeadCheckbox;

  @NonNull
  public final RelativeLayout blinkLayout;

  /**
   * Not a separate child: bind fills it with the root cast to RelativeLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutActiveType;

  @NonNull
  public final RelativeLayout leftTurnLayout;

  @NonNull
  public final RelativeLayout lookUpLayout;

  @NonNull
  public final RelativeLayout nodLayout;

  @NonNull
  public final RelativeLayout openMouthLayout;

  @NonNull
  public final RelativeLayout rightTurnLayout;

  @NonNull
  public final RelativeLayout shakeHeadLayout;

  /**
   * Receives the root twice, as rootView and as layoutActiveType; only bind calls it, after every
   * lookup has returned a view.
   */
  private LayoutActiveTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox actionliveBlinkCheckbox, @NonNull CheckBox actionliveLeftTurnCheckbox,
      @NonNull CheckBox actionliveLookUpCheckbox, @NonNull CheckBox actionliveNodCheckbox,
      @NonNull CheckBox actionliveOpenMouthCheckbox, @NonNull CheckBox actionliveRightTurnCheckbox,
      @NonNull CheckBox actionliveShakeHeadCheckbox, @NonNull RelativeLayout blinkLayout,
      @NonNull RelativeLayout layoutActiveType, @NonNull RelativeLayout leftTurnLayout,
      @NonNull RelativeLayout lookUpLayout, @NonNull RelativeLayout nodLayout,
      @NonNull RelativeLayout openMouthLayout, @NonNull RelativeLayout rightTurnLayout,
      @NonNull RelativeLayout shakeHeadLayout) {
    this.rootView = rootView;
    this.actionliveBlinkCheckbox = actionliveBlinkCheckbox;
    this.actionliveLeftTurnCheckbox = actionliveLeftTurnCheckbox;
    this.actionliveLookUpCheckbox = actionliveLookUpCheckbox;
    this.actionliveNodCheckbox = actionliveNodCheckbox;
    this.actionliveOpenMouthCheckbox = actionliveOpenMouthCheckbox;
    this.actionliveRightTurnCheckbox = actionliveRightTurnCheckbox;
    this.actionliveShakeHeadCheckbox = actionliveShakeHeadCheckbox;
    this.blinkLayout = blinkLayout;
    this.layoutActiveType = layoutActiveType;
    this.leftTurnLayout = leftTurnLayout;
    this.lookUpLayout = lookUpLayout;
    this.nodLayout = nodLayout;
    this.openMouthLayout = openMouthLayout;
    this.rightTurnLayout = rightTurnLayout;
    this.shakeHeadLayout = shakeHeadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params, so the caller must add getRoot
   * where it belongs.
   */
  @NonNull
  public static LayoutActiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params without attaching; the
    // manual addView then runs only when asked, and it fails if parent is null.
    View root = inflater.inflate(R.layout.layout_active_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, and each of the fourteen ids is searched for below it.
   */
  @NonNull
  public static LayoutActiveTypeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checkboxes are looked up before the row layouts, so when actionlive_nod_checkbox and
      // nod_layout are both absent the error names the checkbox.
      id = R.id.actionlive_blink_checkbox;
      // A view with this id that is not a CheckBox fails this assignment with a ClassCastException
      // rather than the missing-id error.
      CheckBox actionliveBlinkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (actionliveBlinkCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_left_turn_checkbox;
      CheckBox actionliveLeftTurnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (actionliveLeftTurnCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_look_up_checkbox;
      CheckBox actionliveLookUpCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (actionliveLookUpCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_nod_checkbox;
      CheckBox actionliveNodCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (actionliveNodCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_open_mouth_checkbox;
      CheckBox actionliveOpenMouthCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (actionliveOpenMouthCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_right_turn_checkbox;
      CheckBox actionliveRightTurnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (actionliveRightTurnCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_shake_head_checkbox;
      CheckBox actionliveShakeHeadCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (actionliveShakeHeadCheckbox == null) {
        break missingId;
      }

      id = R.id.blink_layout;
      RelativeLayout blinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (blinkLayout == null) {
        break missingId;
      }

      // The root's own id is never looked up; the root is reused through a cast. A root of another
      // class throws a ClassCastException here, but only once the eight earlier lookups have
      // succeeded.
      RelativeLayout layoutActiveType = (RelativeLayout) rootView;

      // id still holds R.id.blink_layout until this line, which does no harm because the cast
      // above cannot break out of the block.
      id = R.id.left_turn_layout;
      RelativeLayout leftTurnLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftTurnLayout == null) {
        break missingId;
      }

      id = R.id.look_up_layout;
      RelativeLayout lookUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookUpLayout == null) {
        break missingId;
      }

      id = R.id.nod_layout;
      RelativeLayout nodLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodLayout == null) {
        break missingId;
      }

      id = R.id.open_mouth_layout;
      RelativeLayout openMouthLayout = ViewBindings.findChildViewById(rootView, id);
      if (openMouthLayout == null) {
        break missingId;
      }

      id = R.id.right_turn_layout;
      RelativeLayout rightTurnLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightTurnLayout == null) {
        break missingId;
      }

      id = R.id.shake_head_layout;
      RelativeLayout shakeHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (shakeHeadLayout == null) {
        break missingId;
      }

      // The same root goes in twice, once as the private rootView and once as layoutActiveType.
      return new LayoutActiveTypeBinding((RelativeLayout) rootView, actionliveBlinkCheckbox,
          actionliveLeftTurnCheckbox, actionliveLookUpCheckbox, actionliveNodCheckbox,
          actionliveOpenMouthCheckbox, actionliveRightTurnCheckbox, actionliveShakeHeadCheckbox,
          blinkLayout, layoutActiveType, leftTurnLayout, lookUpLayout, nodLayout, openMouthLayout,
          rightTurnLayout, shakeHeadLayout);
    }
    // getResourceName maps the id left by the break to a name such as package:id/nod_layout for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
