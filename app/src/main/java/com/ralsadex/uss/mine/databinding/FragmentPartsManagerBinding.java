/*
 * Holds typed references to the views of the fragment_parts_manager layout, so callers reach each
 * child without repeating id lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up every required child by id in a fixed order, throws at
 * the first one it cannot find, and otherwise hands all of them to the private constructor. The
 * root must be a ConstraintLayout, because bind casts it to one. Every field is final and set
 * once, so a binding stays tied to one tree, and inflating the layout again needs a new binding.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.base.weiget.FloatDragLayout;
import com.ralsadex.uss.mine.R;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing this
 * type. Instances come only from the static inflate and bind factories, because the constructor is
 * private.
 */
public final class FragmentPartsManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose R.id entry has the same name, found by bind. The field
   * is assigned once in the constructor and is non-null whenever a binding exists.
   */
  @NonNull
  public final LinearLayout btnAddNewPart;

  @NonNull
  public final LinearLayout btnAddDrameNia;

  /**
   * These three containers are looked up like the leaf views, so removing any of them from the
   * layout makes bind throw, even if nothing reads the field.
   */
  @NonNull
  public final ConstraintLayout clSpareDrameNia;

  @NonNull
  public final ConstraintLayout clSparePartsApply;

  @NonNull
  public final ConstraintLayout clSparePartsVerification;

  @NonNull
  public final LinearLayout ivPmStock;

  /**
   * The declared type must match the view class in the layout. bind casts the lookup result to
   * FloatDragLayout, and a different class there raises ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final FloatDragLayout ivSparePartsServStock;

  /**
   * The numbered fields form parallel series, for example llSparePartsApply1 to 3 beside
   * tvSparePartsApply1 to 3. Each member is found by its own id, so the binding enforces no link
   * between entries with the same number.
   */
  @NonNull
  public final LinearLayout llSpareDrameNia1;

  @NonNull
  public final LinearLayout llSpareDrameNia2;

  @NonNull
  public final LinearLayout llSpareDrameNia3;

  @NonNull
  public final LinearLayout llSpareDrameNia4;

  @NonNull
  public final LinearLayout llSpareDrameNia5;

  @NonNull
  public final LinearLayout llSpareDrameNia6;

  @NonNull
  public final LinearLayout llSparePartsApply1;

  @NonNull
  public final LinearLayout llSparePartsApply2;

  @NonNull
  public final LinearLayout llSparePartsApply3;

  @NonNull
  public final LinearLayout llSparePartsVerification1;

  @NonNull
  public final LinearLayout llSparePartsVerification2;

  @NonNull
  public final LinearLayout llSparePartsVerification3;

  @NonNull
  public final LinearLayout llSparePartsVerification4;

  /**
   * The binding sets no adapter or layout manager on these lists. It only hands out the
   * references, so the list setup has to happen in the caller after bind returns.
   */
  @NonNull
  public final RecyclerView rlvSalesLackVirtual;

  @NonNull
  public final RecyclerView rlvSalesLackVirtualItem;

  @NonNull
  public final RecyclerView rlvSparePartsDeposit;

  /**
   * Typed as the library's RLinearLayout rather than a plain LinearLayout, so bind's cast fails if
   * the layout declares a plain LinearLayout under this id.
   */
  @NonNull
  public final RLinearLayout salesLackVirtualLayout;

  /**
   * Registers no refresh or load listeners here. The field is just the SmartRefreshLayout found
   * under R.id.smartLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvSpareDrameNia1;

  @NonNull
  public final TextView tvSpareDrameNia2;

  @NonNull
  public final TextView tvSpareDrameNia3;

  @NonNull
  public final TextView tvSpareDrameNia4;

  @NonNull
  public final TextView tvSpareDrameNia5;

  @NonNull
  public final TextView tvSpareDrameNia6;

  @NonNull
  public final TextView tvSparePartsApply1;

  @NonNull
  public final TextView tvSparePartsApply2;

  @NonNull
  public final TextView tvSparePartsApply3;

  @NonNull
  public final TextView tvSparePartsServStock;

  @NonNull
  public final TextView tvSparePartsVerification1;

  @NonNull
  public final TextView tvSparePartsVerification2;

  @NonNull
  public final TextView tvSparePartsVerification3;

  @NonNull
  public final TextView tvSparePartsVerification4;

  /**
   * The plain View fields are looked up without a cast, so any view class under these ids
   * satisfies bind. Only a missing id makes it fail.
   */
  @NonNull
  public final View vSalesLackVirtual;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewSpareDrameNia1;

  @NonNull
  public final View viewSpareDrameNia2;

  @NonNull
  public final View viewSpareDrameNia4;

  @NonNull
  public final View viewSpareDrameNia5;

  @NonNull
  public final View viewSpareDrameNia6;

  @NonNull
  public final View viewSparePartsApply1;

  @NonNull
  public final View viewSparePartsApply2;

  @NonNull
  public final View viewSparePartsVerification1;

  @NonNull
  public final View viewSparePartsVerification2;

  @NonNull
  public final View viewSparePartsVerification4;

  /**
   * Parameters follow the exact order of bind's lookups and of its constructor call. Many
   * neighbours share a type, so swapping, say, tvSparePartsApply1 and tvSparePartsApply2 in either
   * list would still compile and bind the wrong views silently.
   */
  private FragmentPartsManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddNewPart, @NonNull LinearLayout btnAddDrameNia,
      @NonNull ConstraintLayout clSpareDrameNia,
      @NonNull ConstraintLayout clSparePartsApply,
      @NonNull ConstraintLayout clSparePartsVerification, @NonNull LinearLayout ivPmStock,
      @NonNull FloatDragLayout ivSparePartsServStock,
      @NonNull LinearLayout llSpareDrameNia1,
      @NonNull LinearLayout llSpareDrameNia2,
      @NonNull LinearLayout llSpareDrameNia3,
      @NonNull LinearLayout llSpareDrameNia4,
      @NonNull LinearLayout llSpareDrameNia5,
      @NonNull LinearLayout llSpareDrameNia6, @NonNull LinearLayout llSparePartsApply1,
      @NonNull LinearLayout llSparePartsApply2, @NonNull LinearLayout llSparePartsApply3,
      @NonNull LinearLayout llSparePartsVerification1,
      @NonNull LinearLayout llSparePartsVerification2,
      @NonNull LinearLayout llSparePartsVerification3,
      @NonNull LinearLayout llSparePartsVerification4,
      @NonNull RecyclerView rlvSalesLackVirtual, @NonNull RecyclerView rlvSalesLackVirtualItem,
      @NonNull RecyclerView rlvSparePartsDeposit, @NonNull RLinearLayout salesLackVirtualLayout,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvSpareDrameNia1,
      @NonNull TextView tvSpareDrameNia2, @NonNull TextView tvSpareDrameNia3,
      @NonNull TextView tvSpareDrameNia4, @NonNull TextView tvSpareDrameNia5,
      @NonNull TextView tvSpareDrameNia6, @NonNull TextView tvSparePartsApply1,
      @NonNull TextView tvSparePartsApply2, @NonNull TextView tvSparePartsApply3,
      @NonNull TextView tvSparePartsServStock, @NonNull TextView tvSparePartsVerification1,
      @NonNull TextView tvSparePartsVerification2, @NonNull TextView tvSparePartsVerification3,
      @NonNull TextView tvSparePartsVerification4, @NonNull View vSalesLackVirtual,
      @NonNull View viewDivider, @NonNull View viewDivider2,
      @NonNull View viewSpareDrameNia1, @NonNull View viewSpareDrameNia2,
      @NonNull View viewSpareDrameNia4, @NonNull View viewSpareDrameNia5,
      @NonNull View viewSpareDrameNia6, @NonNull View viewSparePartsApply1,
      @NonNull View viewSparePartsApply2, @NonNull View viewSparePartsVerification1,
      @NonNull View viewSparePartsVerification2, @NonNull View viewSparePartsVerification4) {
    // No null checks happen here. The non-null promise on every field rests on bind having
    // rejected each null lookup before calling.
    this.rootView = rootView;
    this.btnAddNewPart = btnAddNewPart;
    this.btnAddDrameNia = btnAddDrameNia;
    this.clSpareDrameNia = clSpareDrameNia;
    this.clSparePartsApply = clSparePartsApply;
    this.clSparePartsVerification = clSparePartsVerification;
    this.ivPmStock = ivPmStock;
    this.ivSparePartsServStock = ivSparePartsServStock;
    this.llSpareDrameNia1 = llSpareDrameNia1;
    this.llSpareDrameNia2 = llSpareDrameNia2;
    this.llSpareDrameNia3 = llSpareDrameNia3;
    this.llSpareDrameNia4 = llSpareDrameNia4;
    this.llSpareDrameNia5 = llSpareDrameNia5;
    this.llSpareDrameNia6 = llSpareDrameNia6;
    this.llSparePartsApply1 = llSparePartsApply1;
    this.llSparePartsApply2 = llSparePartsApply2;
    this.llSparePartsApply3 = llSparePartsApply3;
    this.llSparePartsVerification1 = llSparePartsVerification1;
    this.llSparePartsVerification2 = llSparePartsVerification2;
    this.llSparePartsVerification3 = llSparePartsVerification3;
    this.llSparePartsVerification4 = llSparePartsVerification4;
    this.rlvSalesLackVirtual = rlvSalesLackVirtual;
    this.rlvSalesLackVirtualItem = rlvSalesLackVirtualItem;
    this.rlvSparePartsDeposit = rlvSparePartsDeposit;
    this.salesLackVirtualLayout = salesLackVirtualLayout;
    this.smartLayout = smartLayout;
    this.tvSpareDrameNia1 = tvSpareDrameNia1;
    this.tvSpareDrameNia2 = tvSpareDrameNia2;
    this.tvSpareDrameNia3 = tvSpareDrameNia3;
    this.tvSpareDrameNia4 = tvSpareDrameNia4;
    this.tvSpareDrameNia5 = tvSpareDrameNia5;
    this.tvSpareDrameNia6 = tvSpareDrameNia6;
    this.tvSparePartsApply1 = tvSparePartsApply1;
    this.tvSparePartsApply2 = tvSparePartsApply2;
    this.tvSparePartsApply3 = tvSparePartsApply3;
    this.tvSparePartsServStock = tvSparePartsServStock;
    this.tvSparePartsVerification1 = tvSparePartsVerification1;
    this.tvSparePartsVerification2 = tvSparePartsVerification2;
    this.tvSparePartsVerification3 = tvSparePartsVerification3;
    this.tvSparePartsVerification4 = tvSparePartsVerification4;
    this.vSalesLackVirtual = vSalesLackVirtual;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewSpareDrameNia1 = viewSpareDrameNia1;
    this.viewSpareDrameNia2 = viewSpareDrameNia2;
    this.viewSpareDrameNia4 = viewSpareDrameNia4;
    this.viewSpareDrameNia5 = viewSpareDrameNia5;
    this.viewSpareDrameNia6 = viewSpareDrameNia6;
    this.viewSparePartsApply1 = viewSparePartsApply1;
    this.viewSparePartsApply2 = viewSparePartsApply2;
    this.viewSparePartsVerification1 = viewSparePartsVerification1;
    this.viewSparePartsVerification2 = viewSparePartsVerification2;
    this.viewSparePartsVerification4 = viewSparePartsVerification4;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a new parent, so adding it
   * to a container moves this exact tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, LayoutInflater cannot resolve the
   * root's layout_ attributes against a container, so the caller must add the root somewhere
   * itself.
   */
  @NonNull
  public static FragmentPartsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree and binds it in one step. Callers that want the root placed in a container
   * pass that container and true, and get the binding back either way.
   */
  @NonNull
  public static FragmentPartsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_parts_manager, parent, false);
    // Attaching is done by hand after inflation so the returned root stays the layout's own root.
    // A true flag with a null parent throws NullPointerException at addView, so true requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already a child of parent before bind runs. This
    // does not change the lookups, because they search beneath rootView only.
    return bind(root);
  }

  /**
   * Converts an already inflated tree into a binding. The tree may come from inflate or from any
   * caller holding a view inflated from the same layout. A view from another layout fails at the
   * first id it lacks, or at the root cast.
   */
  @NonNull
  public static FragmentPartsManagerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Control then
    // reaches the code after the block with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so the exception names only
      // the earliest missing view. If btnAddNewPart is present but btnAddDrameNia is not, id is
      // R.id.btnAddDrameNia when the break runs, and later views are never checked.
      id = R.id.btnAddNewPart;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id.
      // The cast happens before the null check, and a null result casts without error.
      LinearLayout btnAddNewPart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewPart == null) {
        break missingId;
      }

      id = R.id.btnAddDrameNia;
      LinearLayout btnAddDrameNia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddDrameNia == null) {
        break missingId;
      }

      id = R.id.clSpareDrameNia;
      ConstraintLayout clSpareDrameNia = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpareDrameNia == null) {
        break missingId;
      }

      id = R.id.clSparePartsApply;
      ConstraintLayout clSparePartsApply = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSparePartsApply == null) {
        break missingId;
      }

      id = R.id.clSparePartsVerification;
      ConstraintLayout clSparePartsVerification = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSparePartsVerification == null) {
        break missingId;
      }

      id = R.id.ivPmStock;
      LinearLayout ivPmStock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivPmStock == null) {
        break missingId;
      }

      id = R.id.ivSparePartsServStock;
      FloatDragLayout ivSparePartsServStock = (FloatDragLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivSparePartsServStock == null) {
        break missingId;
      }

      // The llSpareDrameNia series is checked from 1 to 6. A gap at 3 stops bind there, and the
      // message names llSpareDrameNia3 even if 4 to 6 are also absent.
      id = R.id.llSpareDrameNia1;
      LinearLayout llSpareDrameNia1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpareDrameNia1 == null) {
        break missingId;
      }

      id = R.id.llSpareDrameNia2;
      LinearLayout llSpareDrameNia2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpareDrameNia2 == null) {
        break missingId;
      }

      id = R.id.llSpareDrameNia3;
      LinearLayout llSpareDrameNia3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpareDrameNia3 == null) {
        break missingId;
      }

      id = R.id.llSpareDrameNia4;
      LinearLayout llSpareDrameNia4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpareDrameNia4 == null) {
        break missingId;
      }

      id = R.id.llSpareDrameNia5;
      LinearLayout llSpareDrameNia5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpareDrameNia5 == null) {
        break missingId;
      }

      id = R.id.llSpareDrameNia6;
      LinearLayout llSpareDrameNia6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpareDrameNia6 == null) {
        break missingId;
      }

      id = R.id.llSparePartsApply1;
      LinearLayout llSparePartsApply1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsApply1 == null) {
        break missingId;
      }

      id = R.id.llSparePartsApply2;
      LinearLayout llSparePartsApply2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsApply2 == null) {
        break missingId;
      }

      id = R.id.llSparePartsApply3;
      LinearLayout llSparePartsApply3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsApply3 == null) {
        break missingId;
      }

      id = R.id.llSparePartsVerification1;
      LinearLayout llSparePartsVerification1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsVerification1 == null) {
        break missingId;
      }

      id = R.id.llSparePartsVerification2;
      LinearLayout llSparePartsVerification2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsVerification2 == null) {
        break missingId;
      }

      id = R.id.llSparePartsVerification3;
      LinearLayout llSparePartsVerification3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsVerification3 == null) {
        break missingId;
      }

      id = R.id.llSparePartsVerification4;
      LinearLayout llSparePartsVerification4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsVerification4 == null) {
        break missingId;
      }

      // The three RecyclerView lookups require a RecyclerView, or a subclass of it, under each id.
      // Any other class under one of these ids throws ClassCastException here.
      id = R.id.rlvSalesLackVirtual;
      RecyclerView rlvSalesLackVirtual = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvSalesLackVirtual == null) {
        break missingId;
      }

      id = R.id.rlvSalesLackVirtualItem;
      RecyclerView rlvSalesLackVirtualItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvSalesLackVirtualItem == null) {
        break missingId;
      }

      id = R.id.rlvSparePartsDeposit;
      RecyclerView rlvSparePartsDeposit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvSparePartsDeposit == null) {
        break missingId;
      }

      id = R.id.salesLackVirtualLayout;
      RLinearLayout salesLackVirtualLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (salesLackVirtualLayout == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      // The TextView lookups accept any TextView subclass, so a Button or EditText under one of
      // these ids still binds.
      id = R.id.tvSpareDrameNia1;
      TextView tvSpareDrameNia1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpareDrameNia1 == null) {
        break missingId;
      }

      id = R.id.tvSpareDrameNia2;
      TextView tvSpareDrameNia2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpareDrameNia2 == null) {
        break missingId;
      }

      id = R.id.tvSpareDrameNia3;
      TextView tvSpareDrameNia3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpareDrameNia3 == null) {
        break missingId;
      }

      id = R.id.tvSpareDrameNia4;
      TextView tvSpareDrameNia4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpareDrameNia4 == null) {
        break missingId;
      }

      id = R.id.tvSpareDrameNia5;
      TextView tvSpareDrameNia5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpareDrameNia5 == null) {
        break missingId;
      }

      id = R.id.tvSpareDrameNia6;
      TextView tvSpareDrameNia6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpareDrameNia6 == null) {
        break missingId;
      }

      id = R.id.tvSparePartsApply1;
      TextView tvSparePartsApply1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsApply1 == null) {
        break missingId;
      }

      id = R.id.tvSparePartsApply2;
      TextView tvSparePartsApply2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsApply2 == null) {
        break missingId;
      }

      id = R.id.tvSparePartsApply3;
      TextView tvSparePartsApply3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsApply3 == null) {
        break missingId;
      }

      // tvSparePartsServStock is looked up on its own, with no tie to ivSparePartsServStock found
      // earlier. Both must exist independently for bind to succeed.
      id = R.id.tvSparePartsServStock;
      TextView tvSparePartsServStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsServStock == null) {
        break missingId;
      }

      id = R.id.tvSparePartsVerification1;
      TextView tvSparePartsVerification1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsVerification1 == null) {
        break missingId;
      }

      id = R.id.tvSparePartsVerification2;
      TextView tvSparePartsVerification2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsVerification2 == null) {
        break missingId;
      }

      id = R.id.tvSparePartsVerification3;
      TextView tvSparePartsVerification3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsVerification3 == null) {
        break missingId;
      }

      id = R.id.tvSparePartsVerification4;
      TextView tvSparePartsVerification4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsVerification4 == null) {
        break missingId;
      }

      // From here on, results are stored as View with no cast, so only absence can fail. The class
      // of these views is never checked.
      id = R.id.vSalesLackVirtual;
      View vSalesLackVirtual = ViewBindings.findChildViewById(rootView, id);
      if (vSalesLackVirtual == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewSpareDrameNia1;
      View viewSpareDrameNia1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpareDrameNia1 == null) {
        break missingId;
      }

      id = R.id.viewSpareDrameNia2;
      View viewSpareDrameNia2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpareDrameNia2 == null) {
        break missingId;
      }

      id = R.id.viewSpareDrameNia4;
      View viewSpareDrameNia4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpareDrameNia4 == null) {
        break missingId;
      }

      id = R.id.viewSpareDrameNia5;
      View viewSpareDrameNia5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpareDrameNia5 == null) {
        break missingId;
      }

      id = R.id.viewSpareDrameNia6;
      View viewSpareDrameNia6 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpareDrameNia6 == null) {
        break missingId;
      }

      id = R.id.viewSparePartsApply1;
      View viewSparePartsApply1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSparePartsApply1 == null) {
        break missingId;
      }

      id = R.id.viewSparePartsApply2;
      View viewSparePartsApply2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSparePartsApply2 == null) {
        break missingId;
      }

      id = R.id.viewSparePartsVerification1;
      View viewSparePartsVerification1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSparePartsVerification1 == null) {
        break missingId;
      }

      id = R.id.viewSparePartsVerification2;
      View viewSparePartsVerification2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSparePartsVerification2 == null) {
        break missingId;
      }

      // The last required lookup. Passing it means every field has a non-null view, and only the
      // root cast below can still fail.
      id = R.id.viewSparePartsVerification4;
      View viewSparePartsVerification4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSparePartsVerification4 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout. This check comes after all child lookups, so a wrong root with missing
      // children reports the missing child first.
      return new FragmentPartsManagerBinding((ConstraintLayout) rootView, btnAddNewPart,
          btnAddDrameNia, clSpareDrameNia, clSparePartsApply,
          clSparePartsVerification, ivPmStock, ivSparePartsServStock, llSpareDrameNia1,
          llSpareDrameNia2, llSpareDrameNia3, llSpareDrameNia4,
          llSpareDrameNia5, llSpareDrameNia6, llSparePartsApply1, llSparePartsApply2,
          llSparePartsApply3, llSparePartsVerification1, llSparePartsVerification2,
          llSparePartsVerification3, llSparePartsVerification4, rlvSalesLackVirtual,
          rlvSalesLackVirtualItem, rlvSparePartsDeposit, salesLackVirtualLayout, smartLayout,
          tvSpareDrameNia1, tvSpareDrameNia2, tvSpareDrameNia3,
          tvSpareDrameNia4, tvSpareDrameNia5, tvSpareDrameNia6,
          tvSparePartsApply1, tvSparePartsApply2, tvSparePartsApply3, tvSparePartsServStock,
          tvSparePartsVerification1, tvSparePartsVerification2, tvSparePartsVerification3,
          tvSparePartsVerification4, vSalesLackVirtual, viewDivider, viewDivider2,
          viewSpareDrameNia1, viewSpareDrameNia2, viewSpareDrameNia4,
          viewSpareDrameNia5, viewSpareDrameNia6, viewSparePartsApply1,
          viewSparePartsApply2, viewSparePartsVerification1, viewSparePartsVerification2,
          viewSparePartsVerification4);
    }
    // Reached only through a break, so id holds the first id that failed. getResourceName turns it
    // into the full package:type/entry name, such as one ending in id/smartLayout, which makes the
    // message readable without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the resource name.
    // No binding is returned, so callers never see one with only some fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
