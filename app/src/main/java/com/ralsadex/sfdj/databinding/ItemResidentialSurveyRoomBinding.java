/*
 * Binds the residential-survey room section layout: a LinearLayoutCompat root holding an add row,
 * its TextView and a RecyclerView for the room list. inflate inflates the layout and hands the
 * root to bind. bind finds the three children in order and throws a NullPointerException that
 * names the first missing ID, so a returned binding has all three fields set.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialSurveyRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout addLayout;

  /**
   * Only the reference is held here. The adapter and the room items it shows are supplied by the
   * code that owns this binding.
   */
  @NonNull
  public final RecyclerView rlvRoomList;

  @NonNull
  public final TextView tvRoomAdd;

  private ItemResidentialSurveyRoomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout addLayout, @NonNull RecyclerView rlvRoomList,
      @NonNull TextView tvRoomAdd) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.rlvRoomList = rlvRoomList;
    this.tvRoomAdd = tvRoomAdd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidentialSurveyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with attach set to false keeps the returned view as the layout root that bind
   * expects.
   */
  @NonNull
  public static ItemResidentialSurveyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493744, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up addLayout, rlvRoomList and tvRoomAdd in that order. If only rlvRoomList is missing,
   * id still holds its ID when the break runs, and the message names it.
   */
  @NonNull
  public static ItemResidentialSurveyRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = 2131296407;
      LinearLayout addLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = 2131298963;
      RecyclerView rlvRoomList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvRoomList == null) {
        break missingId;
      }

      id = 2131300500;
      TextView tvRoomAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAdd == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The cast fails if the root is not a
      // LinearLayoutCompat.
      return new ItemResidentialSurveyRoomBinding((LinearLayoutCompat) rootView, addLayout,
          rlvRoomList, tvRoomAdd);
    }
    // The message shows the resource name, not the raw int. getResourceName throws if the ID is
    // not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
