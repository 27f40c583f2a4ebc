/*
 * Binds HelpItemBean items to item_help rows, showing the help type name and an icon chosen by
 * help mode.
 */
package order.adapter;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.HelpItemBean;

/**
 * 帮扶类型适配器
 */
public final class HelpItemAdapter extends BaseQuickAdapter<HelpItemBean, BaseViewHolder> {

    public HelpItemAdapter() {
        super(R.layout.item_help);
    }

    @Override
    public void convert(BaseViewHolder holder, HelpItemBean item) {
        BaseViewHolder helder2 = holder;
        HelpItemBean bean = item;

        Intrinsics.checkNotNullParameter(helder2, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");

        helder2.setText(R.id.tvHelpTypeName, bean.getHelpTypeName());

        String helpMode = bean.getHelpMode();
        // A null mode is treated as "2". Only "1" gives ic_repair, so null, "2" and every other
        // value give ic_fix_server.
        if (Intrinsics.areEqual(helpMode == null ? "2" : helpMode, "1")) {
            helder2.setImageResource(R.id.ivIcon, R.drawable.ic_repair);
        } else {
            helder2.setImageResource(R.id.ivIcon, R.drawable.ic_fix_server);
        }
    }
}
