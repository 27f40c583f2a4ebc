/*
 * Binds include_information_layout041: three RImageView children, ivP04, ivP05 and ivP06, and the
 * LinearLayout mainLayout04, all under a LinearLayout root. inflate creates the tree from the
 * resource, and bind collects the four children. bind returns a binding only when every one is
 * found.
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

public final class IncludeInformationLayout041Binding implements ViewBinding {
   private final LinearLayout rootView;

   public final RImageView ivP04;

   public final RImageView ivP05;

   public final RImageView ivP06;

   public final LinearLayout mainLayout04;

   private IncludeInformationLayout041Binding(LinearLayout rootView, RImageView ivP04, RImageView ivP05, RImageView ivP06, LinearLayout mainLayout04) {
      this.rootView = rootView;
      this.ivP04 = ivP04;
      this.ivP05 = ivP05;
      this.ivP06 = ivP06;
      this.mainLayout04 = mainLayout04;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static IncludeInformationLayout041Binding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static IncludeInformationLayout041Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // inflate never attaches here; addView does so only when asked. parent may therefore be null
      // only when attachToParent is false.
      View root = inflater.inflate(R.layout.include_information_layout041, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static IncludeInformationLayout041Binding bind(View rootView) {
      // Images are searched first and mainLayout04 last. If only mainLayout04 is absent, all three
      // image lookups succeed, and the exception still names mainLayout04, since id was set to it
      // before its search.
      int id = R.id.ivP04;
      RImageView ivP04 = (RImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivP04 != null) {
         id = R.id.ivP05;
         RImageView ivP05 = (RImageView)ViewBindings.findChildViewById(rootView, id);
         if (ivP05 != null) {
            id = R.id.ivP06;
            RImageView ivP06 = (RImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivP06 != null) {
               id = R.id.mainLayout04;
               LinearLayout mainLayout04 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (mainLayout04 != null) {
                  // Constructed only after all four checks pass, with the root cast to
                  // LinearLayout.
                  return new IncludeInformationLayout041Binding((LinearLayout)rootView, ivP04, ivP05, ivP06, mainLayout04);
               }
            }
         }
      }

      // Turns the int id into its resource name, so the NullPointerException message identifies
      // the absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
