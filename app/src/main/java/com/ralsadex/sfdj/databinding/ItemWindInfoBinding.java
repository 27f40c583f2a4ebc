/*
 * Binds a ConstraintLayout row that shows a record with title, type, date and cause lines and a
 * remarks label with an input. It also binds two Group helpers that refer to other views in the
 * row. inflate creates the row and passes it to bind, which resolves eight children by id in order
 * and throws on the first one missing. Callers use the public fields; toggling a Group's
 * visibility in ConstraintLayout changes all the views it refers to at once.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemWindInfoBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final TextInputEditText edtWindInfoRemarks;
    /**
     * A Group is a ConstraintLayout helper with no drawing of its own. bind only checks that it
     * exists, not which views it refers to.
     */
    public final Group groupWindInfo2;
    public final Group groupWindInfo3;
    public final LeftRightLayout tvWindInfoCause;
    public final LeftRightLayout tvWindInfoDate;
    /**
     * A plain TextView, unlike the other tvWindInfo fields, which are LeftRightLayouts. It sits
     * next to the edtWindInfoRemarks input.
     */
    public final TextView tvWindInfoRemarks;
    public final LeftRightLayout tvWindInfoTitle;
    public final LeftRightLayout tvWindInfoType;

    public static ItemWindInfoBinding bind(View view) {
        // i tracks the id under lookup, so the throw after the nested checks reports the first
        // child that came back null.
        int i = 2131296969;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296969);
        if (textInputEditText != null) {
            i = 2131297192;
            // Both Groups are required. A layout without either one fails here, before the
            // remaining lines are looked up.
            Group group = (Group) ViewBindings.findChildViewById(view, 2131297192);
            if (group != null) {
                i = 2131297193;
                Group group2 = (Group) ViewBindings.findChildViewById(view, 2131297193);
                if (group2 != null) {
                    i = 2131300867;
                    LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131300867);
                    if (leftRightLayout != null) {
                        i = 2131300868;
                        LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131300868);
                        if (leftRightLayout2 != null) {
                            i = 2131300869;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131300869);
                            if (textView != null) {
                                i = 2131300870;
                                LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131300870);
                                if (leftRightLayout3 != null) {
                                    i = 2131300871;
                                    LeftRightLayout leftRightLayout4 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131300871);
                                    if (leftRightLayout4 != null) {
                                        // Arguments follow the constructor's parameter order. The
                                        // four LeftRightLayouts are interchangeable to the
                                        // compiler, so their order must stay matched to the
                                        // fields.
                                        return new ItemWindInfoBinding((ConstraintLayout) view, textInputEditText, group, group2, leftRightLayout, leftRightLayout2, textView, leftRightLayout3, leftRightLayout4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception is a NullPointerException carrying the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWindInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemWindInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The row is inflated without attaching, so bind receives the row rather than the parent.
        View inflate = layoutInflater.inflate(2131493873, viewGroup, false);
        // Adding to the parent is optional. viewGroup must be non-null whenever z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private; only bind constructs instances, so all eight children are non-null.
     */
    private ItemWindInfoBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, Group group, Group group2, LeftRightLayout leftRightLayout, LeftRightLayout leftRightLayout2, TextView textView, LeftRightLayout leftRightLayout3, LeftRightLayout leftRightLayout4) {
        this.rootView = constraintLayout;
        this.edtWindInfoRemarks = textInputEditText;
        this.groupWindInfo2 = group;
        this.groupWindInfo3 = group2;
        this.tvWindInfoCause = leftRightLayout;
        this.tvWindInfoDate = leftRightLayout2;
        this.tvWindInfoRemarks = textView;
        this.tvWindInfoTitle = leftRightLayout3;
        this.tvWindInfoType = leftRightLayout4;
    }
}
