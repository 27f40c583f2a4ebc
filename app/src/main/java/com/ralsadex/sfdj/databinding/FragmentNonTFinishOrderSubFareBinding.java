/*
 * Binds fragment_non_t_finish_order_sub_fare to typed fields under a ConstraintLayout root: an
 * RTextView button, an REditText, two LeftRightLayout rows, a LeftRightEditLayout, an inner
 * ConstraintLayout, a SwipeRecycleView, a NestedScrollView and two AppCompatTextViews. Both
 * inflate overloads end in bind, which resolves the ten required ids one by one beneath the root.
 * The first missing id aborts with a NullPointerException that names it. Otherwise the private
 * constructor stores all the references once.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.easyslide.SwipeRecycleView;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNonTFinishOrderSubFareBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, so callers need no cast. bind performs the
   * cast, which fails with ClassCastException if the layout root is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnGoCashier;

  @NonNull
  public final REditText etRealTotalFare;

  @NonNull
  public final LeftRightEditLayout llFareComment;

  @NonNull
  public final LeftRightLayout llFareTitle;

  /**
   * This field is typed ConstraintLayout, matching the cast in bind, whatever its name prefix
   * suggests. Code that treats it as another layout class must cast it explicitly.
   */
  @NonNull
  public final ConstraintLayout llTotalFare;

  @NonNull
  public final LeftRightLayout llTotalFareTitle;

  /**
   * Held as SwipeRecycleView, not a plain RecyclerView. bind's cast requires the view under rvFare
   * to be of that class.
   */
  @NonNull
  public final SwipeRecycleView rvFare;

  /**
   * svContent is a child found beneath the root, not the root itself, so the scroll view sits
   * inside the ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvRealTotalFare;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Only bind calls this private constructor, after every reference has been found non-null. The
   * arguments are stored without further checks.
   */
  private FragmentNonTFinishOrderSubFareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnGoCashier, @NonNull REditText etRealTotalFare,
      @NonNull LeftRightEditLayout llFareComment, @NonNull LeftRightLayout llFareTitle,
      @NonNull ConstraintLayout llTotalFare, @NonNull LeftRightLayout llTotalFareTitle,
      @NonNull SwipeRecycleView rvFare, @NonNull NestedScrollView svContent,
      @NonNull AppCompatTextView tvRealTotalFare, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.btnGoCashier = btnGoCashier;
    this.etRealTotalFare = etRealTotalFare;
    this.llFareComment = llFareComment;
    this.llFareTitle = llFareTitle;
    this.llTotalFare = llTotalFare;
    this.llTotalFareTitle = llTotalFareTitle;
    this.rvFare = rvFare;
    this.svContent = svContent;
    this.tvRealTotalFare = tvRealTotalFare;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonTFinishOrderSubFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonTFinishOrderSubFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent only supplies layout params. Attaching is
    // done by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_non_t_finish_order_sub_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonTFinishOrderSubFareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failed id. Lookups run from btnGoCashier through tvTip in that order, so the
    // earliest missing one is reported.
    missingId: {
      id = R.id.btnGoCashier;
      RTextView btnGoCashier = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoCashier == null) {
        break missingId;
      }

      id = R.id.etRealTotalFare;
      // A view of another class under etRealTotalFare makes this cast throw ClassCastException,
      // not the missing-view exception. The same holds for every cast lookup below.
      REditText etRealTotalFare = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etRealTotalFare == null) {
        break missingId;
      }

      id = R.id.llFareComment;
      LeftRightEditLayout llFareComment = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareComment == null) {
        break missingId;
      }

      id = R.id.llFareTitle;
      LeftRightLayout llFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareTitle == null) {
        break missingId;
      }

      id = R.id.llTotalFare;
      ConstraintLayout llTotalFare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFare == null) {
        break missingId;
      }

      id = R.id.llTotalFareTitle;
      LeftRightLayout llTotalFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFareTitle == null) {
        break missingId;
      }

      id = R.id.rvFare;
      // A plain RecyclerView placed under rvFare would fail this cast.
      SwipeRecycleView rvFare = (SwipeRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (rvFare == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvRealTotalFare;
      AppCompatTextView tvRealTotalFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealTotalFare == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root comes only after all ten child checks have passed.
      return new FragmentNonTFinishOrderSubFareBinding((ConstraintLayout) rootView, btnGoCashier,
          etRealTotalFare, llFareComment, llFareTitle, llTotalFare, llTotalFareTitle, rvFare,
          svContent, tvRealTotalFare, tvTip);
    }
    // getResourceName yields a readable name for the message. It throws
    // Resources.NotFoundException for an id that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
