/*
 * Wraps the inflated fragment_examine_pre layout in an object whose public final fields point
 * straight at its views, so callers need no repeated lookups. Each inflate overload builds the
 * view tree and hands it to bind. bind finds seven included sections and turns each into its own
 * nested binding, then finds a LinearLayoutCompat and an RTextView. A binding is returned only
 * when all nine views are present; otherwise bind throws, naming the first id it could not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentExaminePreBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached only through getRoot, which ViewBinding
     * requires.
     */
    private final LinearLayout rootView;

    /**
     * The seven layoutExaminePart fields are nested bindings, each wrapping the root view of one
     * included layout; bind fills them in order from part1 to part7.
     */
    public final ItemExaminePreTypeBinding layoutExaminePart1;

    public final ItemExaminePreResultBinding layoutExaminePart2;

    public final ItemExaminePreApplyBinding layoutExaminePart3;

    public final ItemExamineReplaceSparePartsBinding layoutExaminePart4;

    public final ItemExamineSparePartsInfoBinding layoutExaminePart5;

    public final ItemExaminePhotoAttachmentBinding layoutExaminePart6;

    public final ItemExamineApplyDetailBinding layoutExaminePart7;

    public final LinearLayoutCompat llContent;

    public final RTextView tvSubmit;

    /**
     * Private, so bind is the only way to get an instance; it stores references without checking
     * them because bind has already rejected every null.
     */
    private FragmentExaminePreBinding(LinearLayout rootView,
            ItemExaminePreTypeBinding layoutExaminePart1,
            ItemExaminePreResultBinding layoutExaminePart2,
            ItemExaminePreApplyBinding layoutExaminePart3,
            ItemExamineReplaceSparePartsBinding layoutExaminePart4,
            ItemExamineSparePartsInfoBinding layoutExaminePart5,
            ItemExaminePhotoAttachmentBinding layoutExaminePart6,
            ItemExamineApplyDetailBinding layoutExaminePart7,
            LinearLayoutCompat llContent,
            RTextView tvSubmit) {
        this.rootView = rootView;
        this.layoutExaminePart1 = layoutExaminePart1;
        this.layoutExaminePart2 = layoutExaminePart2;
        this.layoutExaminePart3 = layoutExaminePart3;
        this.layoutExaminePart4 = layoutExaminePart4;
        this.layoutExaminePart5 = layoutExaminePart5;
        this.layoutExaminePart6 = layoutExaminePart6;
        this.layoutExaminePart7 = layoutExaminePart7;
        this.llContent = llContent;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentExaminePreBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout params from the XML are not resolved against any
        // container and nothing is attached, so the caller must add getRoot itself.
        return inflate(inflater, null, false);
    }

    public static FragmentExaminePreBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here because the third argument is always false, but passing
        // parent still lets the inflater build layout params for the root from it.
        View root = inflater.inflate(R.layout.fragment_examine_pre, parent, false);
        // Attaching is done by hand after inflation; when attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentExaminePreBinding bind(View rootView) {
        // Looks up each required child view; a missing one breaks out with its id.
        int id;
        // The labeled block gives every missing-view check one shared exit, and when a break is
        // taken, id still holds the id whose lookup just failed. Example: if layout_examine_part3
        // is absent, parts 1 and 2 have been found and bound, id is R.id.layout_examine_part3, and
        // the message names it; the views after it are never looked up.
        missingId: {
            id = R.id.layout_examine_part1;
            View layoutExaminePart1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutExaminePart1 == null) {
                break missingId;
            }
            // The found view is the root of the included layout, so that layout's own binding
            // class binds the views inside it.
            ItemExaminePreTypeBinding binding_layoutExaminePart1 = ItemExaminePreTypeBinding.bind(layoutExaminePart1);

            id = R.id.layout_examine_part2;
            View layoutExaminePart2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutExaminePart2 == null) {
                break missingId;
            }
            ItemExaminePreResultBinding binding_layoutExaminePart2 = ItemExaminePreResultBinding.bind(layoutExaminePart2);

            id = R.id.layout_examine_part3;
            View layoutExaminePart3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutExaminePart3 == null) {
                break missingId;
            }
            ItemExaminePreApplyBinding binding_layoutExaminePart3 = ItemExaminePreApplyBinding.bind(layoutExaminePart3);

            id = R.id.layout_examine_part4;
            View layoutExaminePart4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutExaminePart4 == null) {
                break missingId;
            }
            ItemExamineReplaceSparePartsBinding binding_layoutExaminePart4 = ItemExamineReplaceSparePartsBinding.bind(layoutExaminePart4);

            id = R.id.layout_examine_part5;
            View layoutExaminePart5 = ViewBindings.findChildViewById(rootView, id);
            if (layoutExaminePart5 == null) {
                break missingId;
            }
            ItemExamineSparePartsInfoBinding binding_layoutExaminePart5 = ItemExamineSparePartsInfoBinding.bind(layoutExaminePart5);

            id = R.id.layout_examine_part6;
            View layoutExaminePart6 = ViewBindings.findChildViewById(rootView, id);
            if (layoutExaminePart6 == null) {
                break missingId;
            }
            ItemExaminePhotoAttachmentBinding binding_layoutExaminePart6 = ItemExaminePhotoAttachmentBinding.bind(layoutExaminePart6);

            id = R.id.layout_examine_part7;
            View layoutExaminePart7 = ViewBindings.findChildViewById(rootView, id);
            if (layoutExaminePart7 == null) {
                break missingId;
            }
            ItemExamineApplyDetailBinding binding_layoutExaminePart7 = ItemExamineApplyDetailBinding.bind(layoutExaminePart7);

            id = R.id.llContent;
            // The cast throws ClassCastException if a view with this id exists but has another
            // class; only a missing view leads to the named exception below.
            LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = com.baidu.idl.face.platform.ui.R.id.tvSubmit;
            RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast, which is the type getRoot declares.
            return new FragmentExaminePreBinding((LinearLayout) rootView, binding_layoutExaminePart1,
                    binding_layoutExaminePart2, binding_layoutExaminePart3, binding_layoutExaminePart4,
                    binding_layoutExaminePart5, binding_layoutExaminePart6, binding_layoutExaminePart7, llContent,
                    tvSubmit);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so the
        // message shows the XML id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly built binding ever escapes; the caller gets a NullPointerException whose
        // message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
