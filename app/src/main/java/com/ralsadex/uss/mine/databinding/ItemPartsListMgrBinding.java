/*
 * Binds the item_parts_list_mgr layout, a ConstraintLayout root holding one LinearLayout, nineteen
 * TextViews and two plain Views, to public final fields. The TextViews are seven numbered
 * value/title pairs, 01 to 07, plus five named Brand, Check, Status, Submit and Update. inflate
 * creates the layout and passes its root to bind; bind searches for all twenty-two children in a
 * fixed order and only then calls the private constructor, so a returned binding never has a null
 * field. A missing child stops the search and throws a NullPointerException naming that id; later
 * ids are not searched.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPartsListMgrBinding implements ViewBinding {
    /**
     * Returned by getRoot as ConstraintLayout; bind casts the given root to this class, so a root
     * of another type throws ClassCastException before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llAdapterPartsApply;

    /**
     * With tvAdapterPartsApply01Title below, the first of seven numbered value/title pairs, each
     * pair made of two separate TextViews looked up by separate ids.
     */
    @NonNull
    public final TextView tvAdapterPartsApply01;

    @NonNull
    public final TextView tvAdapterPartsApply01Title;

    @NonNull
    public final TextView tvAdapterPartsApply02;

    @NonNull
    public final TextView tvAdapterPartsApply02Title;

    @NonNull
    public final TextView tvAdapterPartsApply03;

    @NonNull
    public final TextView tvAdapterPartsApply03Title;

    @NonNull
    public final TextView tvAdapterPartsApply04;

    @NonNull
    public final TextView tvAdapterPartsApply04Title;

    @NonNull
    public final TextView tvAdapterPartsApply05;

    @NonNull
    public final TextView tvAdapterPartsApply05Title;

    @NonNull
    public final TextView tvAdapterPartsApply06;

    @NonNull
    public final TextView tvAdapterPartsApply06Title;

    @NonNull
    public final TextView tvAdapterPartsApply07;

    @NonNull
    public final TextView tvAdapterPartsApply07Title;

    @NonNull
    public final TextView tvAdapterPartsApplyBrand;

    @NonNull
    public final TextView tvAdapterPartsApplyCheck;

    @NonNull
    public final TextView tvAdapterPartsApplyStatus;

    @NonNull
    public final TextView tvAdapterPartsApplySubmit;

    @NonNull
    public final TextView tvAdapterPartsApplyUpdate;

    /**
     * Declared as plain View, so bind stores these two without any cast; only presence is checked,
     * not their class.
     */
    @NonNull
    public final View viewAdapterPartsApply;

    @NonNull
    public final View viewAdapterPartsApply2;

    /**
     * Nineteen parameters are TextView, so arguments passed in the wrong order still compile; the
     * call in bind must list them in exactly this order or fields end up pointing at the wrong
     * views.
     */
    private ItemPartsListMgrBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llAdapterPartsApply, @NonNull TextView tvAdapterPartsApply01,
            @NonNull TextView tvAdapterPartsApply01Title, @NonNull TextView tvAdapterPartsApply02,
            @NonNull TextView tvAdapterPartsApply02Title, @NonNull TextView tvAdapterPartsApply03,
            @NonNull TextView tvAdapterPartsApply03Title, @NonNull TextView tvAdapterPartsApply04,
            @NonNull TextView tvAdapterPartsApply04Title, @NonNull TextView tvAdapterPartsApply05,
            @NonNull TextView tvAdapterPartsApply05Title, @NonNull TextView tvAdapterPartsApply06,
            @NonNull TextView tvAdapterPartsApply06Title, @NonNull TextView tvAdapterPartsApply07,
            @NonNull TextView tvAdapterPartsApply07Title,
            @NonNull TextView tvAdapterPartsApplyBrand, @NonNull TextView tvAdapterPartsApplyCheck,
            @NonNull TextView tvAdapterPartsApplyStatus,
            @NonNull TextView tvAdapterPartsApplySubmit,
            @NonNull TextView tvAdapterPartsApplyUpdate, @NonNull View viewAdapterPartsApply,
            @NonNull View viewAdapterPartsApply2) {
        this.rootView = rootView;
        this.llAdapterPartsApply = llAdapterPartsApply;
        this.tvAdapterPartsApply01 = tvAdapterPartsApply01;
        this.tvAdapterPartsApply01Title = tvAdapterPartsApply01Title;
        this.tvAdapterPartsApply02 = tvAdapterPartsApply02;
        this.tvAdapterPartsApply02Title = tvAdapterPartsApply02Title;
        this.tvAdapterPartsApply03 = tvAdapterPartsApply03;
        this.tvAdapterPartsApply03Title = tvAdapterPartsApply03Title;
        this.tvAdapterPartsApply04 = tvAdapterPartsApply04;
        this.tvAdapterPartsApply04Title = tvAdapterPartsApply04Title;
        this.tvAdapterPartsApply05 = tvAdapterPartsApply05;
        this.tvAdapterPartsApply05Title = tvAdapterPartsApply05Title;
        this.tvAdapterPartsApply06 = tvAdapterPartsApply06;
        this.tvAdapterPartsApply06Title = tvAdapterPartsApply06Title;
        this.tvAdapterPartsApply07 = tvAdapterPartsApply07;
        this.tvAdapterPartsApply07Title = tvAdapterPartsApply07Title;
        this.tvAdapterPartsApplyBrand = tvAdapterPartsApplyBrand;
        this.tvAdapterPartsApplyCheck = tvAdapterPartsApplyCheck;
        this.tvAdapterPartsApplyStatus = tvAdapterPartsApplyStatus;
        this.tvAdapterPartsApplySubmit = tvAdapterPartsApplySubmit;
        this.tvAdapterPartsApplyUpdate = tvAdapterPartsApplyUpdate;
        this.viewAdapterPartsApply = viewAdapterPartsApply;
        this.viewAdapterPartsApply2 = viewAdapterPartsApply2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Takes a root already inflated from item_parts_list_mgr and returns a binding whose
     * twenty-two child fields are all set; it does no inflation itself, and each call repeats
     * every search and yields a new instance.
     */
    @NonNull
    public static ItemPartsListMgrBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report the id that was looked up last.
        int id;
        missingId: {
            // The LinearLayout is checked first, so if it and a later view are both absent, the
            // error names llAdapterPartsApply.
            id = R.id.llAdapterPartsApply;
            LinearLayout llAdapterPartsApply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAdapterPartsApply == null) {
                break missingId;
            }

            // findChildViewById returns null for an absent id, which the check below turns into a
            // break; a view found under the id but of another class makes the cast throw
            // ClassCastException instead.
            id = R.id.tvAdapterPartsApply01;
            TextView tvAdapterPartsApply01 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply01 == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApply01Title;
            TextView tvAdapterPartsApply01Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply01Title == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApply02;
            TextView tvAdapterPartsApply02 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply02 == null) {
                break missingId;
            }

            // This id ends in _title while the field is named tvAdapterPartsApply02Title; the same
            // holds for the titles of pairs 03 to 07, so renaming a field or id means checking the
            // layout's id as well.
            id = R.id.tvAdapterPartsApply02_title;
            TextView tvAdapterPartsApply02Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply02Title == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApply03;
            TextView tvAdapterPartsApply03 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply03 == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApply03_title;
            TextView tvAdapterPartsApply03Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply03Title == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApply04;
            TextView tvAdapterPartsApply04 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply04 == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApply04_title;
            TextView tvAdapterPartsApply04Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply04Title == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApply05;
            TextView tvAdapterPartsApply05 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply05 == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApply05_title;
            TextView tvAdapterPartsApply05Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply05Title == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApply06;
            TextView tvAdapterPartsApply06 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply06 == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApply06_title;
            TextView tvAdapterPartsApply06Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply06Title == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApply07;
            TextView tvAdapterPartsApply07 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply07 == null) {
                break missingId;
            }

            // Last numbered pair; if everything up to here resolves but this title is absent, the
            // message names tvAdapterPartsApply07_title and the five named TextViews and both
            // Views are never searched.
            id = R.id.tvAdapterPartsApply07_title;
            TextView tvAdapterPartsApply07Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApply07Title == null) {
                break missingId;
            }

            // From here the TextViews are named rather than numbered, looked up in the order
            // Brand, Check, Status, Submit, Update.
            id = R.id.tvAdapterPartsApplyBrand;
            TextView tvAdapterPartsApplyBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApplyBrand == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApplyCheck;
            TextView tvAdapterPartsApplyCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApplyCheck == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApplyStatus;
            TextView tvAdapterPartsApplyStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApplyStatus == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApplySubmit;
            TextView tvAdapterPartsApplySubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApplySubmit == null) {
                break missingId;
            }

            id = R.id.tvAdapterPartsApplyUpdate;
            TextView tvAdapterPartsApplyUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterPartsApplyUpdate == null) {
                break missingId;
            }

            // No cast: any View found under this id is accepted.
            id = R.id.viewAdapterPartsApply;
            View viewAdapterPartsApply = ViewBindings.findChildViewById(rootView, id);
            if (viewAdapterPartsApply == null) {
                break missingId;
            }

            id = R.id.viewAdapterPartsApply2;
            View viewAdapterPartsApply2 = ViewBindings.findChildViewById(rootView, id);
            if (viewAdapterPartsApply2 == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded; rootView is cast here, after the
            // searches, so a wrong root class shows up only when every child exists.
            return new ItemPartsListMgrBinding((ConstraintLayout) rootView, llAdapterPartsApply,
                    tvAdapterPartsApply01, tvAdapterPartsApply01Title, tvAdapterPartsApply02,
                    tvAdapterPartsApply02Title, tvAdapterPartsApply03, tvAdapterPartsApply03Title,
                    tvAdapterPartsApply04, tvAdapterPartsApply04Title, tvAdapterPartsApply05,
                    tvAdapterPartsApply05Title, tvAdapterPartsApply06, tvAdapterPartsApply06Title,
                    tvAdapterPartsApply07, tvAdapterPartsApply07Title, tvAdapterPartsApplyBrand,
                    tvAdapterPartsApplyCheck, tvAdapterPartsApplyStatus, tvAdapterPartsApplySubmit,
                    tvAdapterPartsApplyUpdate, viewAdapterPartsApply, viewAdapterPartsApply2);
        }
        // id still holds the value assigned just before the failing lookup, so the message names
        // that child by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPartsListMgrBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and attachToParent false: the
        // inflated root has no parent and receives no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartsListMgrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater's return value as the new root rather than parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.item_parts_list_mgr, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
