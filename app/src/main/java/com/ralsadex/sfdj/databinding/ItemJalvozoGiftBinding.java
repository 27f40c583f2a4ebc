/*
 * Builds and holds typed references to the views of the item_jalvozo_gift layout. Either inflate
 * overload inflates that layout and passes the root to bind. bind looks up four child views by id
 * in a fixed order and throws NullPointerException naming the first id it cannot find. Otherwise
 * it casts the root to LinearLayout and hands everything to the private constructor, after which
 * the fields never change.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

/**
 * Holds the four rows of item_jalvozo_gift. Only lrlXdGiftReturnNumber is a LeftRightEditLayout;
 * the others are LeftRightLayout. A layout declaring a different class for any of these ids throws
 * ClassCastException at that cast in bind.
 */
public final class ItemJalvozoGiftBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlXdGiftName;

  public final LeftRightLayout lrlXdGiftNumber;

  public final LeftRightEditLayout lrlXdGiftReturnNumber;

  public final LeftRightLayout lrlXdGiftSku;

  /**
   * Only bind calls this, and only after all four lookups returned non-null. The three
   * LeftRightLayout parameters share a type, so swapping two of them at a call would still compile
   * but would bind the wrong rows.
   */
  private ItemJalvozoGiftBinding(LinearLayout rootView, LeftRightLayout lrlXdGiftName,
      LeftRightLayout lrlXdGiftNumber, LeftRightEditLayout lrlXdGiftReturnNumber,
      LeftRightLayout lrlXdGiftSku) {
    this.rootView = rootView;
    this.lrlXdGiftName = lrlXdGiftName;
    this.lrlXdGiftNumber = lrlXdGiftNumber;
    this.lrlXdGiftReturnNumber = lrlXdGiftReturnNumber;
    this.lrlXdGiftSku = lrlXdGiftSku;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemJalvozoGiftBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the view is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemJalvozoGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false; parent only supplies layout params here. Attaching
    // is done by hand below, so the value handed to bind is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.item_jalvozo_gift, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemJalvozoGiftBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id that was
    // not found, and the later lookups are skipped.
    missingId: {
      // The field lrlXdGiftName is filled from R.id.lrlSkuName. Field names and ids differ
      // throughout this method, so match views to fields by id, not by field name.
      id = R.id.lrlSkuName;
      LeftRightLayout lrlXdGiftName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdGiftName == null) {
        break missingId;
      }

      id = R.id.lrlQuantity;
      LeftRightLayout lrlXdGiftNumber = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdGiftNumber == null) {
        break missingId;
      }

      id = R.id.jalvo_zo_gift_adapter_0883;
      LeftRightEditLayout lrlXdGiftReturnNumber = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdGiftReturnNumber == null) {
        break missingId;
      }

      id = R.id.lrlSkuNo;
      LeftRightLayout lrlXdGiftSku = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdGiftSku == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here even when all four children exist.
      return new ItemJalvozoGiftBinding((LinearLayout) rootView, lrlXdGiftName, lrlXdGiftNumber,
          lrlXdGiftReturnNumber, lrlXdGiftSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
