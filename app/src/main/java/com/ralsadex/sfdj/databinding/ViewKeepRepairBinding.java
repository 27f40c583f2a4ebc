/*
 * Builds typed references to the thirty-five child views of the keep-repair layout. Both inflate
 * overloads create the view tree and pass its root to bind. bind finds each required child by id
 * and hands all of them to the private constructor as final public fields. A missing child makes
 * bind throw, naming the first absent id. The root must be a LinearLayout because of the cast in
 * bind. Most ids are numeric literals, but ivScan, llSearch and tvContent take their ids from the
 * R class imported from a library package.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances never change after construction: every field is final and only bind constructs them.
 */
public final class ViewKeepRepairBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Unlike most containers in this binding, this one is a ConstraintLayout, so code setting its
   * children's layout params must use ConstraintLayout params.
   */
  public final ConstraintLayout attributeLayout;

  /**
   * A plain android EditText, unlike the REditText used by the install-view binding.
   */
  public final EditText etInput;

  public final ImageView ivCheck01;

  public final ImageView ivCheck02;

  public final ImageView ivFree01;

  public final ImageView ivFree02;

  public final ImageView ivRepair01;

  public final ImageView ivRepair02;

  public final ImageView ivRepair03;

  /**
   * Its id comes from the imported library R class rather than a literal, so if that resource's id
   * changes, the lookup in bind changes with it.
   */
  public final ImageView ivScan;

  public final LinearLayout llCheck01;

  public final LinearLayout llCheck02;

  public final LinearLayout llFree01;

  public final LinearLayout llFree02;

  public final LinearLayout llOut;

  public final LinearLayout llRepair01;

  public final LinearLayout llRepair02;

  public final LinearLayout llRepair03;

  public final LinearLayout llSearch;

  public final RecyclerView rvPhoto;

  public final TextView tvAttribute;

  public final TextView tvAttributeTitle;

  public final TextView tvB01;

  public final TextView tvB02;

  public final TextView tvB03;

  public final TextView tvContent;

  public final TextView tvDefectPartName;

  public final TextView tvDefectPartNameTitle;

  public final TextView tvPhotoTip1;

  public final TextView tvResult;

  public final TextView tvSelectTime;

  public final TextView tvStandard;

  public final TextView tvTime01;

  public final TextView tvTime02;

  public final TextView tvYbOrderNo;

  /**
   * The parameter order must match the call at the end of bind exactly. Most parameters are
   * ImageView, LinearLayout or TextView, so a swapped pair would compile but bind the wrong views.
   */
  private ViewKeepRepairBinding(LinearLayout rootView,
      ConstraintLayout attributeLayout, EditText etInput,
      ImageView ivCheck01, ImageView ivCheck02, ImageView ivFree01,
      ImageView ivFree02, ImageView ivRepair01, ImageView ivRepair02,
      ImageView ivRepair03, ImageView ivScan, LinearLayout llCheck01,
      LinearLayout llCheck02, LinearLayout llFree01,
      LinearLayout llFree02, LinearLayout llOut, LinearLayout llRepair01,
      LinearLayout llRepair02, LinearLayout llRepair03,
      LinearLayout llSearch, RecyclerView rvPhoto,
      TextView tvAttribute, TextView tvAttributeTitle, TextView tvB01,
      TextView tvB02, TextView tvB03, TextView tvContent,
      TextView tvDefectPartName, TextView tvDefectPartNameTitle,
      TextView tvPhotoTip1, TextView tvResult, TextView tvSelectTime,
      TextView tvStandard, TextView tvTime01, TextView tvTime02,
      TextView tvYbOrderNo) {
    this.rootView = rootView;
    this.attributeLayout = attributeLayout;
    this.etInput = etInput;
    this.ivCheck01 = ivCheck01;
    this.ivCheck02 = ivCheck02;
    this.ivFree01 = ivFree01;
    this.ivFree02 = ivFree02;
    this.ivRepair01 = ivRepair01;
    this.ivRepair02 = ivRepair02;
    this.ivRepair03 = ivRepair03;
    this.ivScan = ivScan;
    this.llCheck01 = llCheck01;
    this.llCheck02 = llCheck02;
    this.llFree01 = llFree01;
    this.llFree02 = llFree02;
    this.llOut = llOut;
    this.llRepair01 = llRepair01;
    this.llRepair02 = llRepair02;
    this.llRepair03 = llRepair03;
    this.llSearch = llSearch;
    this.rvPhoto = rvPhoto;
    this.tvAttribute = tvAttribute;
    this.tvAttributeTitle = tvAttributeTitle;
    this.tvB01 = tvB01;
    this.tvB02 = tvB02;
    this.tvB03 = tvB03;
    this.tvContent = tvContent;
    this.tvDefectPartName = tvDefectPartName;
    this.tvDefectPartNameTitle = tvDefectPartNameTitle;
    this.tvPhotoTip1 = tvPhotoTip1;
    this.tvResult = tvResult;
    this.tvSelectTime = tvSelectTime;
    this.tvStandard = tvStandard;
    this.tvTime01 = tvTime01;
    this.tvTime02 = tvTime02;
    this.tvYbOrderNo = tvYbOrderNo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with no attach means the root's XML layout_ attributes are not applied until a
   * caller adds it to a container.
   */
  public static ViewKeepRepairBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, because LayoutInflater returns the parent when
   * attaching and bind needs the new root. The parent, if given, still supplies the root's layout
   * params. attachToParent set with a null parent makes addView throw a NullPointerException.
   */
  public static ViewKeepRepairBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131494121, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true the root is already in the parent here, so if bind throws, the view
    // stays attached.
    return bind(root);
  }

  /**
   * Each step stores its id before the lookup and breaks out of the labeled block on null. The
   * only way past the block is that break, so id then holds the first id not found. Lookups follow
   * field order and stop at the first miss. For example, if attributeLayout and etInput exist but
   * ivCheck01 does not, the break happens with id set to ivCheck01's id, and none of the later
   * views are looked up.
   */
  public static ViewKeepRepairBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296433;
      // A view of a different type under this id throws ClassCastException here rather than being
      // treated as missing. The same holds for every cast below.
      ConstraintLayout attributeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attributeLayout == null) {
        break missingId;
      }

      id = 2131297015;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = 2131297428;
      ImageView ivCheck01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck01 == null) {
        break missingId;
      }

      id = 2131297429;
      ImageView ivCheck02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck02 == null) {
        break missingId;
      }

      // ivFree01, ivFree02, llFree01, llFree02, tvPhotoTip1 and tvStandard use the same numeric
      // ids as the same-named fields in ViewInstallBinding, so each id is shared between the two
      // layouts.
      id = 2131297492;
      ImageView ivFree01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFree01 == null) {
        break missingId;
      }

      id = 2131297493;
      ImageView ivFree02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFree02 == null) {
        break missingId;
      }

      id = 2131297565;
      ImageView ivRepair01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRepair01 == null) {
        break missingId;
      }

      id = 2131297566;
      ImageView ivRepair02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRepair02 == null) {
        break missingId;
      }

      id = 2131297567;
      ImageView ivRepair03 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRepair03 == null) {
        break missingId;
      }

      // The id comes from the imported library R class, not a literal.
      id = R.id.ivScan;
      ImageView ivScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = 2131297766;
      LinearLayout llCheck01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCheck01 == null) {
        break missingId;
      }

      id = 2131297767;
      LinearLayout llCheck02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCheck02 == null) {
        break missingId;
      }

      id = 2131297813;
      LinearLayout llFree01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFree01 == null) {
        break missingId;
      }

      id = 2131297814;
      LinearLayout llFree02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFree02 == null) {
        break missingId;
      }

      id = 2131297852;
      LinearLayout llOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = 2131297867;
      LinearLayout llRepair01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRepair01 == null) {
        break missingId;
      }

      id = 2131297868;
      LinearLayout llRepair02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRepair02 == null) {
        break missingId;
      }

      id = 2131297869;
      LinearLayout llRepair03 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRepair03 == null) {
        break missingId;
      }

      // Also taken from the imported library R class.
      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = 2131299087;
      RecyclerView rvPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = 2131299594;
      TextView tvAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = 2131299595;
      TextView tvAttributeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeTitle == null) {
        break missingId;
      }

      id = 2131299601;
      TextView tvB01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvB01 == null) {
        break missingId;
      }

      id = 2131299602;
      TextView tvB02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvB02 == null) {
        break missingId;
      }

      id = 2131299603;
      TextView tvB03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvB03 == null) {
        break missingId;
      }

      // Also taken from the imported library R class.
      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131299726;
      TextView tvDefectPartName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefectPartName == null) {
        break missingId;
      }

      id = 2131299727;
      TextView tvDefectPartNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefectPartNameTitle == null) {
        break missingId;
      }

      id = 2131300358;
      TextView tvPhotoTip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTip1 == null) {
        break missingId;
      }

      id = 2131300491;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = 2131300516;
      TextView tvSelectTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = 2131300663;
      TextView tvStandard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = 2131300701;
      TextView tvTime01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime01 == null) {
        break missingId;
      }

      id = 2131300702;
      TextView tvTime02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime02 == null) {
        break missingId;
      }

      id = 2131300889;
      TextView tvYbOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYbOrderNo == null) {
        break missingId;
      }

      // Runs only after all thirty-five lookups succeed. The root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ViewKeepRepairBinding((LinearLayout) rootView, attributeLayout, etInput, ivCheck01,
          ivCheck02, ivFree01, ivFree02, ivRepair01, ivRepair02, ivRepair03, ivScan, llCheck01,
          llCheck02, llFree01, llFree02, llOut, llRepair01, llRepair02, llRepair03, llSearch,
          rvPhoto, tvAttribute, tvAttributeTitle, tvB01, tvB02, tvB03, tvContent, tvDefectPartName,
          tvDefectPartNameTitle, tvPhotoTip1, tvResult, tvSelectTime, tvStandard, tvTime01, tvTime02,
          tvYbOrderNo);
    }
    // getResourceName returns the package:type/entry form for the failed id, and throws
    // Resources.NotFoundException if the root's resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
