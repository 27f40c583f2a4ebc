/*
 * Holds typed references to the sixteen child views of the login screen layout plus its
 * ConstraintLayout root. A caller either calls inflate, which inflates R.layout.activity_login,
 * optionally adds it to a parent and hands the root to bind, or calls bind directly on a view that
 * already contains this layout. bind looks up each view by id in a fixed order and either builds
 * the instance or throws, naming the first id it could not find. All fields are final, so once
 * built the instance always points at the same views.
 */
package com.ralsadex.uss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralsadex.base.weiget.SeniorEditText;
import com.ralsadex.uss.login.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the view it was given, so it is the same object
   * the caller passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final FloatingActionButton btnBackDoor;

  @NonNull
  public final AppCompatButton btnDebug;

  @NonNull
  public final SeniorEditText etName;

  @NonNull
  public final SeniorEditText etPwd;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final RadioButton rbLoginType01;

  @NonNull
  public final RadioButton rbLoginType02;

  @NonNull
  public final RadioGroup rgLoginType;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final View vV1;

  @NonNull
  public final View vV2;

  @NonNull
  public final View vV3;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLogin,
      @NonNull FloatingActionButton btnBackDoor, @NonNull AppCompatButton btnDebug,
      @NonNull SeniorEditText etName, @NonNull SeniorEditText etPwd, @NonNull ImageView ivSelect,
      @NonNull ImageView ivTp, @NonNull RadioButton rbLoginType01,
      @NonNull RadioButton rbLoginType02, @NonNull RadioGroup rgLoginType,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvJoin, @NonNull TextView tvTs,
      @NonNull View vV1, @NonNull View vV2, @NonNull View vV3) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btnBackDoor = btnBackDoor;
    this.btnDebug = btnDebug;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivSelect = ivSelect;
    this.ivTp = ivTp;
    this.rbLoginType01 = rbLoginType01;
    this.rbLoginType02 = rbLoginType02;
    this.rgLoginType = rgLoginType;
    this.tvForgetPwd = tvForgetPwd;
    this.tvJoin = tvJoin;
    this.tvTs = tvTs;
    this.vV1 = vV1;
    this.vV2 = vV2;
    this.vV3 = vV3;
  }

  /**
   * Overrides ViewBinding's View return type with ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root gets no LayoutParams from a container,
   * which suits passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit parent
    // while leaving the actual attachment to the next step.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; the root is
    // attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out past the constructor call with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.btLogin;
      // findChildViewById searches the views under rootView; the cast assumes this id is declared
      // with a compatible type, otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      Button btLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btnBackDoor;
      FloatingActionButton btnBackDoor = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackDoor == null) {
        break missingId;
      }

      id = R.id.btnDebug;
      AppCompatButton btnDebug = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDebug == null) {
        break missingId;
      }

      id = R.id.etName;
      SeniorEditText etName = (SeniorEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPwd;
      SeniorEditText etPwd = (SeniorEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivTp;
      ImageView ivTp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTp == null) {
        break missingId;
      }

      id = R.id.rbLoginType01;
      RadioButton rbLoginType01 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLoginType01 == null) {
        break missingId;
      }

      id = R.id.rbLoginType02;
      RadioButton rbLoginType02 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLoginType02 == null) {
        break missingId;
      }

      id = R.id.rgLoginType;
      RadioGroup rgLoginType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgLoginType == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.v_v1;
      // Plain View fields need no cast, so any widget type carrying this id is accepted.
      View vV1 = ViewBindings.findChildViewById(rootView, id);
      if (vV1 == null) {
        break missingId;
      }

      id = R.id.v_v2;
      View vV2 = ViewBindings.findChildViewById(rootView, id);
      if (vV2 == null) {
        break missingId;
      }

      id = R.id.v_v3;
      View vV3 = ViewBindings.findChildViewById(rootView, id);
      if (vV3 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the cast requires the layout's
      // root element to be a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btLogin, btnBackDoor, btnDebug,
          etName, etPwd, ivSelect, ivTp, rbLoginType01, rbLoginType02, rgLoginType, tvForgetPwd,
          tvJoin, tvTs, vV1, vV2, vV3);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing etPwd is
    // reported by its entry name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout and binding mismatch at bind time instead of as a later null
    // dereference on one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
