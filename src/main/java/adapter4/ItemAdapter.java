/*
 * Base adapter for lists with a single item type. The constructor registers one delegate that
 * claims every item, uses viewType as its layout id and forwards binding to the abstract convert,
 * so subclasses only supply convert.
 */
package adapter4;

import android.util.SparseArray;

import androidx.appcompat.app.o_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public abstract class ItemAdapter<T> extends BaseRecyclerAdapter<T> {
    public int viewType;

    public ItemAdapter(List<? extends T> data, int type) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        viewType = type;

        ItemViewDelegate<T> itemViewDelegate = new ItemViewDelegate<T>() {

            @Override
            public int getItemViewLayoutId() {
                // Reads the public field on each call, so assigning viewType later changes what
                // this returns.
                return viewType;
            }

            @Override
            public void convert(EasyViewHolder holder, T t, int position) {
                ItemAdapter.this.convert(holder, t, position);
            }

            @Override
            public void convertWithPayloads(EasyViewHolder holder, T t, int position, List<? extends Object> payloads) {
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                ItemAdapter<T> adapter = ItemAdapter.this;
                Objects.requireNonNull(adapter);
                adapter.convert(holder, t, position);
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

        };
        Intrinsics.checkNotNullParameter(itemViewDelegate, "itemViewDelegate");
        o_2 delegateManager = this.delegateManager;
        Objects.requireNonNull(delegateManager);
        Intrinsics.checkNotNullParameter(itemViewDelegate, "delegate");
        // The delegate's key is the array's current size, so on a fresh manager it is stored under
        // key 0.
        int position = ((SparseArray) delegateManager.b).size();
        ((SparseArray) delegateManager.b).put(position, itemViewDelegate);
    }

    /** 子类须实现的数据绑定方法 */
    public abstract void convert(EasyViewHolder holder, T t, int position);

}
