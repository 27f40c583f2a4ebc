/*
 * Binds the activity_power_of_attorney layout to nine typed fields, with an RLinearLayout as root.
 * inflate turns the layout into a view tree and passes it to bind. bind looks up the nine children
 * in a fixed order, then hands them and the cast root to the private constructor. Lookups stop at
 * the first missing child and an exception names it, so no partial binding is produced.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.RotateTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPowerOfAttorneyBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * A plain View, so it is accepted whatever its class.
   */
  @NonNull
  public final View driver;

  @NonNull
  public final NestedScrollView flContent;

  @NonNull
  public final AppCompatImageView ivCard1;

  @NonNull
  public final AppCompatImageView ivCard2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCard1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RotateTextView tvTips3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the call in bind. ivCard1 and ivCard2 share a type, as do tvCard1,
   * tvContent and tvTitle, so a swap would compile yet bind the wrong views.
   */
  private ActivityPowerOfAttorneyBinding(@NonNull RLinearLayout rootView, @NonNull View driver,
      @NonNull NestedScrollView flContent, @NonNull AppCompatImageView ivCard1,
      @NonNull AppCompatImageView ivCard2, @NonNull TitleBar titleBar, @NonNull TextView tvCard1,
      @NonNull TextView tvContent, @NonNull RotateTextView tvTips3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.driver = driver;
    this.flContent = flContent;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.titleBar = titleBar;
    this.tvCard1 = tvCard1;
    this.tvContent = tvContent;
    this.tvTips3 = tvTips3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, supplies the root's layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_power_of_attorney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerOfAttorneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup leave this block with id still set to the ID just tried.
    missingId: {
      id = R.id.driver;
      // Unlike the lookups below, this one has no cast, so only a missing ID can stop bind here.
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.fl_content;
      NestedScrollView flContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_card_1;
      AppCompatImageView ivCard1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card_2;
      AppCompatImageView ivCard2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_card_1;
      TextView tvCard1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCard1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_3;
      // The cast requires the view with this ID to be a RotateTextView; another type throws
      // ClassCastException instead of the missing-view error.
      RotateTextView tvTips3 = (RotateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPowerOfAttorneyBinding((RLinearLayout) rootView, driver, flContent, ivCard1,
          ivCard2, titleBar, tvCard1, tvContent, tvTips3, tvTitle);
    }
    // For example, if the first eight views exist but tvTitle does not, id holds R.id.tvTitle and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
