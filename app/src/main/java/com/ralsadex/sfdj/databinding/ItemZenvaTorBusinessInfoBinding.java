/*
 * Gives typed access to a layout whose root is an RLinearLayout holding two RightYesNoLayout views
 * and two UploadImageLayout views. inflate loads the layout through the imported R class and
 * delegates to bind. bind finds the four views by id in a fixed order and passes them to the
 * private constructor. If a view is absent, bind throws a NullPointerException naming the first
 * missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class ItemZenvaTorBusinessInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot as RLinearLayout; bind's cast enforces that the layout's top view has
   * this type.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * RightYesNoLayout is the app's own widget class, while UploadImageLayout comes from a shared
   * common package; both are stored only as found here.
   */
  @NonNull
  public final RightYesNoLayout rynIsInvitingComments;

  @NonNull
  public final RightYesNoLayout rynIsNetworkingSuccess;

  @NonNull
  public final UploadImageLayout ullCommentsPicsList;

  @NonNull
  public final UploadImageLayout ullNetworkingSuccessPicList;

  /**
   * The two pairs of parameters share types, so bind must pass them in this order; swapping the
   * pairs would compile unnoticed.
   */
  private ItemZenvaTorBusinessInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RightYesNoLayout rynIsInvitingComments,
      @NonNull RightYesNoLayout rynIsNetworkingSuccess,
      @NonNull UploadImageLayout ullCommentsPicsList,
      @NonNull UploadImageLayout ullNetworkingSuccessPicList) {
    this.rootView = rootView;
    this.rynIsInvitingComments = rynIsInvitingComments;
    this.rynIsNetworkingSuccess = rynIsNetworkingSuccess;
    this.ullCommentsPicsList = ullCommentsPicsList;
    this.ullNetworkingSuccessPicList = ullNetworkingSuccessPicList;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenvaTorBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout item_shi_tou_business_info, whose name does not match the class name; passing parent
    // with false defers attaching to the call below.
    View root = inflater.inflate(R.layout.item_shi_tou_business_info, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorBusinessInfoBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ryn_is_inviting_comments;
      // The cast throws ClassCastException if this id belongs to a view that is not a
      // RightYesNoLayout; that failure does not go through the missing-id path.
      RightYesNoLayout rynIsInvitingComments = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynIsInvitingComments == null) {
        break missingId;
      }

      id = R.id.ryn_is_networking_success;
      RightYesNoLayout rynIsNetworkingSuccess = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynIsNetworkingSuccess == null) {
        break missingId;
      }

      id = R.id.ull_comments_pics_list;
      UploadImageLayout ullCommentsPicsList = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullCommentsPicsList == null) {
        break missingId;
      }

      id = R.id.ull_networking_success_pic_list;
      UploadImageLayout ullNetworkingSuccessPicList = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullNetworkingSuccessPicList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, which upholds the @NonNull fields.
      return new ItemZenvaTorBusinessInfoBinding((RLinearLayout) rootView, rynIsInvitingComments,
          rynIsNetworkingSuccess, ullCommentsPicsList, ullNetworkingSuccessPicList);
    }
    // Names the first absent id. For example, if only ull_networking_success_pic_list is missing,
    // the three lookups before it succeed and that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
