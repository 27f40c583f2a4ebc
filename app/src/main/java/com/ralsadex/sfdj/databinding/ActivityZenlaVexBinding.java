/*
 * Binds the activity_or_vi_bo layout, whose root must be a LinearLayoutCompat, to four typed
 * fields. Callers use inflate, which builds the tree and calls bind. bind resolves the four
 * children by ID and either constructs the binding or throws for the first absent one.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityZenlaVexBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RTextView btnZenlaVexSubmit;

  @NonNull
  public final CommonTabLayout ctZenlaVex;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpZenlaVex;

  /**
   * Stores the four children in the order bind passes them. The field names differ from the
   * layout's ID names, so that call alone fixes which view lands in which field.
   */
  private ActivityZenlaVexBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RTextView btnZenlaVexSubmit, @NonNull CommonTabLayout ctZenlaVex,
      @NonNull TitleBar titleBar, @NonNull ViewPager vpZenlaVex) {
    this.rootView = rootView;
    this.btnZenlaVexSubmit = btnZenlaVexSubmit;
    this.ctZenlaVex = ctZenlaVex;
    this.titleBar = titleBar;
    this.vpZenlaVex = vpZenlaVex;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZenlaVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZenlaVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This class is tied to activity_or_vi_bo by this reference alone. parent only supplies layout
    // params here, and it must be non-null when attachToParent is true, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_or_vi_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZenlaVexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if this view is absent bind throws at once and never looks up the other
      // three.
      id = R.id.btn_or_vi_bo_submit;
      RTextView btnZenlaVexSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnZenlaVexSubmit == null) {
        break missingId;
      }

      id = R.id.ct_or_vi_bo;
      CommonTabLayout ctZenlaVex = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctZenlaVex == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp_or_vi_bo;
      ViewPager vpZenlaVex = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpZenlaVex == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast fails with ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new ActivityZenlaVexBinding((LinearLayoutCompat) rootView, btnZenlaVexSubmit, ctZenlaVex,
          titleBar, vpZenlaVex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
