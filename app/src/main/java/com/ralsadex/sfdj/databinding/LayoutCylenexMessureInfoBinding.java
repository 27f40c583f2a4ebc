/*
 * Gives typed access to the views of layout_cylenex_messure_info, whose root is an RLinearLayout.
 * inflate builds the tree and optionally attaches it, then bind looks up the door-opening row
 * followed by param1 through param5 by id. The first id not found stops the search and becomes the
 * NullPointerException message. Otherwise the root and all six views go to the private constructor
 * and are held in final fields for the binding's lifetime.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.R;

/**
 * Holds the door-opening row and five RightEditTextLayout fields of layout_cylenex_messure_info,
 * numbered 1 to 5 after their ids. All six are non-null once an instance exists.
 */
public final class LayoutCylenexMessureInfoBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final LeftRightLayout lrlDmDoorOpenMethod;

  public final RightEditTextLayout lrlDmDoorParam1;

  public final RightEditTextLayout lrlDmDoorParam2;

  public final RightEditTextLayout lrlDmDoorParam3;

  public final RightEditTextLayout lrlDmDoorParam4;

  public final RightEditTextLayout lrlDmDoorParam5;

  /**
   * Private so that an instance exists only through bind. The five RightEditTextLayout parameters
   * share a type, so their order at the call must follow 1 to 5 or the fields will point at the
   * wrong rows.
   */
  private LayoutCylenexMessureInfoBinding(RLinearLayout rootView,
      LeftRightLayout lrlDmDoorOpenMethod, RightEditTextLayout lrlDmDoorParam1,
      RightEditTextLayout lrlDmDoorParam2, RightEditTextLayout lrlDmDoorParam3,
      RightEditTextLayout lrlDmDoorParam4, RightEditTextLayout lrlDmDoorParam5) {
    this.rootView = rootView;
    this.lrlDmDoorOpenMethod = lrlDmDoorOpenMethod;
    this.lrlDmDoorParam1 = lrlDmDoorParam1;
    this.lrlDmDoorParam2 = lrlDmDoorParam2;
    this.lrlDmDoorParam3 = lrlDmDoorParam3;
    this.lrlDmDoorParam4 = lrlDmDoorParam4;
    this.lrlDmDoorParam5 = lrlDmDoorParam5;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCylenexMessureInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCylenexMessureInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false; when attachToParent is true the view is added by hand,
    // which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_cylenex_messure_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCylenexMessureInfoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so breaking out leaves id naming exactly the view
    // that was absent.
    missingId: {
      id = R.id.lrl_dm_door_open_method;
      LeftRightLayout lrlDmDoorOpenMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmDoorOpenMethod == null) {
        break missingId;
      }

      // Params are looked up in ascending order. A layout lacking both param3 and param4 reports
      // param3, and the rows already found are dropped when the throw happens.
      id = R.id.lrl_dm_door_param1;
      RightEditTextLayout lrlDmDoorParam1 = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmDoorParam1 == null) {
        break missingId;
      }

      id = R.id.lrl_dm_door_param2;
      RightEditTextLayout lrlDmDoorParam2 = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmDoorParam2 == null) {
        break missingId;
      }

      id = R.id.lrl_dm_door_param3;
      RightEditTextLayout lrlDmDoorParam3 = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmDoorParam3 == null) {
        break missingId;
      }

      id = R.id.lrl_dm_door_param4;
      RightEditTextLayout lrlDmDoorParam4 = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmDoorParam4 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all six views were found.
      id = R.id.lrl_dm_door_param5;
      RightEditTextLayout lrlDmDoorParam5 = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmDoorParam5 == null) {
        break missingId;
      }

      // The RLinearLayout cast throws ClassCastException if the layout root is a plain
      // LinearLayout or any other type.
      return new LayoutCylenexMessureInfoBinding((RLinearLayout) rootView, lrlDmDoorOpenMethod,
          lrlDmDoorParam1, lrlDmDoorParam2, lrlDmDoorParam3, lrlDmDoorParam4, lrlDmDoorParam5);
    }
    // Reached only by break; id still holds the failed lookup's id, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
