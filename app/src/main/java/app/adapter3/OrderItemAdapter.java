/*
 * Multi-type list adapter for order entries: the constructor registers three item types, 0, 1 and
 * 2, each with its own layout resource, and convert checks each bound item against the header and
 * child bean types.
 */
package app.adapter3;

import adapter.TypedQuickAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import item.type.ChildBean;
import item.type.HeadBean;

import java.util.List;

public final class OrderItemAdapter extends TypedQuickAdapter {
    public OrderItemAdapter(List list) {
        super(list);
        addItemType2(0, 2131493639);
        addItemType2(1, 2131493638);
        addItemType2(2, 2131493637);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The item is cast to MultiItemEntity before the null checks run, so an item of any other
        // type fails with a cast error first.
        MultiItemEntity data = (MultiItemEntity) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "item");
        if ((data instanceof HeadBean)) {
            return;
        }
        if ((data instanceof ChildBean)) {
        }
    }
}
