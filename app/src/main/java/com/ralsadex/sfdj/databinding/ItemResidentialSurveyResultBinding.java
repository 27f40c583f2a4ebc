/*
 * Binds the residential-survey result item layout, which holds four LeftRightLayout rows, a
 * parts-fee LinearLayout with a RecyclerView, several TextViews and a refresh RTextView, all under
 * a LinearLayout root. inflate inflates the layout and passes its root to bind. bind resolves the
 * 11 required children in a fixed order and then builds the object through the private
 * constructor. The first missing child ends bind with a NullPointerException that carries that
 * child's resource name, so a binding never holds a null field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.igexin.hwp.R;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The fields are only references to views in the tree. Filling the RecyclerView with an adapter,
 * setting text and handling clicks on tvRefreshResult are done by the code that holds this
 * binding.
 */
public final class ItemResidentialSurveyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LeftRightLayout lrlAllocationRate;

  @NonNull
  public final LeftRightLayout lrlDesignLoad;

  @NonNull
  public final LeftRightLayout lrlRecommendCapacity;

  @NonNull
  public final LeftRightLayout lrlTotalLoad;

  @NonNull
  public final LinearLayout partsFeeLayout;

  /**
   * rvFeeList is looked up with the same ID constant that ItemResidentialSurveyRoomItemBinding
   * uses for its own rvFeeList. Each lookup searches only its own root, so the two do not collide.
   */
  @NonNull
  public final RecyclerView rvFeeList;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * RTextView comes from a third-party widget library, so the layout must declare that class for
   * the cast in bind to pass.
   */
  @NonNull
  public final RTextView tvRefreshResult;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; only bind calls it, after every argument has been found.
   */
  private ItemResidentialSurveyResultBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LeftRightLayout lrlAllocationRate, @NonNull LeftRightLayout lrlDesignLoad,
      @NonNull LeftRightLayout lrlRecommendCapacity, @NonNull LeftRightLayout lrlTotalLoad,
      @NonNull LinearLayout partsFeeLayout, @NonNull RecyclerView rvFeeList,
      @NonNull TextView tvLeftTitle, @NonNull RTextView tvRefreshResult, @NonNull TextView tvTag,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.divider = divider;
    this.lrlAllocationRate = lrlAllocationRate;
    this.lrlDesignLoad = lrlDesignLoad;
    this.lrlRecommendCapacity = lrlRecommendCapacity;
    this.lrlTotalLoad = lrlTotalLoad;
    this.partsFeeLayout = partsFeeLayout;
    this.rvFeeList = rvFeeList;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRefreshResult = tvRefreshResult;
    this.tvTag = tvTag;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload calls the three-argument form with no parent, so the root's XML layout params
   * have no container to resolve against.
   */
  @NonNull
  public static ItemResidentialSurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching and then added by hand, so that bind receives the
   * layout root and not the parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemResidentialSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493743, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 11 required children below rootView. Because id is updated before each lookup,
   * the error always names the first view in this order that is missing, even if later ones are
   * missing too.
   */
  @NonNull
  public static ItemResidentialSurveyResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return to the error code after this block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131298045;
      LeftRightLayout lrlAllocationRate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAllocationRate == null) {
        break missingId;
      }

      id = 2131298111;
      LeftRightLayout lrlDesignLoad = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDesignLoad == null) {
        break missingId;
      }

      id = 2131298308;
      LeftRightLayout lrlRecommendCapacity = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlRecommendCapacity == null) {
        break missingId;
      }

      id = 2131298374;
      LeftRightLayout lrlTotalLoad = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTotalLoad == null) {
        break missingId;
      }

      id = 2131298644;
      LinearLayout partsFeeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (partsFeeLayout == null) {
        break missingId;
      }

      id = 2131299056;
      RecyclerView rvFeeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFeeList == null) {
        break missingId;
      }

      // tvLeftTitle and tvTag take their IDs from another package's R class, while most other
      // lookups use plain int IDs. Both kinds must exist in the inflated layout.
      id = com.baidu.idl.face.platform.ui.R.id.tvLeftTitle;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = 2131300399;
      // A view with this ID that is not an RTextView throws ClassCastException here and never
      // reaches the missing-ID path.
      RTextView tvRefreshResult = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshResult == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = 2131300731;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only once every child has been found. It fails with
      // ClassCastException if the layout root has another type.
      return new ItemResidentialSurveyResultBinding((LinearLayout) rootView, divider,
          lrlAllocationRate, lrlDesignLoad, lrlRecommendCapacity, lrlTotalLoad, partsFeeLayout,
          rvFeeList, tvLeftTitle, tvRefreshResult, tvTag, tvTotal);
    }
    // The int ID is turned into its package:type/name string for the message. This throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
