/*
 * A list adapter whose constructor key fixes both the row layout and how each item is bound. Key 0
 * shows orders waiting to be settled (order number, phone, amount), and key 1 shows files (title,
 * creation date). Items are typed Object, so the list must hold the bean type that matches key.
 */
package app.kpi.ui;

import com.ralsadex.uss.cashier.R;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.cashier.bean.ToBeSettledOrder;
import com.ralsadex.uss.tech.bean.FileListBean;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 待结算工单列表；类型为 1 时显示文件列表
 */
public final class OrderListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> implements LoadMoreModule {
    public final int key;
    public OrderListAdapter(int key) {
        // The layout is picked once, here: key 1 takes the tech module's two-line text row, and
        // every other key takes the order row.
        super(key != 1 ? R.layout.item_to_be_settled_order : com.ralsadex.uss.tech.R.layout.item_top_text_bot_text);
        this.key = key;
    }
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        switch (key) {
            case 0: {
               ToBeSettledOrder it = (ToBeSettledOrder) item;
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(it, "item");
                holder.setText(R.id.tvId, it.getOrderNo())
                        .setText(R.id.tvPhoneId, it.getUserPhone())
                        .setText(R.id.tvAmount, it.getWorkOrderMoney());
                break;

            }

            // Any key but 0 binds the item as a FileListBean, so any other item type fails this
            // cast.
            default: {
                FileListBean it = (FileListBean) item;
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(it, "item");
                holder.setText(com.ralsadex.uss.tech.R.id.tvIttbtText1, it.getTitle());
                holder.setText(com.ralsadex.uss.tech.R.id.tvIttbtText2, it.getCreatedate());
                break;
            }
        }
    }
}
