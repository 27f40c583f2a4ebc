/*
 * Wraps the pv_input_text layout in a holder with typed fields for a button, an REditText and a
 * title bar, using the same field and id names as the number input holder. Views come from bind,
 * reached directly or through inflate. bind verifies the three ids in order and either builds the
 * holder or throws NullPointerException naming the missing id.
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

public final class PvInputTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPVInputNumber;

  @NonNull
  public final REditText edtPVInputNumber;

  @NonNull
  public final TitleBar titleBar;

  private PvInputTextBinding(@NonNull LinearLayout rootView, @NonNull Button btnPVInputNumber,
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
  public static PvInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PvInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the layout root; a true value would return
    // parent instead.
    View root = inflater.inflate(R.layout.pv_input_text, parent, false);
    // Calling with attachToParent true and a null parent fails on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PvInputTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break from any check skips construction and lands on the error path with the failing id.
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

      return new PvInputTextBinding((LinearLayout) rootView, btnPVInputNumber, edtPVInputNumber,
          titleBar);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
