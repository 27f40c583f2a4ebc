/*
 * Turns debounced clicks on the goods-mode barcode list into changes of the barcode count kept in
 * the view model's residentialData.
 */
package residential2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.ui.residential.bean.ResidentialDataBean;

import app.ui.click.DebouncedClickListener;

/**
 * 处理条码列表点击逻辑，管理新增或删除货物条码项。
 *
 * 功能：处理点击事件。
 */
public final class BarcodeAdapterClickListener extends DebouncedClickListener {
    private final ResidentialBaseFragment fragment;

    public BarcodeAdapterClickListener(ResidentialBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Position 1 adds a slot: the count goes up by one and refreshGoodsMode rebuilds the goods
        // view, with no direct adapter call here.
        if (position == 1) {
            ResidentialDataBean dataBean = fragment.getViewModel().residentialData;
            dataBean.setBarcodeListSize(dataBean.getBarcodeListSize() + 1);
            fragment.refreshGoodsMode();
        } else if (fragment.getViewModel().residentialData.getBarcodeListSize() > 1) {
            // 至少保留一条条码项
            fragment.getGoodsModeAdapter().removeAt(position);
            fragment.getGoodsModeAdapter().notifyDataSetChanged();
            // For any other position the row is removed from the adapter first and then the count
            // is lowered, for example from 3 to 2; with a count of 1 such a click changes nothing.
            ResidentialDataBean dataBean2 = fragment.getViewModel().residentialData;
            dataBean2.setBarcodeListSize(dataBean2.getBarcodeListSize() - 1);
        }
    }
}
