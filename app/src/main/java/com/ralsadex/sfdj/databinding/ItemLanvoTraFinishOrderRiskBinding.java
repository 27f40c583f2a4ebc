/*
 * Wraps the item_xia_pu_finish_order_risk layout, a LinearLayout whose one required child is a
 * RecyclerView. inflate builds the view tree and passes its root to bind. bind either returns a
 * binding holding that RecyclerView or throws NullPointerException naming the missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.sfdj.R;

public final class ItemLanvoTraFinishOrderRiskBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by R.id.rlv_scene_image; non-null in any built instance.
   */
  public final RecyclerView rlvSceneImage;

  private ItemLanvoTraFinishOrderRiskBinding(LinearLayout rootView, RecyclerView rlvSceneImage) {
    this.rootView = rootView;
    this.rlvSceneImage = rlvSceneImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLanvoTraFinishOrderRiskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLanvoTraFinishOrderRiskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xia_pu_finish_order_risk, parent, false);
    if (attachToParent) {
      // Added by hand after inflating with attachToRoot false; a true flag with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLanvoTraFinishOrderRiskBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rlv_scene_image;
      RecyclerView rlvSceneImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvSceneImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLanvoTraFinishOrderRiskBinding((LinearLayout) rootView, rlvSceneImage);
    }
    // With one lookup, the break path always names rlv_scene_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
