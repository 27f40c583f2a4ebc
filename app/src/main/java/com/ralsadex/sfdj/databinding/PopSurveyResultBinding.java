/*
 * Gives typed access to the views of the pop_survey_result layout, rooted in an RLinearLayout.
 * Both inflate overloads inflate the layout without attaching, optionally add it to a parent, and
 * then delegate to bind. bind resolves six children by id in a fixed order and constructs the
 * holder only if all of them exist; the first absent view aborts with a NullPointerException
 * carrying its resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.MaxHeightRecyclerView;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class PopSurveyResultBinding implements ViewBinding {
  /**
   * Returned by getRoot as an RLinearLayout, so callers need no cast to use the container's own
   * API.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout listLayout;

  @NonNull
  public final MaxHeightRecyclerView rlvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final RTextView tvSubmit;

  private PopSurveyResultBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout listLayout, @NonNull MaxHeightRecyclerView rlvList,
      @NonNull TitleBar titleBar, @NonNull RTextView tvCancel, @NonNull TextView tvResult,
      @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.rlvList = rlvList;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvResult = tvResult;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is created detached and without
    // container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from its layout_*
    // attributes while still returning the root itself.
    View root = inflater.inflate(R.layout.pop_survey_result, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSurveyResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the view that was not
    // found and the message below reports exactly that one.
    missingId: {
      id = R.id.listLayout;
      RLinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.rlvList;
      MaxHeightRecyclerView rlvList = ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      // The title bar, cancel and submit ids come from a library module's R class rather than the
      // app's; the views in pop_survey_result must use those same ids or the lookup breaks out.
      id = com.baidu.idl.face.platform.ui.R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvCancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvSubmit;
      RTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The cast requires rootView to
      // really be the layout's RLinearLayout root.
      return new PopSurveyResultBinding((RLinearLayout) rootView, listLayout, rlvList, titleBar,
          tvCancel, tvResult, tvSubmit);
    }
    // The numeric id is resolved to its full resource name, so the exception text identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
