/*
 * Holds typed references into include_information_layout03: its root LinearLayout, the child
 * mainLayout03 and three LeftRightLayout views, tvK01, tvK02 and tvK03. Instances come only from
 * bind, which both inflate methods call after inflating the resource. bind requires all four
 * children to be present.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeInformationLayout03Binding implements ViewBinding {
   private final LinearLayout rootView;

   public final LinearLayout mainLayout03;

   public final LeftRightLayout tvK01;

   public final LeftRightLayout tvK02;

   public final LeftRightLayout tvK03;

   private IncludeInformationLayout03Binding(LinearLayout rootView, LinearLayout mainLayout03, LeftRightLayout tvK01, LeftRightLayout tvK02, LeftRightLayout tvK03) {
      this.rootView = rootView;
      this.mainLayout03 = mainLayout03;
      this.tvK01 = tvK01;
      this.tvK02 = tvK02;
      this.tvK03 = tvK03;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static IncludeInformationLayout03Binding inflate(LayoutInflater inflater) {
      // Convenience overload with no parent and no attaching.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static IncludeInformationLayout03Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching is kept out of the inflate call and done by addView only when attachToParent is
      // true; parent must then be non-null.
      View root = inflater.inflate(R.layout.include_information_layout03, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static IncludeInformationLayout03Binding bind(View rootView) {
      // There are four lookups: mainLayout03, tvK01, tvK02, tvK03. If tvK01 is missing, the chain
      // stops after one success, id is R.id.tvK01, and the throw below names it.
      int id = R.id.mainLayout03;
      LinearLayout mainLayout03 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (mainLayout03 != null) {
         id = R.id.tvK01;
         LeftRightLayout tvK01 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
         if (tvK01 != null) {
            id = R.id.tvK02;
            LeftRightLayout tvK02 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
            if (tvK02 != null) {
               id = R.id.tvK03;
               LeftRightLayout tvK03 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
               if (tvK03 != null) {
                  // All four were found. rootView is cast to LinearLayout here, which throws
                  // ClassCastException if it is another kind of view.
                  return new IncludeInformationLayout03Binding((LinearLayout)rootView, mainLayout03, tvK01, tvK02, tvK03);
               }
            }
         }
      }

      // Reached on the first failed lookup, with id still holding that view's id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
