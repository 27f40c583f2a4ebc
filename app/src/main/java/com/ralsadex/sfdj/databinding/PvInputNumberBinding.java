/*
 * Binds the pv_input_number layout, a LinearLayout root holding a button, an REditText and a
 * TitleBar. The inflate methods inflate without attaching, optionally add the root to a parent,
 * then call bind. bind locates the three children in order and throws a NullPointerException with
 * the resource name of the first one it cannot find.
 */
package com.ralsadex.sfdj.databinding;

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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class PvInputNumberBinding implements ViewBinding {
  /**
   * The root stays private; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPVInputNumber;

  @NonNull
  public final REditText edtPVInputNumber;

  @NonNull
  public final TitleBar titleBar;

  private PvInputNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPVInputNumber, @NonNull REditText edtPVInputNumber,
      @NonNull TitleBar titleBar) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PvInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper LayoutParams while keeping
    // the returned view equal to the layout root.
    View root = inflater.inflate(R.layout.pv_input_number, parent, false);
    // parent is used directly here, so requesting attachment with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PvInputNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each of the three searches sets id before looking, so the error below always names the view
    // whose lookup failed.
    missingId: {
      id = R.id.btnPVInputNumber;
      Button btnPVInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnPVInputNumber == null) {
        break missingId;
      }

      id = R.id.edtPVInputNumber;
      REditText edtPVInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPVInputNumber == null) {
        break missingId;
      }

      // The title bar's id comes from a library module's R class, not the app's; pv_input_number
      // must give its title bar that same id.
      id = com.baidu.idl.face.platform.ui.R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached once all three views were found. The cast fails for a root that is not a
      // LinearLayout.
      return new PvInputNumberBinding((LinearLayout) rootView, btnPVInputNumber, edtPVInputNumber,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
