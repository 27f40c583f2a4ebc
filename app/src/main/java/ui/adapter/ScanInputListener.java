/*
 * Stores a scan result on an info line and passes it on to the adapter's searchTextListener with
 * the row's current position. The type given to the constructor picks the line class: 0 for
 * OrderInfoLineScan, anything else for OrderInfoLineScanSearch.
 */
package ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineScan;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineScanSearch;

import kotlin.jvm.functions.Function2;

public final class ScanInputListener implements ScanRightEditTextLayout.ResultCallback {

    /**
     * Must match the line's real class, or the cast in onResult fails.
     */
    public final int type;

    public final OrderInfoLine item;

    public final OrderInfoLineAdapter2 adapter;

    public final BaseViewHolder holder;

    public ScanInputListener(OrderInfoLine item, OrderInfoLineAdapter2 adapter, BaseViewHolder holder, int type) {
        this.type = type;
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onResult(String result) {
        switch (type) {
            case 0: {
                OrderInfoLineScan scan = (OrderInfoLineScan) item;
                scan.setContent(result);
                // The callback gets the content read back from the line after setContent, and is
                // skipped when no callback is registered.
                Function2 callback = adapter.searchTextListener;
                if (callback != null) {
                    callback.invoke(holder.getAdapterPosition(), scan.getContent());
                }
                break;
            }
            default: {
                OrderInfoLineScanSearch search = (OrderInfoLineScanSearch) item;
                search.setContent(result);
                Function2 callback = adapter.searchTextListener;
                if (callback != null) {
                    callback.invoke(holder.getAdapterPosition(), search.getContent());
                }
                break;
            }
        }
    }
}
