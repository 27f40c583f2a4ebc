/*
 * Binds the views of the activity_h_search layout into final, non-null fields behind a
 * LinearLayout root. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and then defer to bind. bind looks up eight ids in a fixed order and throws, naming the
 * first id it cannot find.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.kongzue.stacklabelview.StackLabel;
import com.ralsadex.base.weiget.SeniorEditText;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeniorEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final StackLabel sLabel;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAllDel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from bind, so every argument has already passed a null check.
   */
  private ActivityHSearchBinding(@NonNull LinearLayout rootView, @NonNull SeniorEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivDel, @NonNull StackLabel sLabel,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvAllDel, @NonNull TextView tvFinish,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.sLabel = sLabel;
    this.titleLayout = titleLayout;
    this.tvAllDel = tvAllDel;
    this.tvFinish = tvFinish;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view rather than parent. Attaching
    // follows by hand when requested, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_h_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below, with id still set to the missing view's id.
    missingId: {
      id = R.id.etSearch;
      SeniorEditText etSearch = (SeniorEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The ivBack field reads id iv_back and ivDel reads iv_del, so renaming either id in the
      // layout changes the R.id constant used here.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.sLabel;
      StackLabel sLabel = (StackLabel) ViewBindings.findChildViewById(rootView, id);
      if (sLabel == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAllDel;
      TextView tvAllDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllDel == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all eight lookups have succeeded.
      return new ActivityHSearchBinding((LinearLayout) rootView, etSearch, ivBack, ivDel, sLabel,
          titleLayout, tvAllDel, tvFinish, tvSubmit);
    }
    // getResourceName gives the full resource name of the failed id, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
