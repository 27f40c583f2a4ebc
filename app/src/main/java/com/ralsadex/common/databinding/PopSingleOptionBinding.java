/*
 * Binds the pop_single_option layout, exposing a Button, a TextInputEditText, a RecyclerView, a
 * TitleBar and an AppCompatTextView as typed fields over a LinearLayout root. inflate creates the
 * tree and always passes its root to bind. bind resolves the five children in a fixed order and
 * either returns a complete binding or throws naming the first id it could not find. Field names
 * are camel-cased from the layout ids, so bt_submit becomes btSubmit and single_recy becomes
 * singleRecy.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopSingleOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView singleRecy;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvSearch;

  private PopSingleOptionBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull TextInputEditText etSearch, @NonNull RecyclerView singleRecy,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etSearch = etSearch;
    this.singleRecy = singleRecy;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller owns placing getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. attachToParent is applied by hand
    // below so that the value handed to bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.pop_single_option, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException before any binding
    // is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSingleOptionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the single failure path. id still holds the last id
    // tried, which is the one that was missing.
    missingId: {
      id = R.id.bt_submit;
      // The lookup goes through the root's descendants. A view with this id but another type fails
      // the cast with ClassCastException rather than reaching the null check.
      Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.single_recy;
      // A RecyclerView found here still needs a layout manager and adapter from the caller; the
      // binding sets up nothing beyond the reference.
      RecyclerView singleRecy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (singleRecy == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeded, so a wrong root
      // type shows up as ClassCastException, not as a missing-id error.
      return new PopSingleOptionBinding((LinearLayout) rootView, btSubmit, etSearch, singleRecy,
          titleBar, tvSearch);
    }
    // Converts the numeric id to its package:type/entry name so the message reads, for example,
    // id/title_bar instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
