/*
 * Binds the favorites list fragment layout, R.layout.fragment_collection. It holds a title bar and
 * a RecyclerView inside a SmartRefreshLayout container, under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind. bind checks each of the three ids and returns a binding
 * holding all of them, or throws for the first id it cannot find.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvFavDataList;

  @NonNull
  public final SmartRefreshLayout srlFavListContainer;

  @NonNull
  public final TitleBar titleBar;

  private FragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvFavDataList,
      @NonNull SmartRefreshLayout srlFavListContainer, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlvFavDataList = rlvFavDataList;
    this.srlFavListContainer = srlFavListContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Fragment code normally passes its container with false. The container then supplies layout
   * params and the fragment adds the view itself.
   */
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so bind gets the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order rlvFavDataList, srlFavListContainer, titleBar. The first null
    // exits the block with id still set to it.
    missingId: {
      id = R.id.rlvFavDataList;
      RecyclerView rlvFavDataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFavDataList == null) {
        break missingId;
      }

      id = R.id.srlFavListContainer;
      // Cast to SmartRefreshLayout, so the view under this id must be that class or a subclass.
      SmartRefreshLayout srlFavListContainer = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlFavListContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root must be a ConstraintLayout for the
      // cast.
      return new FragmentCollectionBinding((ConstraintLayout) rootView, rlvFavDataList,
          srlFavListContainer, titleBar);
    }
    // Turns the failing id into its full resource name for the message, for example ending in
    // "id/titleBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
