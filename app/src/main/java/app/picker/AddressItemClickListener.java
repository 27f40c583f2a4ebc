/*
 * Handles a click on one level of the address picker's title row. It cuts the chosen path back to
 * that level, appends a "please choose" placeholder and asks for data under the selection that is
 * left.
 */
package app.picker;

import com.ralsadex.common.R;

import android.view.View;

import app.ui.click.DebouncedClickListener;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.common.bean.AddressItemBean;

public final class AddressItemClickListener extends DebouncedClickListener {
    public final AddressPopView host;

    public AddressItemClickListener(AddressPopView addressPopView) {
        this.host = addressPopView;
    }

    @Override // app.ui.click.DebouncedClickListener
    public void onDebouncedItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Removes indices from the last one down to the clicked position inclusive. For example,
        // [Province, City, Choose] clicked at 1 removes index 2 and then index 1, which leaves
        // [Province].
        int size = this.host.getItemList().size() - 1;
        if (position <= size) {
            while (true) {
                int previous = size - 1;
                this.host.getItemList().remove(size);
                if (size == position) {
                    break;
                } else {
                    size = previous;
                }
            }
        }
        this.host.getItemList().add(new AddressItemBean(null, null, this.host.getString(R.string.please_choose), null, null, null, null, null, null, null, null, null, null, null, null, 0));
        this.host.getTitleAdapter().notifyDataSetChanged();
        // If a real entry remains, getData gets the entry just before the new placeholder and
        // false. A click at 0 leaves only the placeholder, so getData(null, true) runs instead.
        if (this.host.getItemList().size() > 1) {
            AddressPopView addressPopView = this.host;
            addressPopView.getData((AddressItemBean) addressPopView.getItemList().get(this.host.getItemList().size() - 2), false);
        } else {
            this.host.getData(null, true);
        }
    }
}
