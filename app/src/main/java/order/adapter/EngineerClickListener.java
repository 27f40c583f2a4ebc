/*
 * Turns a click on an order in an engineer's nested order list into a call to the owning
 * EngineerAdapter's onEngineerSelected. It passes the engineer id, or "" when that is null,
 * together with the clicked Order.
 */
package order.adapter;

import android.view.View;

import app.ui.click.DebouncedClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.ui.order.bean.Order;
import com.ralsadex.sfdj.ui.order.bean.OrderEngineerX;

public final class EngineerClickListener extends DebouncedClickListener {
    public final EngineerAdapter adapter;
    public final OrderEngineerX engineer;

    public EngineerClickListener(EngineerAdapter adapter, OrderEngineerX engineer) {
        this.adapter = adapter;
        this.engineer = engineer;
    }

    @Override
    public void onDebouncedItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Object item = adapter.getData().get(position);
        if (item instanceof Order) {
            kotlin.jvm.functions.Function2 onEngineerSelected = this.adapter.onEngineerSelected;
            if (onEngineerSelected != null) {
                String engineerId = this.engineer.getEngineerId();
                if (engineerId == null) {
                    engineerId = "";
                }

                onEngineerSelected.invoke(engineerId, item);
            }
        }

    }
}
