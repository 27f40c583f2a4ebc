/*
 * Gives typed access to the views of the activity_engineer_open_account layout, whose root is a
 * LinearLayoutCompat. Either inflate overload inflates that layout and hands the root to bind.
 * bind looks up fifteen required children one after another, casting each to its expected widget
 * class, and passes them to the private constructor in the same order. The first lookup that
 * returns null stops the process with a NullPointerException naming that view, so callers either
 * get a binding with every field set or no binding at all.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable; all sixteen references, the root included, are fixed when bind builds
 * the object.
 */
public final class ActivityEngineerOpenAccountBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayoutCompat, which is the type bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This is the only field typed RightMaterialEditTextLayout; the other four et fields are
   * RightEditTextLayout, so the two kinds of input field are used through different APIs.
   */
  @NonNull
  public final RightMaterialEditTextLayout etAddressDetail;

  @NonNull
  public final RightEditTextLayout etBankAccount;

  @NonNull
  public final RightEditTextLayout etCardNo;

  @NonNull
  public final RightEditTextLayout etName;

  @NonNull
  public final RightEditTextLayout etShortName;

  /**
   * Looked up like every other child, so the layout must hold a FloatOnKeyboardLayout with this id
   * or bind fails.
   */
  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final LeftRightLayout lrlAddress;

  @NonNull
  public final LeftRightLayout lrlOpenBank;

  /**
   * There are two separate RecyclerView fields here, one for the back photo and one for the front,
   * and each needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvCardNoBackPhoto;

  @NonNull
  public final RecyclerView rvCardNoFrontPhoto;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExample1;

  @NonNull
  public final TextView tvExample2;

  /**
   * The parameter order matches the order of the lookups in bind, and both follow the field order
   * above.
   */
  private ActivityEngineerOpenAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RTextView btnSubmit, @NonNull LinearLayout contentLayout,
      @NonNull RightMaterialEditTextLayout etAddressDetail,
      @NonNull RightEditTextLayout etBankAccount, @NonNull RightEditTextLayout etCardNo,
      @NonNull RightEditTextLayout etName, @NonNull RightEditTextLayout etShortName,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull LeftRightLayout lrlAddress,
      @NonNull LeftRightLayout lrlOpenBank, @NonNull RecyclerView rvCardNoBackPhoto,
      @NonNull RecyclerView rvCardNoFrontPhoto, @NonNull TitleBar titleBar,
      @NonNull TextView tvExample1, @NonNull TextView tvExample2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentLayout = contentLayout;
    this.etAddressDetail = etAddressDetail;
    this.etBankAccount = etBankAccount;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.etShortName = etShortName;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.lrlAddress = lrlAddress;
    this.lrlOpenBank = lrlOpenBank;
    this.rvCardNoBackPhoto = rvCardNoBackPhoto;
    this.rvCardNoFrontPhoto = rvCardNoFrontPhoto;
    this.titleBar = titleBar;
    this.tvExample1 = tvExample1;
    this.tvExample2 = tvExample2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineerOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which suits a root that becomes a whole
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineerOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment, if requested, happens through addView so
    // that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_engineer_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineerOpenAccountBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // With several views missing, only the first in lookup order is reported; if both etName and
    // tvExample2 are absent, the error names etName.
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      // The cast is unchecked at compile time; a view with this id but of another class fails here
      // with ClassCastException, not with the NullPointerException below.
      RightMaterialEditTextLayout etAddressDetail = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      RightEditTextLayout etBankAccount = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etCardNo;
      RightEditTextLayout etCardNo = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.etName;
      RightEditTextLayout etName = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etShortName;
      RightEditTextLayout etShortName = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etShortName == null) {
        break missingId;
      }

      id = R.id.finishOrderKeyboard;
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.lrlAddress;
      LeftRightLayout lrlAddress = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAddress == null) {
        break missingId;
      }

      id = R.id.lrlOpenBank;
      LeftRightLayout lrlOpenBank = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOpenBank == null) {
        break missingId;
      }

      id = R.id.rvCardNoBackPhoto;
      RecyclerView rvCardNoBackPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCardNoBackPhoto == null) {
        break missingId;
      }

      id = R.id.rvCardNoFrontPhoto;
      RecyclerView rvCardNoFrontPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCardNoFrontPhoto == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvExample1;
      TextView tvExample1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExample1 == null) {
        break missingId;
      }

      id = R.id.tvExample2;
      TextView tvExample2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExample2 == null) {
        break missingId;
      }

      // Reached only after all fifteen checks have passed, so every argument is non-null.
      return new ActivityEngineerOpenAccountBinding((LinearLayoutCompat) rootView, btnSubmit,
          contentLayout, etAddressDetail, etBankAccount, etCardNo, etName, etShortName,
          finishOrderKeyboard, lrlAddress, lrlOpenBank, rvCardNoBackPhoto, rvCardNoFrontPhoto,
          titleBar, tvExample1, tvExample2);
    }
    // getResourceName turns the failing id back into its resource name for the message; it throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
