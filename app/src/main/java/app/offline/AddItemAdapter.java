/*
 * Item binder for Integer items that inflates the item_add layout and binds nothing from the item.
 */
package app.offline;

import com.ralsadex.common.R;

import com.chad.library.adapter.base.binder.QuickItemBinder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AddItemAdapter extends QuickItemBinder<Integer> {

    /**
     * Empty on purpose: the layout is static, so the Integer value is never shown.
     */
    @Override
    public void convert(BaseViewHolder helper, Integer item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_add;
    }
}
