/*
 * Exposes the ten required children of the item_guang_fu_power_station_pomp_inspect layout as
 * final fields: a LeftRightLayout title, one single-image UploadImageLayout and eight
 * MultipleUploadImageLayout fields. Callers inflate through either inflate method, both ending in
 * bind, or call bind on a view they already have. bind resolves the ten ids in a fixed order and
 * stops at the first absent one, so a binding is constructed only once every child has been found.
 * The root LinearLayout is kept private and reached through getRoot.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.R;

public final class ItemMelteNoPowerStationPompInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout inspectTitle;

  @NonNull
  public final UploadImageLayout ullOtherPic;

  /**
   * Each numbered field pairs with the ull_pomp_power_pic id carrying the same digit; the numbers
   * run 1 through 7 and then 9, and bind checks them in that order.
   */
  @NonNull
  public final MultipleUploadImageLayout ullPompPowerPic1;

  @NonNull
  public final MultipleUploadImageLayout ullPompPowerPic2;

  @NonNull
  public final MultipleUploadImageLayout ullPompPowerPic3;

  @NonNull
  public final MultipleUploadImageLayout ullPompPowerPic4;

  @NonNull
  public final MultipleUploadImageLayout ullPompPowerPic5;

  @NonNull
  public final MultipleUploadImageLayout ullPompPowerPic6;

  @NonNull
  public final MultipleUploadImageLayout ullPompPowerPic7;

  @NonNull
  public final MultipleUploadImageLayout ullPompPowerPic9;

  /**
   * Eight parameters share one type, so the compiler cannot catch a swapped pair; bind passes them
   * in numeric order, which must match this list.
   */
  private ItemMelteNoPowerStationPompInspectBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout inspectTitle, @NonNull UploadImageLayout ullOtherPic,
      @NonNull MultipleUploadImageLayout ullPompPowerPic1,
      @NonNull MultipleUploadImageLayout ullPompPowerPic2,
      @NonNull MultipleUploadImageLayout ullPompPowerPic3,
      @NonNull MultipleUploadImageLayout ullPompPowerPic4,
      @NonNull MultipleUploadImageLayout ullPompPowerPic5,
      @NonNull MultipleUploadImageLayout ullPompPowerPic6,
      @NonNull MultipleUploadImageLayout ullPompPowerPic7,
      @NonNull MultipleUploadImageLayout ullPompPowerPic9) {
    this.rootView = rootView;
    this.inspectTitle = inspectTitle;
    this.ullOtherPic = ullOtherPic;
    this.ullPompPowerPic1 = ullPompPowerPic1;
    this.ullPompPowerPic2 = ullPompPowerPic2;
    this.ullPompPowerPic3 = ullPompPowerPic3;
    this.ullPompPowerPic4 = ullPompPowerPic4;
    this.ullPompPowerPic5 = ullPompPowerPic5;
    this.ullPompPowerPic6 = ullPompPowerPic6;
    this.ullPompPowerPic7 = ullPompPowerPic7;
    this.ullPompPowerPic9 = ullPompPowerPic9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoPowerStationPompInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params for the root, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoPowerStationPompInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root itself; the addView
    // below attaches it when asked, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_guang_fu_power_station_pomp_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoPowerStationPompInspectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Looked up first, so if none of the ten children exist, the message names inspect_title.
      id = R.id.inspect_title;
      LeftRightLayout inspectTitle = ViewBindings.findChildViewById(rootView, id);
      if (inspectTitle == null) {
        break missingId;
      }

      // Unlike the numbered pictures, this child is fetched as a single UploadImageLayout.
      id = R.id.ull_other_pic;
      UploadImageLayout ullOtherPic = ViewBindings.findChildViewById(rootView, id);
      if (ullOtherPic == null) {
        break missingId;
      }

      id = R.id.ull_pomp_power_pic1;
      MultipleUploadImageLayout ullPompPowerPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ullPompPowerPic1 == null) {
        break missingId;
      }

      id = R.id.ull_pomp_power_pic2;
      MultipleUploadImageLayout ullPompPowerPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ullPompPowerPic2 == null) {
        break missingId;
      }

      id = R.id.ull_pomp_power_pic3;
      MultipleUploadImageLayout ullPompPowerPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ullPompPowerPic3 == null) {
        break missingId;
      }

      id = R.id.ull_pomp_power_pic4;
      MultipleUploadImageLayout ullPompPowerPic4 = ViewBindings.findChildViewById(rootView, id);
      if (ullPompPowerPic4 == null) {
        break missingId;
      }

      id = R.id.ull_pomp_power_pic5;
      MultipleUploadImageLayout ullPompPowerPic5 = ViewBindings.findChildViewById(rootView, id);
      if (ullPompPowerPic5 == null) {
        break missingId;
      }

      id = R.id.ull_pomp_power_pic6;
      MultipleUploadImageLayout ullPompPowerPic6 = ViewBindings.findChildViewById(rootView, id);
      if (ullPompPowerPic6 == null) {
        break missingId;
      }

      id = R.id.ull_pomp_power_pic7;
      MultipleUploadImageLayout ullPompPowerPic7 = ViewBindings.findChildViewById(rootView, id);
      if (ullPompPowerPic7 == null) {
        break missingId;
      }

      // Checked right after ull_pomp_power_pic7; a layout missing only this child passes nine
      // lookups before breaking here.
      id = R.id.ull_pomp_power_pic9;
      MultipleUploadImageLayout ullPompPowerPic9 = ViewBindings.findChildViewById(rootView, id);
      if (ullPompPowerPic9 == null) {
        break missingId;
      }

      return new ItemMelteNoPowerStationPompInspectBinding((LinearLayout) rootView, inspectTitle,
          ullOtherPic, ullPompPowerPic1, ullPompPowerPic2, ullPompPowerPic3, ullPompPowerPic4,
          ullPompPowerPic5, ullPompPowerPic6, ullPompPowerPic7, ullPompPowerPic9);
    }
    // id holds whichever lookup broke out; for example, with ull_pomp_power_pic4 and
    // ull_pomp_power_pic6 both absent, the block exits at pic4, so only that id appears in the
    // message, and pic6 goes unreported until pic4 exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
