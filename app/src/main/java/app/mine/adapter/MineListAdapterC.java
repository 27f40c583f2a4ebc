/*
 * Shows menu items in item_mine_list rows, with each item's icon resource and name written into
 * the row's icon and name views. No list is passed at construction, so the adapter is empty until
 * given data.
 */
package app.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.R;

import app.mine.menu.MenuItem;

public final class MineListAdapterC extends BaseQuickAdapter<MenuItem, BaseViewHolder> {
    public MineListAdapterC() {
        super(R.layout.item_mine_list, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MenuItem menuItem) {
        baseViewHolder.setImageResource(R.id.ivIcon, menuItem.getIconRes());
        baseViewHolder.setText(R.id.tvItemMineListName, menuItem.getName());
    }
}
