/*
 * Lists engineers, each with a name, an order count and a nested list of that engineer's orders.
 * Every bind builds a fresh order-list adapter from the current keyword. Item clicks go to an
 * EngineerClickListener, which reports the engineer id and the tapped order through
 * onEngineerSelected; child clicks go to the shared listener field.
 */
package order.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.listener.OrderListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.Order;
import com.ralsadex.sfdj.ui.order.bean.OrderEngineerX;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public final class EngineerAdapter extends BaseQuickAdapter<OrderEngineerX, BaseViewHolder> {
    public kotlin.jvm.functions.Function2<? super String, ? super Order, kotlin.Unit> onEngineerSelected;
    public OnItemChildClickListener listener;
    public String keyword;

    public EngineerAdapter() {
        super(2131493417, null);
        this.onEngineerSelected = null;
        this.listener = null;
        this.keyword = "";
    }

    /**
     * Rows already on screen keep their old nested adapter; a row picks up the new keyword only
     * the next time it is bound.
     */
    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public EngineerAdapter(kotlin.jvm.functions.Function2<? super String, ? super Order, kotlin.Unit> onEngineerSelected, OnItemChildClickListener listener) {
        super(2131493417, null);
        this.onEngineerSelected = onEngineerSelected;
        this.listener = listener;
        this.keyword = "";
    }

    @Override
    public void convert(BaseViewHolder holder, OrderEngineerX item) {
        holder = holder.setText(2131300235, (CharSequence)item.getEngineerName())
                .setText(2131300307, (CharSequence)(item.getNum() + "\u5355"));
        // The chief marker shows only when the list holds more than one engineer and this one is
        // chief; with a single engineer it stays hidden even for the chief.
        holder.setGone(2131297614, this.getData().size() <= 1 || !item.isChiefEnginerr());
        RecyclerView orderRv = (RecyclerView)holder.getView(2131299079);
        BaseQuickAdapter orderAdapter = new OrderListAdapter(this.keyword);
        List<Order> orderList = item.getOrderList();
        // Copying into a new ArrayList gives the nested adapter its own list instead of the
        // engineer's. A null order list is passed on as null.
        orderAdapter.setList(orderList == null ? null : new ArrayList<>(orderList));
        orderAdapter.setOnItemClickListener(new EngineerClickListener(this, item));
        orderAdapter.setOnItemChildClickListener(this.listener);
        orderRv.setAdapter(orderAdapter);
    }
}
