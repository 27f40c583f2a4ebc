/*
 * Wraps the pv_input_number layout in a holder with typed fields for its button, edit text and
 * title bar. inflate builds the view tree and calls bind. bind fetches the three children by id in
 * order and throws NullPointerException naming the first missing one instead of returning a partly
 * filled holder.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.REditText;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class PvInputNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPVInputNumber;

  @NonNull
  public final REditText edtPVInputNumber;

  @NonNull
  public final TitleBar titleBar;

  private PvInputNumberBinding(@NonNull LinearLayout rootView, @NonNull Button btnPVInputNumber,
      @NonNull REditText edtPVInputNumber, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnPVInputNumber = btnPVInputNumber;
    this.edtPVInputNumber = edtPVInputNumber;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PvInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PvInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.pv_input_number, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PvInputNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so the error path below knows which one failed.
    missingId: {
      id = R.id.btnPVInputNumber;
      Button btnPVInputNumber = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPVInputNumber == null) {
        break missingId;
      }

      id = R.id.edtPVInputNumber;
      REditText edtPVInputNumber = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPVInputNumber == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new PvInputNumberBinding((LinearLayout) rootView, btnPVInputNumber, edtPVInputNumber,
          titleBar);
    }
    // For example, a root holding btnPVInputNumber and edtPVInputNumber but no title_bar reports
    // title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
