/*
 * Binds the include_information_f_layout04 layout to typed fields. inflate builds the view tree
 * from that resource, and bind then finds the LinearLayout mainFLayout04 and the TextViews tvFm01,
 * tvFm02 and tvFm03 inside it. Each field is final and set once in the private constructor, so an
 * instance either holds all four children or is never made.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;


import androidx.viewbinding.ViewBinding;

public final class IncludeInformationFLayout04Binding implements ViewBinding {
   /**
    * bind casts the view it is given to LinearLayout, so the layout's top element must be a
    * LinearLayout.
    */
   private final LinearLayout rootView;

   public final LinearLayout mainFLayout04;

   public final TextView tvFm01;

   public final TextView tvFm02;

   public final TextView tvFm03;

   private IncludeInformationFLayout04Binding(LinearLayout rootView, LinearLayout mainFLayout04, TextView tvFm01, TextView tvFm02, TextView tvFm03) {
      this.rootView = rootView;
      this.mainFLayout04 = mainFLayout04;
      this.tvFm01 = tvFm01;
      this.tvFm02 = tvFm02;
      this.tvFm03 = tvFm03;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static IncludeInformationFLayout04Binding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static IncludeInformationFLayout04Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here. Passing parent still lets the inflater fit layout
      // params to it, and attaching is left to addView below. With attachToParent true, parent
      // must not be null.
      View root = inflater.inflate(R.layout.include_information_f_layout04, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static IncludeInformationFLayout04Binding bind(View rootView) {
      // id is reassigned before every lookup, so when one returns null it names the view that was
      // not found. The order is mainFLayout04, tvFm01, tvFm02, tvFm03; with tvFm02 absent, tvFm03
      // is never searched and the message names tvFm02.
      int id = R.id.mainFLayout04;
      LinearLayout mainFLayout04 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (mainFLayout04 != null) {
         id = R.id.tvFm01;
         TextView tvFm01 = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (tvFm01 != null) {
            id = R.id.tvFm02;
            TextView tvFm02 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvFm02 != null) {
               id = R.id.tvFm03;
               TextView tvFm03 = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tvFm03 != null) {
                  return new IncludeInformationFLayout04Binding((LinearLayout)rootView, mainFLayout04, tvFm01, tvFm02, tvFm03);
               }
            }
         }
      }

      // getResourceName turns the failed int id into its readable name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
