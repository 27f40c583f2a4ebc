/*
 * Binds one charge item per row: a title that joins name, price and unit, an optional introduction
 * line, and a choice icon driven by the item's check flag. The adapter keeps no state of its own,
 * so a caller changes an item's check value and then refreshes the row to change the icon.
 */
package app.device.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixChargeDetailBean;

public final class OblatixChargeAdapter extends BaseQuickAdapter {
    public OblatixChargeAdapter() {
        super(R.layout.ez_layout_item_oblatix_fix_charge);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        OblatixChargeDetailBean oblatixChargeDetailBean = (OblatixChargeDetailBean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oblatixChargeDetailBean, "item");
        // The title takes the form name(price/unit), so name "Filter", price 20 and unit "pcs"
        // show as "Filter(20/pcs)".
        BaseViewHolder text = baseViewHolder.setText(R.id.tv_fix_charge_title, oblatixChargeDetailBean.getItemName() + '(' + oblatixChargeDetailBean.getPrice() + '/' + oblatixChargeDetailBean.getUnit() + ')');
        String introduce = oblatixChargeDetailBean.getIntroduce();
        BaseViewHolder text2 = text.setText(R.id.detail_tv, introduce == null ? "" : introduce);
        String introduce2 = oblatixChargeDetailBean.getIntroduce();
        // A null or empty introduction hides the detail line, so rows without one take no space.
        text2.setGone(R.id.detail_tv, introduce2 == null || introduce2.length() == 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oblatixChargeDetailBean, "itemChoose");
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivChooseParts);
        Integer check = oblatixChargeDetailBean.getCheck();
        // Only a check value of exactly 1 gives the red icon; null or any other number shows the
        // plain one.
        if (check == null || 1 != check.intValue()) {
            imageView.setImageResource(R.drawable.ic_common_choice);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        }
    }
}
