/*
 * Wraps the include_information_layout01 layout: a root LinearLayout holding mainLayout01 and
 * eight LeftRightLayout children, tvM01 to tvM08. inflate reads the layout resource, optionally
 * adds the result to a parent, and hands the root to bind. bind can also be called directly on any
 * view whose tree holds these ids. The binding is built in one step at the end of a chain of null
 * checks, so a partly filled instance never exists.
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

public final class IncludeInformationLayout01Binding implements ViewBinding {
   /**
    * Kept private behind getRoot, which narrows the return type to LinearLayout.
    */
   private final LinearLayout rootView;

   public final LinearLayout mainLayout01;

   /**
    * tvM01 to tvM08 are all typed LeftRightLayout, and bind casts whatever view carries each id to
    * that class.
    */
   public final LeftRightLayout tvM01;

   public final LeftRightLayout tvM02;

   public final LeftRightLayout tvM03;

   public final LeftRightLayout tvM04;

   public final LeftRightLayout tvM05;

   public final LeftRightLayout tvM06;

   public final LeftRightLayout tvM07;

   public final LeftRightLayout tvM08;

   private IncludeInformationLayout01Binding(LinearLayout rootView, LinearLayout mainLayout01, LeftRightLayout tvM01, LeftRightLayout tvM02, LeftRightLayout tvM03, LeftRightLayout tvM04, LeftRightLayout tvM05, LeftRightLayout tvM06, LeftRightLayout tvM07, LeftRightLayout tvM08) {
      this.rootView = rootView;
      this.mainLayout01 = mainLayout01;
      this.tvM01 = tvM01;
      this.tvM02 = tvM02;
      this.tvM03 = tvM03;
      this.tvM04 = tvM04;
      this.tvM05 = tvM05;
      this.tvM06 = tvM06;
      this.tvM07 = tvM07;
      this.tvM08 = tvM08;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static IncludeInformationLayout01Binding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * The parameters follow LayoutInflater, and parent shapes the layout params even when
    * attachToParent is false. When it is true, parent must be non-null, since addView is called on
    * it directly.
    */
   public static IncludeInformationLayout01Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.include_information_layout01, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static IncludeInformationLayout01Binding bind(View rootView) {
      // There are nine lookups in fixed order: mainLayout01, then tvM01 through tvM08. Each step
      // sets id before searching, so id always names the current target. If tvM06 alone is
      // missing, mainLayout01 and tvM01 to tvM05 are found, the chain stops at tvM06, and the
      // exception names it.
      int id = R.id.mainLayout01;
      LinearLayout mainLayout01 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (mainLayout01 != null) {
         id = R.id.tvM01;
         LeftRightLayout tvM01 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
         if (tvM01 != null) {
            id = R.id.tvM02;
            LeftRightLayout tvM02 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
            if (tvM02 != null) {
               id = R.id.tvM03;
               LeftRightLayout tvM03 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
               if (tvM03 != null) {
                  id = R.id.tvM04;
                  LeftRightLayout tvM04 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                  if (tvM04 != null) {
                     id = R.id.tvM05;
                     LeftRightLayout tvM05 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                     if (tvM05 != null) {
                        id = R.id.tvM06;
                        LeftRightLayout tvM06 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                        if (tvM06 != null) {
                           id = R.id.tvM07;
                           LeftRightLayout tvM07 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                           if (tvM07 != null) {
                              id = R.id.tvM08;
                              LeftRightLayout tvM08 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                              if (tvM08 != null) {
                                 // This is the only path to a binding. Every reference above is
                                 // non-null by now, and rootView is cast last, after all children
                                 // are found.
                                 return new IncludeInformationLayout01Binding((LinearLayout)rootView, mainLayout01, tvM01, tvM02, tvM03, tvM04, tvM05, tvM06, tvM07, tvM08);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Control reaches this point on the first null lookup; the NullPointerException carries the
      // readable resource name of that id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
