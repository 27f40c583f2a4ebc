package app.offline;

import com.ralsadex.common.R;

import adapter3.BaseItemDelegate;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AddItemAdapter extends BaseItemDelegate<Integer> {

    @Override
    public void convert(BaseViewHolder helper, Integer item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_add;
    }
}
