/*
 * Gathers the twenty-seven required children of the activity_service_open_account layout, plus its
 * LinearLayoutCompat root, into one object of typed, non-null fields. Both inflate overloads build
 * the tree and then call bind, and bind can also take a tree inflated elsewhere. bind fetches each
 * child by resource id in a fixed order, casts it to the field's type, and hands the full set to
 * the private constructor. No field here is a nested binding, so all checks happen in this one
 * method.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only view references. It registers no listeners and changes no view, so any behaviour on
 * these views comes from whoever uses the fields.
 */
public final class ActivityServiceOpenAccountBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as LinearLayoutCompat. bind casts the tree's root
   * to that type, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as RTextView, so the layout must declare that widget or a subclass at R.id.btnSubmit. A
   * plain TextView there fails the cast in bind.
   */
  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RightEditTextLayout edtOpenAccountLicenceNo;

  /**
   * Its type differs from the other et fields, which are RightEditTextLayout. Changing either
   * widget in the layout means changing the field type and the cast in bind together.
   */
  @NonNull
  public final RightMaterialEditTextLayout etAddressDetail;

  @NonNull
  public final RightEditTextLayout etBankAccount;

  @NonNull
  public final RightEditTextLayout etContactEmail;

  @NonNull
  public final RightEditTextLayout etShortName;

  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final LeftRightLayout lrlAddress;

  @NonNull
  public final LeftRightLayout lrlBankAccountType;

  @NonNull
  public final LeftRightLayout lrlContactName;

  @NonNull
  public final LeftRightLayout lrlContactPhone;

  @NonNull
  public final LeftRightLayout lrlLegalLicenceNo;

  @NonNull
  public final LeftRightLayout lrlLegalName;

  @NonNull
  public final LeftRightLayout lrlLicenceNo;

  @NonNull
  public final LeftRightLayout lrlOpenBank;

  @NonNull
  public final LeftRightLayout lrlSignName;

  @NonNull
  public final LeftRightLayout lrlType;

  /**
   * The four RecyclerView fields come back exactly as inflated. bind sets no adapter or layout
   * manager, so the caller must attach those before any rows can show.
   */
  @NonNull
  public final RecyclerView rvCardNoBackPhoto;

  @NonNull
  public final RecyclerView rvCardNoFrontPhoto;

  @NonNull
  public final RecyclerView rvLicenceNo;

  @NonNull
  public final RecyclerView rvOpenAccountLicenceNo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExample1;

  @NonNull
  public final TextView tvExample2;

  @NonNull
  public final TextView tvExample3;

  @NonNull
  public final TextView tvExample4;

  /**
   * Arguments are positional and must follow the order in which bind passes them. There are ten
   * LeftRightLayout, four RecyclerView and four TextView parameters, so swapping two of the same
   * type still compiles but wires the wrong views.
   */
  private ActivityServiceOpenAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RTextView btnSubmit, @NonNull LinearLayout contentLayout,
      @NonNull RightEditTextLayout edtOpenAccountLicenceNo,
      @NonNull RightMaterialEditTextLayout etAddressDetail,
      @NonNull RightEditTextLayout etBankAccount, @NonNull RightEditTextLayout etContactEmail,
      @NonNull RightEditTextLayout etShortName,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull LeftRightLayout lrlAddress,
      @NonNull LeftRightLayout lrlBankAccountType, @NonNull LeftRightLayout lrlContactName,
      @NonNull LeftRightLayout lrlContactPhone, @NonNull LeftRightLayout lrlLegalLicenceNo,
      @NonNull LeftRightLayout lrlLegalName, @NonNull LeftRightLayout lrlLicenceNo,
      @NonNull LeftRightLayout lrlOpenBank, @NonNull LeftRightLayout lrlSignName,
      @NonNull LeftRightLayout lrlType, @NonNull RecyclerView rvCardNoBackPhoto,
      @NonNull RecyclerView rvCardNoFrontPhoto, @NonNull RecyclerView rvLicenceNo,
      @NonNull RecyclerView rvOpenAccountLicenceNo, @NonNull TitleBar titleBar,
      @NonNull TextView tvExample1, @NonNull TextView tvExample2, @NonNull TextView tvExample3,
      @NonNull TextView tvExample4) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentLayout = contentLayout;
    this.edtOpenAccountLicenceNo = edtOpenAccountLicenceNo;
    this.etAddressDetail = etAddressDetail;
    this.etBankAccount = etBankAccount;
    this.etContactEmail = etContactEmail;
    this.etShortName = etShortName;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.lrlAddress = lrlAddress;
    this.lrlBankAccountType = lrlBankAccountType;
    this.lrlContactName = lrlContactName;
    this.lrlContactPhone = lrlContactPhone;
    this.lrlLegalLicenceNo = lrlLegalLicenceNo;
    this.lrlLegalName = lrlLegalName;
    this.lrlLicenceNo = lrlLicenceNo;
    this.lrlOpenBank = lrlOpenBank;
    this.lrlSignName = lrlSignName;
    this.lrlType = lrlType;
    this.rvCardNoBackPhoto = rvCardNoBackPhoto;
    this.rvCardNoFrontPhoto = rvCardNoFrontPhoto;
    this.rvLicenceNo = rvLicenceNo;
    this.rvOpenAccountLicenceNo = rvOpenAccountLicenceNo;
    this.titleBar = titleBar;
    this.tvExample1 = tvExample1;
    this.tvExample2 = tvExample2;
    this.tvExample3 = tvExample3;
    this.tvExample4 = tvExample4;
  }

  /**
   * Returns the root held since construction, the same LinearLayoutCompat instance on every call.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without container layout params and left detached.
   */
  @NonNull
  public static ActivityServiceOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so that inflate returns this layout's root, not the parent, and that root is
    // what bind searches. The parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_service_open_account, parent, false);
    // Only here is the root put under parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind comes after addView, a missing child raises the exception while the root
    // already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOpenAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // All twenty-seven lookups sit inside this labeled block. The return happens only after the
    // last one succeeds, and each break jumps past the block with id left at the failing resource
    // id.
    missingId: {
      // The order of lookups matters for reporting: when several views are missing, the first one
      // in this sequence is named, since the search stops there.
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

      id = R.id.edtOpenAccountLicenceNo;
      // findChildViewById searches below rootView, not rootView itself, so the root's own id can
      // never satisfy a lookup here.
      RightEditTextLayout edtOpenAccountLicenceNo = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtOpenAccountLicenceNo == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      // Cast to RightMaterialEditTextLayout. A view at this id of another type throws
      // ClassCastException rather than reaching the missing-view throw.
      RightMaterialEditTextLayout etAddressDetail = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      RightEditTextLayout etBankAccount = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etContactEmail;
      RightEditTextLayout etContactEmail = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etContactEmail == null) {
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

      id = R.id.lrlBankAccountType;
      LeftRightLayout lrlBankAccountType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBankAccountType == null) {
        break missingId;
      }

      id = R.id.lrlContactName;
      LeftRightLayout lrlContactName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlContactName == null) {
        break missingId;
      }

      id = R.id.lrlContactPhone;
      LeftRightLayout lrlContactPhone = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlContactPhone == null) {
        break missingId;
      }

      id = R.id.lrlLegalLicenceNo;
      LeftRightLayout lrlLegalLicenceNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlLegalLicenceNo == null) {
        break missingId;
      }

      id = R.id.lrlLegalName;
      LeftRightLayout lrlLegalName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlLegalName == null) {
        break missingId;
      }

      id = R.id.lrlLicenceNo;
      LeftRightLayout lrlLicenceNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlLicenceNo == null) {
        break missingId;
      }

      id = R.id.lrlOpenBank;
      LeftRightLayout lrlOpenBank = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOpenBank == null) {
        break missingId;
      }

      id = R.id.lrlSignName;
      LeftRightLayout lrlSignName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSignName == null) {
        break missingId;
      }

      id = R.id.lrlType;
      LeftRightLayout lrlType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlType == null) {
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

      id = R.id.rvLicenceNo;
      RecyclerView rvLicenceNo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLicenceNo == null) {
        break missingId;
      }

      id = R.id.rvOpenAccountLicenceNo;
      RecyclerView rvOpenAccountLicenceNo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOpenAccountLicenceNo == null) {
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

      id = R.id.tvExample3;
      TextView tvExample3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExample3 == null) {
        break missingId;
      }

      id = R.id.tvExample4;
      TextView tvExample4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExample4 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The root is cast last, so a root
      // that is not a LinearLayoutCompat fails here with ClassCastException after every child was
      // found.
      return new ActivityServiceOpenAccountBinding((LinearLayoutCompat) rootView, btnSubmit,
          contentLayout, edtOpenAccountLicenceNo, etAddressDetail, etBankAccount, etContactEmail,
          etShortName, finishOrderKeyboard, lrlAddress, lrlBankAccountType, lrlContactName,
          lrlContactPhone, lrlLegalLicenceNo, lrlLegalName, lrlLicenceNo, lrlOpenBank, lrlSignName,
          lrlType, rvCardNoBackPhoto, rvCardNoFrontPhoto, rvLicenceNo, rvOpenAccountLicenceNo,
          titleBar, tvExample1, tvExample2, tvExample3, tvExample4);
    }
    // Example: if btnSubmit and contentLayout exist but edtOpenAccountLicenceNo is missing, id
    // stays at R.id.edtOpenAccountLicenceNo and no later id is tried. The NullPointerException
    // message then ends in that id's resource name, in package:id/edtOpenAccountLicenceNo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
