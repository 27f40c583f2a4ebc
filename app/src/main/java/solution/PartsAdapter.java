/*
 * Binds OrderPartsBean items into item_parts_info_top rows. Each row contains both a replace-part
 * block and a prepare-part block. A valtetroUsePartType equal to "故障件更换" shows the replace block;
 * any other value, null included, shows the prepare block instead. Caption prefixes come from
 * string concatenation, and the SN rows are hidden when they have no value. The delete control and
 * the content area are registered as child clicks.
 */
package solution;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.OrderPartsBean;

/**
 * 已录入的配件列表适配器
 */
public final class PartsAdapter extends BaseQuickAdapter<OrderPartsBean, BaseViewHolder> {
    public PartsAdapter() {
        super(R.layout.item_parts_info_top);
        addChildClickViewIds(R.id.tv_delete, R.id.contentLayout);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderPartsBean bean) {
        BaseViewHolder baseViewHolder = holder;
        OrderPartsBean item = bean;

        // stringPlus concatenates as Java does, so a null field shows as "新件名称:null", and a qty of
        // 2 shows as "x 2".
        baseViewHolder.setText(R.id.tv_new_replace_parts_name, Intrinsics.stringPlus("新件名称:", item.getPartsName()))
                .setText(R.id.tv_new_replace_parts_code, Intrinsics.stringPlus("新件编码:", item.getPartsCode()))
                .setText(R.id.tv_new_replace_parts_name2, Intrinsics.stringPlus("旧件名称:", item.getOldPartsName()))
                .setText(R.id.tv_new_replace_parts_code2, Intrinsics.stringPlus("旧件编码:", item.getOldPartsCode()))
                .setText(R.id.tv_new_replace_parts_sn, Intrinsics.stringPlus("新件SN:", item.getPartsSn()))
                .setText(R.id.tv_old_replace_parts_sn, Intrinsics.stringPlus("旧件SN:", item.getOldPartsSn()))
                .setText(R.id.tv_new_replace_parts_num, Intrinsics.stringPlus("x ", item.getQty()))
                .setText(R.id.tv_new_prepare_parts_name, Intrinsics.stringPlus("备件名称:", item.getPartsName()))
                .setText(R.id.tv_new_prepare_parts_code, Intrinsics.stringPlus("新件编码:", item.getPartsCode()))
                .setText(R.id.tv_prepare_parts_sn, Intrinsics.stringPlus("备件SN:", item.getPartsSn()))
                .setText(R.id.tv_prepare_parts_num, Intrinsics.stringPlus("x ", item.getQty()));

        LeftRightLayout tv_parts_type = holder.getView(R.id.tv_parts_type);
        String partsType = item.getValtetroUsePartType();
        // A null part type shows as empty text.
        tv_parts_type.setRightText(partsType == null ? "" : partsType);

        // The divider is hidden on the first row, so no line appears above the top item.
        baseViewHolder.setGone(com.igexin.hwp.R.id.divider, holder.getLayoutPosition() == 0);

        // Calling equals on the literal keeps a null type from throwing; null shows the prepare
        // block.
        baseViewHolder.setGone(R.id.rl_replace_parts, !"故障件更换".equals(item.getValtetroUsePartType()));
        baseViewHolder.setGone(R.id.rl_prepare_parts, "故障件更换".equals(item.getValtetroUsePartType()));
        String newSn = item.getPartsSn();
        // An SN row is gone when its value is null or empty.
        baseViewHolder.setGone(R.id.tv_new_replace_parts_sn, newSn == null || newSn.length() == 0);

        String oldSn = item.getOldPartsSn();
        baseViewHolder.setGone(R.id.tv_old_replace_parts_sn, oldSn == null || oldSn.length() == 0);

        // This view is hidden only when the layout position is negative; RecyclerView reports
        // NO_POSITION, which is -1, for a holder that is not laid out.
        baseViewHolder.setGone(2131296747, holder.getLayoutPosition() < 0);


    }
}
