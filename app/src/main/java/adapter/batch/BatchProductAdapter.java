/*
 * Binds each BatchProductBean to an item_batch_history row, writing its sequence, two barcodes,
 * item name and last update date into five text views. The layout goes to the BaseQuickAdapter
 * constructor, and the library calls convert for each row it shows.
 */
package adapter.batch;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchProductBean;

/**
 * 商品适配器
 */
public final class BatchProductAdapter extends BaseQuickAdapter<BatchProductBean, BaseViewHolder> {

    public BatchProductAdapter() {
        super(R.layout.item_batch_history);
    }

    @Override
    public void convert(BaseViewHolder holder, BatchProductBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        
        // setText returns the holder, so the five writes form one chain. Each null field becomes
        // an empty string, so every view is written on every bind and a recycled row never keeps a
        // previous item's text.
        BaseViewHolder holder2 = holder.setText(
            R.id.tvNo, 
            item.getSequence() == null ? "" : item.getSequence());
            
        BaseViewHolder holder3 = holder2.setText(
            R.id.tvSn, 
            item.getBarcode1() == null ? "" : item.getBarcode1());

        BaseViewHolder holder4 = holder3.setText(
            R.id.tvBar, 
            item.getBarcode2() == null ? "" : item.getBarcode2());
            
        BaseViewHolder holder5 = holder4.setText(
            R.id.tvName, 
            item.getItemName() == null ? "" : item.getItemName());
            
        holder5.setText(
            R.id.tvDate, 
            item.getLastUpdateDate() == null ? "" : item.getLastUpdateDate());
    }
}
