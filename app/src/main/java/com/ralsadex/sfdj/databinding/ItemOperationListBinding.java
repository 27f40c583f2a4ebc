/*
 * Binds the views of the item_operation_list layout to typed public fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind fetches each required child by id and hands them to the private
 * constructor, and it can also wrap a view already inflated from this layout. All fields are
 * final, so a binding keeps pointing at the views it was built from.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOperationListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout selectLayout01;
    public final FrameLayout selectLayout02;
    public final TextView tvLogistics01;
    public final TextView tvLogisticsName;
    public final TextView tvLogisticsStatus;
    public final TextView tvTime01;
    public final View viewLine;

    /**
     * Arguments are positional, and the four TextView parameters map in order to tvLogistics01,
     * tvLogisticsName, tvLogisticsStatus and tvTime01, so swapping two would still compile but
     * bind the wrong views.
     */
    private ItemOperationListBinding(LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.rootView = linearLayout;
        this.selectLayout01 = frameLayout;
        this.selectLayout02 = frameLayout2;
        this.tvLogistics01 = textView;
        this.tvLogisticsName = textView2;
        this.tvLogisticsStatus = textView3;
        this.tvTime01 = textView4;
        this.viewLine = view;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add getRoot() to a hierarchy itself.
     */
    public static ItemOperationListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOperationListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed even though attaching waits, so the inflater can build layout
        // params for the root from it; attaching happens only in the next step, and a true flag
        // with a null parent makes addView throw a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_operation_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemOperationListBinding bind(View view) {
        // i always holds the id of the lookup in progress, so a null result leaves that id for the
        // exception below; with both select layouts found but tvLogistics01 missing, the message
        // names tvLogistics01.
        int i = R.id.select_layout01;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.select_layout01);
        if (frameLayout != null) {
            i = R.id.select_layout02;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.select_layout02);
            if (frameLayout2 != null) {
                i = R.id.tvLogistics01;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvLogistics01);
                if (textView != null) {
                    i = R.id.tvLogisticsName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLogisticsName);
                    if (textView2 != null) {
                        i = R.id.tvLogisticsStatus;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLogisticsStatus);
                        if (textView3 != null) {
                            i = R.id.tvTime01;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTime01);
                            if (textView4 != null) {
                                i = R.id.view_line;
                                View viewLine = ViewBindings.findChildViewById(view, R.id.view_line);
                                if (viewLine != null) {
                                    // Reached only when all seven children were found; the root
                                    // cast throws ClassCastException if the layout's root is not a
                                    // LinearLayout.
                                    return new ItemOperationListBinding((LinearLayout) view, frameLayout, frameLayout2, textView, textView2, textView3, textView4, viewLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName puts the id's resource name into the message rather than its numeric
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
