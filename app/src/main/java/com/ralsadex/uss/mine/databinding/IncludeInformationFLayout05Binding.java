/*
 * Ties the include_information_f_layout05 layout to a binding that exposes five RImageView
 * children, ivFP01 to ivFP05, and the LinearLayout mainFLayout05. Both inflate overloads end in
 * bind, which resolves the six ids one after another. bind builds the object only when all six are
 * present; otherwise it throws and no binding exists.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;

import androidx.viewbinding.ViewBinding;

public final class IncludeInformationFLayout05Binding implements ViewBinding {
   private final LinearLayout rootView;

   public final RImageView ivFP01;

   public final RImageView ivFP02;

   public final RImageView ivFP03;

   public final RImageView ivFP04;

   public final RImageView ivFP05;

   public final LinearLayout mainFLayout05;

   /**
    * The constructor is private, so instances come only through bind, which has already checked
    * every argument for null.
    */
   private IncludeInformationFLayout05Binding(LinearLayout rootView, RImageView ivFP01, RImageView ivFP02, RImageView ivFP03, RImageView ivFP04, RImageView ivFP05, LinearLayout mainFLayout05) {
      this.rootView = rootView;
      this.ivFP01 = ivFP01;
      this.ivFP02 = ivFP02;
      this.ivFP03 = ivFP03;
      this.ivFP04 = ivFP04;
      this.ivFP05 = ivFP05;
      this.mainFLayout05 = mainFLayout05;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static IncludeInformationFLayout05Binding inflate(LayoutInflater inflater) {
      // Shorthand for inflating with no parent and no attaching.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static IncludeInformationFLayout05Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches on its own here. addView does it only on request, and bind
      // then runs against the same root either way.
      View root = inflater.inflate(R.layout.include_information_f_layout05, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static IncludeInformationFLayout05Binding bind(View rootView) {
      // There are six lookups, images first and mainFLayout05 last. If ivFP03 is missing, the
      // chain ends after two successes with id left at R.id.ivFP03, and ivFP04, ivFP05 and
      // mainFLayout05 are never checked.
      int id = R.id.ivFP01;
      RImageView ivFP01 = (RImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivFP01 != null) {
         id = R.id.ivFP02;
         RImageView ivFP02 = (RImageView)ViewBindings.findChildViewById(rootView, id);
         if (ivFP02 != null) {
            id = R.id.ivFP03;
            RImageView ivFP03 = (RImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivFP03 != null) {
               id = R.id.ivFP04;
               RImageView ivFP04 = (RImageView)ViewBindings.findChildViewById(rootView, id);
               if (ivFP04 != null) {
                  id = R.id.ivFP05;
                  RImageView ivFP05 = (RImageView)ViewBindings.findChildViewById(rootView, id);
                  if (ivFP05 != null) {
                     id = R.id.mainFLayout05;
                     LinearLayout mainFLayout05 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                     if (mainFLayout05 != null) {
                        // The cast of rootView to LinearLayout happens only here, after all six
                        // children were found; any other root type throws ClassCastException at
                        // this point.
                        return new IncludeInformationFLayout05Binding((LinearLayout)rootView, ivFP01, ivFP02, ivFP03, ivFP04, ivFP05, mainFLayout05);
                     }
                  }
               }
            }
         }
      }

      // The int id is resolved to its resource name, so the message shows ivFP03, for example,
      // rather than a raw number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
