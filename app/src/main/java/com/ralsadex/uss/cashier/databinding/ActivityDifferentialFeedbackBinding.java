/*
 * View binding for the differential feedback layout. It inflates the layout, looks up five
 * required child views by id and exposes them as final fields next to the LinearLayoutCompat root.
 * Callers either use one of the two inflate overloads, which both end in bind, or call bind on a
 * view that is already inflated. The lookup order decides which missing view the failure message
 * names.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDifferentialFeedbackBinding implements ViewBinding {
    public final AppCompatEditText etDifference;
    public final TitleBar titleBar;
    public final RightEditTextLayout tvAmountDes;
    public final AppCompatTextView tvDifferenceDes;
    public final RTextView tvSubmit;
    /**
     * Returned by getRoot. bind casts the passed view to this type, so the layout's top element
     * must be a LinearLayoutCompat or the cast fails.
     */
    private final LinearLayoutCompat rootView;

    private ActivityDifferentialFeedbackBinding(LinearLayoutCompat rootView, AppCompatEditText etDifference, TitleBar titleBar, RightEditTextLayout tvAmountDes, AppCompatTextView tvDifferenceDes, RTextView tvSubmit) {
        this.rootView = rootView;
        this.etDifference = etDifference;
        this.titleBar = titleBar;
        this.tvAmountDes = tvAmountDes;
        this.tvDifferenceDes = tvDifferenceDes;
        this.tvSubmit = tvSubmit;
    }


    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityDifferentialFeedbackBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot to a
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDifferentialFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attach set to false, so the parent can supply layout params without the
        // root being added yet. The root is then added by hand only when z is true, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_differential_feedback, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityDifferentialFeedbackBinding bind(View view) {
        // i always holds the id currently being looked up. When a lookup returns null, the
        // exception below names that id; for example, if etDifference is found but titleBar is
        // not, the message names titleBar.
        int i = R.id.etDifference;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etDifference);
        if (appCompatEditText != null) {
            i = R.id.titleBar;
            TitleBar titleBar2 = (TitleBar) ViewBindings.findChildViewById(view, R.id.titleBar);
            if (titleBar2 != null) {
                i = R.id.tvAmountDes;
                RightEditTextLayout rightEditTextLayout = (RightEditTextLayout) ViewBindings.findChildViewById(view, R.id.tvAmountDes);
                if (rightEditTextLayout != null) {
                    i = R.id.tvDifferenceDes;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDifferenceDes);
                    if (appCompatTextView != null) {
                        i = R.id.tvSubmit;
                        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, R.id.tvSubmit);
                        if (rTextView != null) {
                            // Reached only after all five lookups succeed; arguments follow the
                            // field order of the private constructor.
                            return new ActivityDifferentialFeedbackBinding((LinearLayoutCompat) view, appCompatEditText, titleBar2, rightEditTextLayout, appCompatTextView, rTextView);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id kept in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
