/*
 * Binds the fragment_kpi_respond layout, which needs the same two children as the profession
 * binding: a NestedScrollView with id content and a RecyclerView with id kpiList. inflate reads
 * the layout and passes its root to bind. bind looks up and casts each child, then either returns
 * a filled binding or throws NullPointerException naming the absent id.
 */
package com.ralsadex.uss.cashier.databinding;

import com.ralsadex.uss.cashier.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import androidx.viewbinding.ViewBinding;

public final class FragmentKpiRespondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final RecyclerView kpiList;

  private FragmentKpiRespondBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView content, @NonNull RecyclerView kpiList) {
    this.rootView = rootView;
    this.content = content;
    this.kpiList = kpiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKpiRespondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height from the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKpiRespondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kpi_respond, parent, false);
    if (attachToParent) {
      // Added by hand because the inflate call above never attaches; this dereferences parent, so
      // attachToParent true with a null parent fails at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKpiRespondBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If content is missing, kpiList is never searched and the message
    // names content.
    missingId: {
      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.kpiList;
      RecyclerView kpiList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (kpiList == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast assumes the layout's top element is
      // a LinearLayout.
      return new FragmentKpiRespondBinding((LinearLayout) rootView, content, kpiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
