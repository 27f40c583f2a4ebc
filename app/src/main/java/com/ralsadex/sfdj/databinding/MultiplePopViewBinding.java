/*
 * Gives typed access to the three required children of a layout whose root is a LinearLayout: a
 * Button, a RecyclerView and a TitleBar. inflate builds the tree from a fixed layout resource and
 * hands its root to bind. bind finds each child using R.id constants from an imported R class, and
 * either returns a binding or throws for the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class MultiplePopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final RecyclerView singleRecy;

  @NonNull
  public final TitleBar titleBar;

  private MultiplePopViewBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull RecyclerView singleRecy, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.singleRecy = singleRecy;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiplePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so that it returns this layout's root; the parent only
    // shapes its layout parameters.
    View root = inflater.inflate(2131493979, parent, false);
    // attachToParent true with a null parent would fail at addView. The one-argument inflate never
    // combines the two.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiplePopViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These ids come from the imported R class rather than integer literals. The layout must
      // therefore declare children with those same ids, or the lookup misses and bind throws.
      id = R.id.bt_submit;
      Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.single_recy;
      RecyclerView singleRecy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (singleRecy == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three children exist; a root of another
      // type fails here with ClassCastException.
      return new MultiplePopViewBinding((LinearLayout) rootView, btSubmit, singleRecy, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
