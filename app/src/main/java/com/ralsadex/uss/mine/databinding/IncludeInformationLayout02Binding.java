/*
 * Connects include_information_layout02 to a binding with a root LinearLayout, the container
 * mainLayout02 and five LeftRightLayout fields: tvEngInfoAge, tvEngInfoBirthday, tvEngInfoSex,
 * tvP01 and tvP02. inflate turns the resource into a view tree and feeds it to bind. bind checks
 * the six ids in sequence and constructs the binding only if none is missing.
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

public final class IncludeInformationLayout02Binding implements ViewBinding {
   private final LinearLayout rootView;

   public final LinearLayout mainLayout02;

   public final LeftRightLayout tvEngInfoAge;

   public final LeftRightLayout tvEngInfoBirthday;

   public final LeftRightLayout tvEngInfoSex;

   public final LeftRightLayout tvP01;

   public final LeftRightLayout tvP02;

   /**
    * Private, and each reference is assigned once, so the fields never change after bind returns.
    */
   private IncludeInformationLayout02Binding(LinearLayout rootView, LinearLayout mainLayout02, LeftRightLayout tvEngInfoAge, LeftRightLayout tvEngInfoBirthday, LeftRightLayout tvEngInfoSex, LeftRightLayout tvP01, LeftRightLayout tvP02) {
      this.rootView = rootView;
      this.mainLayout02 = mainLayout02;
      this.tvEngInfoAge = tvEngInfoAge;
      this.tvEngInfoBirthday = tvEngInfoBirthday;
      this.tvEngInfoSex = tvEngInfoSex;
      this.tvP01 = tvP01;
      this.tvP02 = tvP02;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static IncludeInformationLayout02Binding inflate(LayoutInflater inflater) {
      // Delegates with a null parent and attachToParent false; the three-argument form does the
      // work.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static IncludeInformationLayout02Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The resource is always inflated without attaching. When attachToParent is true, parent
      // receives the root through addView and so must be non-null.
      View root = inflater.inflate(R.layout.include_information_layout02, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static IncludeInformationLayout02Binding bind(View rootView) {
      // The search order is mainLayout02, tvEngInfoAge, tvEngInfoBirthday, tvEngInfoSex, tvP01,
      // tvP02. For a tree missing tvEngInfoSex, three lookups succeed and the fourth yields null.
      // id stays R.id.tvEngInfoSex, and control drops to the throw below.
      int id = R.id.mainLayout02;
      LinearLayout mainLayout02 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (mainLayout02 != null) {
         id = R.id.tvEngInfoAge;
         LeftRightLayout tvEngInfoAge = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
         if (tvEngInfoAge != null) {
            id = R.id.tvEngInfoBirthday;
            LeftRightLayout tvEngInfoBirthday = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
            if (tvEngInfoBirthday != null) {
               id = R.id.tvEngInfoSex;
               LeftRightLayout tvEngInfoSex = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
               if (tvEngInfoSex != null) {
                  id = R.id.tvP01;
                  LeftRightLayout tvP01 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                  if (tvP01 != null) {
                     id = R.id.tvP02;
                     LeftRightLayout tvP02 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                     if (tvP02 != null) {
                        // All six were found. The constructor call also casts rootView to
                        // LinearLayout, which throws ClassCastException for any other root type.
                        return new IncludeInformationLayout02Binding((LinearLayout)rootView, mainLayout02, tvEngInfoAge, tvEngInfoBirthday, tvEngInfoSex, tvP01, tvP02);
                     }
                  }
               }
            }
         }
      }

      // Resolves the failed id to its name for the exception message; nothing is built or returned
      // on this path.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
