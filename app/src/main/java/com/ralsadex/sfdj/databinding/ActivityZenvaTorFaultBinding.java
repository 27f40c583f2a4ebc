/*
 * Attaches typed fields to a search-and-list screen: a search bar, a list, a submit button, a
 * title bar and an included empty-state layout. inflate builds the layout and delegates to bind,
 * which resolves each required child by id in a fixed order. The empty-state include is turned
 * into its own nested binding as soon as it is found. A missing child ends binding at once with an
 * exception that names its resource.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.widget.TclSearchBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityZenvaTorFaultBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included empty-state layout, not a raw view.
   */
  public final LayoutEmptyBinding clEmpty;

  public final TclSearchBarLayout llSearch;

  public final RecyclerView rlvCplSiteList;

  public final TitleBar titleBar;

  public final RTextView tvCplSubmit;

  private ActivityZenvaTorFaultBinding(LinearLayout rootView, LayoutEmptyBinding clEmpty,
      TclSearchBarLayout llSearch, RecyclerView rlvCplSiteList, TitleBar titleBar,
      RTextView tvCplSubmit) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.llSearch = llSearch;
    this.rlvCplSiteList = rlvCplSiteList;
    this.titleBar = titleBar;
    this.tvCplSubmit = tvCplSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityZenvaTorFaultBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching; the returned root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityZenvaTorFaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and addView does the one
    // attach; attachToParent true with a null parent throws.
    View root = inflater.inflate(2131493107, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZenvaTorFaultBinding bind(View rootView) {
    int id;
    // On any null lookup the break keeps the current id, which the code after the block reports.
    missingId: {
      id = 2131296632;
      // The include is located as a plain View first, so its absence follows the same missing-id
      // path as the other views.
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // Nested bind runs before the remaining lookups, so the returned binding already holds the
      // included layout's own fields.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      // Id is read from the imported R class rather than a literal; the lookup works the same way.
      id = R.id.llSearch;
      TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = 2131298883;
      RecyclerView rlvCplSiteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvCplSiteList == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131299716;
      RTextView tvCplSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCplSubmit == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to LinearLayout and the nested binding is
      // stored in place of the include's view.
      return new ActivityZenvaTorFaultBinding((LinearLayout) rootView, binding_clEmpty, llSearch,
          rlvCplSiteList, titleBar, tvCplSubmit);
    }
    // Converts the id of the first missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
