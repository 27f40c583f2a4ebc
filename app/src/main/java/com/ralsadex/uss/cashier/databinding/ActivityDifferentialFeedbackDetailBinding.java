/*
 * View binding for the differential feedback detail layout. It inflates the layout and binds a
 * title bar plus five LeftRightLayout rows (amount, difference date, difference description, reply
 * date and reply result), then exposes them with the root. All six children are required: bind
 * returns only when every lookup finds its view, and otherwise throws naming the first one
 * missing.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDifferentialFeedbackDetailBinding implements ViewBinding {

    public final TitleBar titleBar;
    public final LeftRightLayout tvAmountDes;
    public final LeftRightLayout tvDifferenceDate;
    public final LeftRightLayout tvDifferenceDes;
    public final LeftRightLayout tvReplyDate;
    public final LeftRightLayout tvReplyResultsDes;
    /**
     * Returned by getRoot; bind casts the passed view to LinearLayoutCompat, so the layout's top
     * element must be of that type.
     */
    private final LinearLayoutCompat rootView;
    private ActivityDifferentialFeedbackDetailBinding(LinearLayoutCompat rootView, TitleBar titleBar, LeftRightLayout tvAmountDes, LeftRightLayout tvDifferenceDate, LeftRightLayout tvDifferenceDes, LeftRightLayout tvReplyDate, LeftRightLayout tvReplyResultsDes) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvAmountDes = tvAmountDes;
        this.tvDifferenceDate = tvDifferenceDate;
        this.tvDifferenceDes = tvDifferenceDes;
        this.tvReplyDate = tvReplyDate;
        this.tvReplyResultsDes = tvReplyResultsDes;
    }
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityDifferentialFeedbackDetailBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and does not attach; the caller must add the root to a
        // hierarchy.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDifferentialFeedbackDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The root is added by hand only when z is true, which requires viewGroup to be non-null
        // in that case.
        View inflate = layoutInflater.inflate(R.layout.activity_differential_feedback_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityDifferentialFeedbackDetailBinding bind(View view) {
        // Checks titleBar first, then the five rows in field order, with i tracking the id in
        // progress. If every view before tvReplyDate is found but tvReplyDate is not, the message
        // names tvReplyDate.
        int i = R.id.titleBar;
        TitleBar titleBar2 = (TitleBar) ViewBindings.findChildViewById(view, R.id.titleBar);
        if (titleBar2 != null) {
            i = R.id.tvAmountDes;
            LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tvAmountDes);
            if (leftRightLayout != null) {
                i = R.id.tvDifferenceDate;
                LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tvDifferenceDate);
                if (leftRightLayout2 != null) {
                    i = R.id.tvDifferenceDes;
                    LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tvDifferenceDes);
                    if (leftRightLayout3 != null) {
                        i = R.id.tvReplyDate;
                        LeftRightLayout leftRightLayout4 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tvReplyDate);
                        if (leftRightLayout4 != null) {
                            i = R.id.tvReplyResultsDes;
                            LeftRightLayout leftRightLayout5 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tvReplyResultsDes);
                            if (leftRightLayout5 != null) {
                                // All five rows share one type, so the argument order alone
                                // decides which field each row lands in. Swapping two arguments
                                // would still compile but would bind rows to the wrong fields.
                                return new ActivityDifferentialFeedbackDetailBinding((LinearLayoutCompat) view, titleBar2, leftRightLayout, leftRightLayout2, leftRightLayout3, leftRightLayout4, leftRightLayout5);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
