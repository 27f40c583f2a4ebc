/*
 * Binds include_information_layout021, whose root LinearLayout contains mainLayout02 and eleven
 * LeftRightLayout rows: tvEngInfoECP, tvEngInfoEvidencePhone and tvP03 through tvP11. The two
 * inflate methods produce the view tree from the layout resource and pass it to bind. bind finds
 * all twelve children by id, in field order, and only then calls the private constructor. A tree
 * lacking any of them yields a NullPointerException naming the first absent id instead of a
 * binding. The id mainLayout02 also appears in IncludeInformationLayout02Binding, but each bind
 * searches only the root it is given.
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

public final class IncludeInformationLayout021Binding implements ViewBinding {
   /**
    * getRoot returns this field. bind casts its argument to LinearLayout, so the layout file's top
    * element must be a LinearLayout.
    */
   private final LinearLayout rootView;

   public final LinearLayout mainLayout02;

   /**
    * The rows are public final, so callers can use each one but cannot swap it for another view.
    */
   public final LeftRightLayout tvEngInfoECP;

   public final LeftRightLayout tvEngInfoEvidencePhone;

   public final LeftRightLayout tvP03;

   public final LeftRightLayout tvP04;

   public final LeftRightLayout tvP05;

   public final LeftRightLayout tvP06;

   public final LeftRightLayout tvP07;

   public final LeftRightLayout tvP08;

   public final LeftRightLayout tvP09;

   public final LeftRightLayout tvP10;

   public final LeftRightLayout tvP11;

   /**
    * Takes thirteen references, in the same order as the fields, and is reachable only from bind.
    */
   private IncludeInformationLayout021Binding(LinearLayout rootView, LinearLayout mainLayout02, LeftRightLayout tvEngInfoECP, LeftRightLayout tvEngInfoEvidencePhone, LeftRightLayout tvP03, LeftRightLayout tvP04, LeftRightLayout tvP05, LeftRightLayout tvP06, LeftRightLayout tvP07, LeftRightLayout tvP08, LeftRightLayout tvP09, LeftRightLayout tvP10, LeftRightLayout tvP11) {
      this.rootView = rootView;
      this.mainLayout02 = mainLayout02;
      this.tvEngInfoECP = tvEngInfoECP;
      this.tvEngInfoEvidencePhone = tvEngInfoEvidencePhone;
      this.tvP03 = tvP03;
      this.tvP04 = tvP04;
      this.tvP05 = tvP05;
      this.tvP06 = tvP06;
      this.tvP07 = tvP07;
      this.tvP08 = tvP08;
      this.tvP09 = tvP09;
      this.tvP10 = tvP10;
      this.tvP11 = tvP11;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static IncludeInformationLayout021Binding inflate(LayoutInflater inflater) {
      // Inflates standalone, with no parent and nothing attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static IncludeInformationLayout021Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflater from attaching. With attachToParent true, parent.addView
      // adds the root as the last child, so a null parent then throws.
      View root = inflater.inflate(R.layout.include_information_layout021, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static IncludeInformationLayout021Binding bind(View rootView) {
      // There are twelve lookups in field order, and id is overwritten before each search, so on
      // failure it holds the id that came back null. With tvP08 absent, the first eight lookups
      // (mainLayout02 through tvP07) succeed and the ninth fails. tvP09 to tvP11 are then never
      // searched, and the message names tvP08.
      int id = R.id.mainLayout02;
      LinearLayout mainLayout02 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (mainLayout02 != null) {
         id = R.id.tvEngInfoECP;
         LeftRightLayout tvEngInfoECP = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
         if (tvEngInfoECP != null) {
            id = R.id.tvEngInfoEvidencePhone;
            LeftRightLayout tvEngInfoEvidencePhone = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
            if (tvEngInfoEvidencePhone != null) {
               id = R.id.tvP03;
               LeftRightLayout tvP03 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
               if (tvP03 != null) {
                  id = R.id.tvP04;
                  LeftRightLayout tvP04 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                  if (tvP04 != null) {
                     id = R.id.tvP05;
                     LeftRightLayout tvP05 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                     if (tvP05 != null) {
                        id = R.id.tvP06;
                        LeftRightLayout tvP06 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                        if (tvP06 != null) {
                           id = R.id.tvP07;
                           LeftRightLayout tvP07 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                           if (tvP07 != null) {
                              id = R.id.tvP08;
                              LeftRightLayout tvP08 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                              if (tvP08 != null) {
                                 id = R.id.tvP09;
                                 LeftRightLayout tvP09 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                                 if (tvP09 != null) {
                                    id = R.id.tvP10;
                                    LeftRightLayout tvP10 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (tvP10 != null) {
                                       id = R.id.tvP11;
                                       LeftRightLayout tvP11 = (LeftRightLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (tvP11 != null) {
                                          // Reached only when all twelve children are non-null;
                                          // the root is cast to LinearLayout at this point.
                                          return new IncludeInformationLayout021Binding((LinearLayout)rootView, mainLayout02, tvEngInfoECP, tvEngInfoEvidencePhone, tvP03, tvP04, tvP05, tvP06, tvP07, tvP08, tvP09, tvP10, tvP11);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The failed id is turned into its resource name, so the exception text shows which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
