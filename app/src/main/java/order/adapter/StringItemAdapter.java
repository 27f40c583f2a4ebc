/*
 * Lists plain strings in a fixed item layout; convert binds no item data, so each row shows only
 * what that layout holds.
 */
package order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class StringItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StringItemAdapter() {
        super(2131493458, null);
    }

    @Override 
    public void convert(BaseViewHolder baseViewHolder, String str) {
        // only checks its arguments; the item layout is static
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "item");
    }
}
