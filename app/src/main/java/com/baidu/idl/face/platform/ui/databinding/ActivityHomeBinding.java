/*
 * Wraps the views of the activity_home layout, whose root is a LinearLayout, in one object with a
 * public field for each of seventeen required children. Either inflate overload builds the view
 * tree and passes its root to bind. bind fetches every child by id in a fixed order and calls the
 * private constructor only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id, so a returned instance never holds a null
 * field. The object keeps no state beyond these view references.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * The layout root, which is the same view that was passed to bind, cast to LinearLayout; it is
     * reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView butStartGather;

    @NonNull
    public final TextView faceAgreement;

    @NonNull
    public final ImageView handsetImage;

    @NonNull
    public final RelativeLayout handsetLayout;

    @NonNull
    public final TextView handsetTxt;

    @NonNull
    public final ImageView isCheckBox;

    @NonNull
    public final TextView isTongyi;

    @NonNull
    public final ImageView lightImage;

    @NonNull
    public final RelativeLayout lightLayout;

    @NonNull
    public final TextView lightTxt;

    @NonNull
    public final ImageView maskImage;

    @NonNull
    public final RelativeLayout maskLayout;

    @NonNull
    public final TextView maskTxt;

    @NonNull
    public final RelativeLayout relativeAgree;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvLogin;

    /**
     * Private so that instances come only from bind, after every view has passed its null check;
     * it stores references and does no lookups.
     */
    private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull RTextView butStartGather,
                                @NonNull TextView faceAgreement, @NonNull ImageView handsetImage, @NonNull RelativeLayout handsetLayout,
                                @NonNull TextView handsetTxt, @NonNull ImageView isCheckBox, @NonNull TextView isTongyi,
                                @NonNull ImageView lightImage, @NonNull RelativeLayout lightLayout, @NonNull TextView lightTxt,
                                @NonNull ImageView maskImage, @NonNull RelativeLayout maskLayout, @NonNull TextView maskTxt,
                                @NonNull RelativeLayout relativeAgree, @NonNull TextView textView, @NonNull TitleBar titleBar,
                                @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.butStartGather = butStartGather;
        this.faceAgreement = faceAgreement;
        this.handsetImage = handsetImage;
        this.handsetLayout = handsetLayout;
        this.handsetTxt = handsetTxt;
        this.isCheckBox = isCheckBox;
        this.isTongyi = isTongyi;
        this.lightImage = lightImage;
        this.lightLayout = lightLayout;
        this.lightTxt = lightTxt;
        this.maskImage = maskImage;
        this.maskLayout = maskLayout;
        this.maskTxt = maskTxt;
        this.relativeAgree = relativeAgree;
        this.textView = textView;
        this.titleBar = titleBar;
        this.tvLogin = tvLogin;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root's XML layout params are dropped and the caller must
     * place getRoot itself.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the inflater can build layout params for the root
        // from it, while adding is left to the explicit addView below; the returned view is the
        // layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // With attachToParent true, parent must be non-null. The add happens before bind, so if a
        // child is missing the exception is thrown after the root is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and tells which
        // lookup failed.
        int id;
        missingId:
        {
            // Lookups run in this order and the first null ends the block; if is_check_box and
            // mask_txt were both absent, only is_check_box would be reported.
            id = R.id.but_start_gather;
            // findChildViewById is generic, so a view with this id but of another class fails this
            // assignment with a ClassCastException instead of the missing-id error.
            RTextView butStartGather = ViewBindings.findChildViewById(rootView, id);
            if (butStartGather == null) {
                break missingId;
            }

            id = R.id.face_agreement;
            TextView faceAgreement = ViewBindings.findChildViewById(rootView, id);
            if (faceAgreement == null) {
                break missingId;
            }

            id = R.id.handset_image;
            ImageView handsetImage = ViewBindings.findChildViewById(rootView, id);
            if (handsetImage == null) {
                break missingId;
            }

            id = R.id.handset_layout;
            RelativeLayout handsetLayout = ViewBindings.findChildViewById(rootView, id);
            if (handsetLayout == null) {
                break missingId;
            }

            id = R.id.handset_txt;
            TextView handsetTxt = ViewBindings.findChildViewById(rootView, id);
            if (handsetTxt == null) {
                break missingId;
            }

            id = R.id.is_check_box;
            ImageView isCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (isCheckBox == null) {
                break missingId;
            }

            id = R.id.is_tongyi;
            TextView isTongyi = ViewBindings.findChildViewById(rootView, id);
            if (isTongyi == null) {
                break missingId;
            }

            id = R.id.light_image;
            ImageView lightImage = ViewBindings.findChildViewById(rootView, id);
            if (lightImage == null) {
                break missingId;
            }

            id = R.id.light_layout;
            RelativeLayout lightLayout = ViewBindings.findChildViewById(rootView, id);
            if (lightLayout == null) {
                break missingId;
            }

            id = R.id.light_txt;
            TextView lightTxt = ViewBindings.findChildViewById(rootView, id);
            if (lightTxt == null) {
                break missingId;
            }

            id = R.id.mask_image;
            ImageView maskImage = ViewBindings.findChildViewById(rootView, id);
            if (maskImage == null) {
                break missingId;
            }

            id = R.id.mask_layout;
            RelativeLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
            if (maskLayout == null) {
                break missingId;
            }

            id = R.id.mask_txt;
            TextView maskTxt = ViewBindings.findChildViewById(rootView, id);
            if (maskTxt == null) {
                break missingId;
            }

            id = R.id.relative_agree;
            RelativeLayout relativeAgree = ViewBindings.findChildViewById(rootView, id);
            if (relativeAgree == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            // The root is cast only after all seventeen lookups succeed, so a root that is not a
            // LinearLayout fails here with a ClassCastException.
            return new ActivityHomeBinding((LinearLayout) rootView, butStartGather, faceAgreement,
                    handsetImage, handsetLayout, handsetTxt, isCheckBox, isTongyi, lightImage, lightLayout,
                    lightTxt, maskImage, maskLayout, maskTxt, relativeAgree, textView, titleBar, tvLogin);
        }
        // Java keeps labels apart from variables, so this local can share the label's name;
        // getResourceName yields a name of the form package:id/handset_layout when that lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
