/*
 * Binds item_examine_photo_attachment: a LinearLayout root, also exposed as llPhotoAttachment, a
 * LeftRightLayout row, a MultipleUploadImageLayout and three AppCompatTextViews. inflate hands the
 * new tree to bind, which casts the root first, then resolves the five children in a fixed order
 * and returns the holder only when all of them are found. Every field is final, so each binding
 * stays tied to the single tree it was built from.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExaminePhotoAttachmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView; callers can use either reference.
   */
  public final LinearLayout llPhotoAttachment;

  public final LeftRightLayout lrlPhotoAttachment;

  public final MultipleUploadImageLayout multiPic;

  public final AppCompatTextView tvPhotoDes;

  public final AppCompatTextView tvPhotoDes2;

  public final AppCompatTextView tvPhotoDesRemark;

  private ItemExaminePhotoAttachmentBinding(LinearLayout rootView,
      LinearLayout llPhotoAttachment, LeftRightLayout lrlPhotoAttachment,
      MultipleUploadImageLayout multiPic, AppCompatTextView tvPhotoDes,
      AppCompatTextView tvPhotoDes2, AppCompatTextView tvPhotoDesRemark) {
    this.rootView = rootView;
    this.llPhotoAttachment = llPhotoAttachment;
    this.lrlPhotoAttachment = lrlPhotoAttachment;
    this.multiPic = multiPic;
    this.tvPhotoDes = tvPhotoDes;
    this.tvPhotoDes2 = tvPhotoDes2;
    this.tvPhotoDesRemark = tvPhotoDesRemark;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is neither attached nor given container layout params.
   */
  public static ItemExaminePhotoAttachmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExaminePhotoAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not parent, and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.item_examine_photo_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExaminePhotoAttachmentBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Runs before every lookup, so a root of the wrong type throws ClassCastException even when
      // all children exist.
      LinearLayout llPhotoAttachment = (LinearLayout) rootView;

      // Each lookup overwrites id before it runs, so at any break id names exactly the child that
      // came back null.
      id = R.id.lrlPhotoAttachment;
      LeftRightLayout lrlPhotoAttachment = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPhotoAttachment == null) {
        break missingId;
      }

      id = R.id.multiPic;
      // The cast must match the view class declared in the layout; otherwise this line throws
      // ClassCastException instead of taking the missing-view path.
      MultipleUploadImageLayout multiPic = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (multiPic == null) {
        break missingId;
      }

      // Example: if lrlPhotoAttachment and multiPic are found but tvPhotoDes is absent, the break
      // happens here, and tvPhotoDes2 and tvPhotoDesRemark are never looked up.
      id = R.id.tvPhotoDes;
      AppCompatTextView tvPhotoDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDes == null) {
        break missingId;
      }

      id = R.id.tvPhotoDes2;
      AppCompatTextView tvPhotoDes2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDes2 == null) {
        break missingId;
      }

      id = R.id.tvPhotoDesRemark;
      AppCompatTextView tvPhotoDesRemark = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDesRemark == null) {
        break missingId;
      }

      return new ItemExaminePhotoAttachmentBinding((LinearLayout) rootView, llPhotoAttachment,
          lrlPhotoAttachment, multiPic, tvPhotoDes, tvPhotoDes2, tvPhotoDesRemark);
    }
    // Only the first missing id reaches this message, even when several children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
