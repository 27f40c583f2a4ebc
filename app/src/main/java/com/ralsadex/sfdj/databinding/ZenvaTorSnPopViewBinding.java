/*
 * Binds the shi_tou_sn_pop_view layout, rooted in an RLinearLayout, to twelve typed fields. These
 * are an EditText, five digit text views, title and content text views, sure and cancel text
 * views, and two plain View dividers. Both inflate overloads inflate detached, optionally add the
 * root to a parent, then call bind. bind searches for all twelve children in declaration order and
 * builds the holder only when each is present. Otherwise it throws a NullPointerException carrying
 * the first missing id's resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ZenvaTorSnPopViewBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot as an RLinearLayout, the layout's top element
   * type.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView btnPopTipsCancel;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View btnPopTipsDivider;

  @NonNull
  public final TextView btnPopTipsSure;

  @NonNull
  public final EditText etSn;

  /**
   * tvDigit1 through tvDigit5 are five separate fields rather than an array, so code that handles
   * each position must name each field individually.
   */
  @NonNull
  public final TextView tvDigit1;

  @NonNull
  public final TextView tvDigit2;

  @NonNull
  public final TextView tvDigit3;

  @NonNull
  public final TextView tvDigit4;

  @NonNull
  public final TextView tvDigit5;

  @NonNull
  public final TextView tvPopTipsContent;

  @NonNull
  public final TextView tvPopTipsTitle;

  @NonNull
  public final View xpopupDivider1;

  private ZenvaTorSnPopViewBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView btnPopTipsCancel, @NonNull View btnPopTipsDivider,
      @NonNull TextView btnPopTipsSure, @NonNull EditText etSn, @NonNull TextView tvDigit1,
      @NonNull TextView tvDigit2, @NonNull TextView tvDigit3, @NonNull TextView tvDigit4,
      @NonNull TextView tvDigit5, @NonNull TextView tvPopTipsContent,
      @NonNull TextView tvPopTipsTitle, @NonNull View xpopupDivider1) {
    this.rootView = rootView;
    this.btnPopTipsCancel = btnPopTipsCancel;
    this.btnPopTipsDivider = btnPopTipsDivider;
    this.btnPopTipsSure = btnPopTipsSure;
    this.etSn = etSn;
    this.tvDigit1 = tvDigit1;
    this.tvDigit2 = tvDigit2;
    this.tvDigit3 = tvDigit3;
    this.tvDigit4 = tvDigit4;
    this.tvDigit5 = tvDigit5;
    this.tvPopTipsContent = tvPopTipsContent;
    this.tvPopTipsTitle = tvPopTipsTitle;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvaTorSnPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvaTorSnPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is shi_tou_sn_pop_view, so bind below expects that layout's ids.
    // attachToRoot false makes the inflater return the RLinearLayout root itself.
    View root = inflater.inflate(R.layout.shi_tou_sn_pop_view, parent, false);
    // Attachment goes through addView on parent, which throws if parent is null while this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvaTorSnPopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All twelve lookups record their id before searching. The first null result leaves the block
    // with id naming that view, and the later views are not looked up.
    missingId: {
      // The cancel, divider and sure ids are read from a library module's R class rather than the
      // app's; the views in this layout must use exactly those ids.
      id = com.baidu.idl.face.platform.ui.R.id.btnPopTipsCancel;
      TextView btnPopTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPopTipsCancel == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.btnPopTipsDivider;
      View btnPopTipsDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnPopTipsDivider == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.btnPopTipsSure;
      TextView btnPopTipsSure = ViewBindings.findChildViewById(rootView, id);
      if (btnPopTipsSure == null) {
        break missingId;
      }

      // etSn and the five digit views use ids from the app's own R class, unlike the neighbouring
      // lookups.
      id = R.id.etSn;
      EditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.tvDigit1;
      TextView tvDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit1 == null) {
        break missingId;
      }

      id = R.id.tvDigit2;
      TextView tvDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit2 == null) {
        break missingId;
      }

      id = R.id.tvDigit3;
      TextView tvDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit3 == null) {
        break missingId;
      }

      id = R.id.tvDigit4;
      TextView tvDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit4 == null) {
        break missingId;
      }

      id = R.id.tvDigit5;
      TextView tvDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit5 == null) {
        break missingId;
      }

      // The title, content and divider ids are again taken from the library module's R class, so
      // they must match the ids declared in this layout.
      id = com.baidu.idl.face.platform.ui.R.id.tvPopTipsContent;
      TextView tvPopTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTipsContent == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvPopTipsTitle;
      TextView tvPopTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTipsTitle == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.xpopup_divider1;
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      // Every one of the twelve locals is non-null here. The cast throws ClassCastException if
      // rootView is not an RLinearLayout.
      return new ZenvaTorSnPopViewBinding((RLinearLayout) rootView, btnPopTipsCancel,
          btnPopTipsDivider, btnPopTipsSure, etSn, tvDigit1, tvDigit2, tvDigit3, tvDigit4, tvDigit5,
          tvPopTipsContent, tvPopTipsTitle, xpopupDivider1);
    }
    // Resolves the failing id to its resource name so the exception text identifies the missing
    // view. getResourceName itself throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
