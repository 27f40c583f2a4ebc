/*
 * Binds the order-search screen layout's views to typed fields, covering its many row containers,
 * text labels and two lists. The two inflate overloads create the layout and pass the root to
 * bind. bind then resolves every required child by id in a fixed sequence. Only a complete set
 * reaches the private constructor, so a returned binding never has a null field. The first id that
 * cannot be found ends the sequence and is reported by resource name in a thrown
 * NullPointerException.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

/**
 * Callers read views straight from the public final fields; nothing here re-queries the view tree
 * after bind.
 */
public final class ActivitySearchOrderBinding implements ViewBinding {
  /**
   * Set from the root given to bind after casting it to LinearLayout; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArrive;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llCanceling;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llNotFinish;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final LinearLayout llReadyForAppointment;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llStoreFix;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final LinearLayout llWaitTakeOrder;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCanceling;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNotComplete;

  @NonNull
  public final TextView tvReadyForAppointment;

  @NonNull
  public final TextView tvReplacement;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStoreFix;

  @NonNull
  public final TextView tvTS;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvVisit;

  @NonNull
  public final TextView tvWaitTakeOrder;

  /**
   * Arguments follow the field order, and bind passes them in that same order. Adding a view means
   * updating the field, this signature and the bind call together.
   */
  private ActivitySearchOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llArrive,
      @NonNull LinearLayout llBook, @NonNull LinearLayout llCanceling,
      @NonNull LinearLayout llFinish, @NonNull LinearLayout llNotFinish,
      @NonNull LinearLayout llPart, @NonNull LinearLayout llReadyForAppointment,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llSend, @NonNull LinearLayout llStoreFix,
      @NonNull LinearLayout llVisit, @NonNull LinearLayout llWaitTakeOrder,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvOrder, @NonNull TitleBar titleBar,
      @NonNull TextView tvArrive, @NonNull TextView tvBook, @NonNull TextView tvCanceling,
      @NonNull TextView tvComplete, @NonNull TextView tvNotComplete,
      @NonNull TextView tvReadyForAppointment, @NonNull TextView tvReplacement,
      @NonNull TextView tvSelect, @NonNull TextView tvSend, @NonNull TextView tvStoreFix,
      @NonNull TextView tvTS, @NonNull TextView tvTxt, @NonNull TextView tvVisit,
      @NonNull TextView tvWaitTakeOrder) {
    this.rootView = rootView;
    this.llArrive = llArrive;
    this.llBook = llBook;
    this.llCanceling = llCanceling;
    this.llFinish = llFinish;
    this.llNotFinish = llNotFinish;
    this.llPart = llPart;
    this.llReadyForAppointment = llReadyForAppointment;
    this.llSave = llSave;
    this.llSend = llSend;
    this.llStoreFix = llStoreFix;
    this.llVisit = llVisit;
    this.llWaitTakeOrder = llWaitTakeOrder;
    this.rvData = rvData;
    this.rvOrder = rvOrder;
    this.titleBar = titleBar;
    this.tvArrive = tvArrive;
    this.tvBook = tvBook;
    this.tvCanceling = tvCanceling;
    this.tvComplete = tvComplete;
    this.tvNotComplete = tvNotComplete;
    this.tvReadyForAppointment = tvReadyForAppointment;
    this.tvReplacement = tvReplacement;
    this.tvSelect = tvSelect;
    this.tvSend = tvSend;
    this.tvStoreFix = tvStoreFix;
    this.tvTS = tvTS;
    this.tvTxt = tvTxt;
    this.tvVisit = tvVisit;
    this.tvWaitTakeOrder = tvWaitTakeOrder;
  }

  /**
   * Returns the stored root, not a newly inflated view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is left detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false.
   */
  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so that the root's layout params are generated for that container,
    // even though attaching is deferred.
    View root = inflater.inflate(R.layout.activity_search_order, parent, false);
    // The root is added to parent before bind runs, so if bind throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere too, for example by an activity, as long as all the ids
   * below exist under it.
   */
  @NonNull
  public static ActivitySearchOrderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw after the block can report exactly which id failed.
    int id;
    // Each null result breaks to the code after this block; only a full pass reaches the return.
    missingId: {
      id = R.id.llArrive;
      LinearLayout llArrive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArrive == null) {
        break missingId;
      }

      id = R.id.llBook;
      LinearLayout llBook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.llCanceling;
      LinearLayout llCanceling = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCanceling == null) {
        break missingId;
      }

      id = R.id.llFinish;
      LinearLayout llFinish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.llNotFinish;
      LinearLayout llNotFinish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotFinish == null) {
        break missingId;
      }

      id = R.id.llPart;
      LinearLayout llPart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPart == null) {
        break missingId;
      }

      id = R.id.llReadyForAppointment;
      // Like every lookup here, a view of the wrong type under this id throws ClassCastException
      // from the cast rather than being treated as missing.
      LinearLayout llReadyForAppointment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReadyForAppointment == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.llStoreFix;
      LinearLayout llStoreFix = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStoreFix == null) {
        break missingId;
      }

      id = R.id.llVisit;
      LinearLayout llVisit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVisit == null) {
        break missingId;
      }

      id = R.id.llWaitTakeOrder;
      LinearLayout llWaitTakeOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWaitTakeOrder == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // rvData and rvOrder are separate ids and both are required; either one missing stops
      // binding.
      id = R.id.rvOrder;
      RecyclerView rvOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      // The snake_case layout id title_bar is bound to the titleBar field.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvArrive;
      TextView tvArrive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrive == null) {
        break missingId;
      }

      id = R.id.tvBook;
      TextView tvBook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvCanceling;
      TextView tvCanceling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCanceling == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvNotComplete;
      TextView tvNotComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotComplete == null) {
        break missingId;
      }

      id = R.id.tvReadyForAppointment;
      TextView tvReadyForAppointment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadyForAppointment == null) {
        break missingId;
      }

      id = R.id.tvReplacement;
      TextView tvReplacement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplacement == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvStoreFix;
      TextView tvStoreFix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFix == null) {
        break missingId;
      }

      // Names such as tvTS are kept exactly as the layout ids, since the field names mirror those
      // ids.
      id = R.id.tvTS;
      TextView tvTS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTS == null) {
        break missingId;
      }

      id = R.id.tvTxt;
      TextView tvTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tvVisit;
      TextView tvVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.tvWaitTakeOrder;
      TextView tvWaitTakeOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTakeOrder == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // the child lookups have passed.
      return new ActivitySearchOrderBinding((LinearLayout) rootView, llArrive, llBook, llCanceling,
          llFinish, llNotFinish, llPart, llReadyForAppointment, llSave, llSend, llStoreFix,
          llVisit, llWaitTakeOrder, rvData, rvOrder, titleBar, tvArrive, tvBook, tvCanceling,
          tvComplete, tvNotComplete, tvReadyForAppointment, tvReplacement, tvSelect, tvSend,
          tvStoreFix, tvTS, tvTxt, tvVisit, tvWaitTakeOrder);
    }
    // Converts the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so if llBook and tvTxt are both absent, only llBook
    // appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
