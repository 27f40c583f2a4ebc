/*
 * Single click listener reused for three unrelated views, with the branch chosen by the
 * constructor that built it. The kind field selects the branch in onClick and decides how first,
 * second and third are cast, so those casts hold only while each constructor keeps its argument
 * order. Kind 0 toggles expandable text built by ExpandableTextHelper. Kind 1 forwards a tap on a
 * top-window item to its adapter's callback. Kind 2 checks a terminal item and then opens
 * AddCostActivity for it.
 */
package com.ralsadex.base.weiget;

import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.libweb.TopDrawWindowBean;
import com.ralsadex.sfdj.ui.order.AddCostActivity;
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean;

import kotlin.jvm.functions.Function2;
import app.order.submit.AddCostResultListener;
import app.order.submit.TerminalItemAdapter;
import app.file.ToastUtils2;
import app.web2.TopWindowAdapter;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * 0 means text toggling, 1 means TopWindowAdapter items and 2 means terminal items; onClick
     * treats any value other than 0 or 1 as 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiClickListener(TextView expandTextView, SpannableString expandSpanStr, SpannableString foldSpanStr) {
        this.kind = 0;
        this.first = expandTextView;
        this.second = expandSpanStr;
        this.third = foldSpanStr;
    }

    /**
     * Builds kind 2, stored as item, adapter and holder; the kind numbers do not follow the order
     * in which the constructors are declared.
     */
    public MultiClickListener(TerminalSubmitBean item, TerminalItemAdapter adapter, BaseViewHolder holder) {
        this.kind = 2;
        this.first = item;
        this.second = adapter;
        this.third = holder;
    }


    public MultiClickListener(TopWindowAdapter it, TopDrawWindowBean item, BaseViewHolder holder) {
        this.kind = 1;
        this.first = it;
        this.second = item;
        this.third = holder;
    }


    @Override
    public final void onClick(View it) {
        int kind = this.kind;

        switch(kind) {

            case 0: {
                // Toggle between the expanded and the folded text
                TextView expandTextView = (TextView)this.first;
                SpannableString expandSpanStr = (SpannableString)this.second;
                SpannableString foldSpanStr = (SpannableString)this.third;
                // Selected means the folded text is showing, so a tap expands it and clears the
                // flag; ExpandableTextHelper sets the flag to true when it first folds the text.
                if (expandTextView.isSelected()) {
                    expandTextView.setText(expandSpanStr);
                    expandTextView.setSelected(false);
                } else {
                    expandTextView.setText(foldSpanStr);
                    expandTextView.setSelected(true);
                }
            }
            break;

            case 1: {
                TopWindowAdapter adapter = (TopWindowAdapter)this.first;
                TopDrawWindowBean item = (TopDrawWindowBean)this.second;
                BaseViewHolder holder = (BaseViewHolder)this.third;
                Function2 listener = adapter.itemClickListener;
                if (listener != null) {
                    // The position is read at click time, so it follows changes to the list, and
                    // it is passed as is, even when it is RecyclerView.NO_POSITION. Nothing
                    // happens if no listener is set.
                    listener.invoke(holder.getAdapterPosition(), item);
                }
            }
            break;
            default:
                String serviceTypeId;
                TerminalSubmitBean item = (TerminalSubmitBean)this.first;
                TerminalItemAdapter adapter = (TerminalItemAdapter)this.second;
                BaseViewHolder myHolder = (BaseViewHolder)this.third;
                serviceTypeId = item.getServiceTypeId();
                int missing;
                // A null or empty service type id blocks the launch and shows a prompt to pick a
                // service category instead.
                if (serviceTypeId != null && serviceTypeId.length() != 0) {
                    missing = 0;
                } else {
                    missing = 1;
                }

                if (missing != 0) {
                    ToastUtils2.INSTANCE.show("请选择服务分类");
                } else {

                    BaseActivity curActivity = adapter.activity;
                    Intent intent = new Intent(adapter.activity, AddCostActivity.class);
                    intent.putExtra("orderId", item.getOrderId());
                    intent.putExtra("caseId", item.getCaseId());
                    intent.putExtra("feeType", "1");
                    intent.putExtra("serviceTypeId", item.getServiceTypeId());
                    intent.putExtra("parentServiceTypeId", item.getParentServiceTypeId());
                    intent.putExtra("brandId", item.getBrandId());
                    intent.putExtra("bigItemCatId", item.getBigItemCatId());
                    intent.putExtra("smallItemCatId", item.getSmallItemCatId());
                    intent.putExtra("itemId", item.getItemId());
                    intent.putExtra("warrantyType", "2");
                    // The result is handled by an AddCostResultListener that holds the same
                    // adapter, holder and item.
                    curActivity.startActivityForResult(intent, new AddCostResultListener(adapter, myHolder, item));
                }
        }
    }

}
