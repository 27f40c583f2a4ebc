/*
 * Renders a spare-parts application detail as a two-type list. View type 0 is a header row with
 * case, requirement and logistics numbers, and type 1 is a per-part row with codes, names,
 * quantity and amount. The constructor registers both types with their layouts, and convert picks
 * which fields to bind by the holder's view type. Every item is cast to PartsApplyItemDetailBean.
 * Labels come from string resources through getStringRes except for two literals, and null text
 * fields display as empty strings.
 */
package app.parts.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.PartsApplyItemDetailBean;
import com.ralsadex.uss.mine.R;

import adapter.TypedQuickAdapter;
import app.view.DisplayUtilsKt;

public final class PartsApplyDetailAdapter extends TypedQuickAdapter {
    public PartsApplyDetailAdapter() {
        super(null);
        // These type ids must match the branches in convert; a holder reporting any other type
        // falls through both branches and gets no fields bound.
        addItemType2(0, R.layout.item_parts_apply_detail_title);
        addItemType2(1, R.layout.item_parts_apply_detail);
    }

    /**
     * Looks the label up in the adapter context's resources on each call rather than caching it.
     */
    public final String getStringRes(int resId) {
        String string = this.getContext().getResources().getString(resId);
        return string;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Both view types read from the same bean class, so any item of another class would fail
        // this cast with a ClassCastException.
        PartsApplyItemDetailBean partsApplyItemDetailBean = (PartsApplyItemDetailBean) obj;
        int itemViewType = baseViewHolder.getItemViewType();
        // The two branches share str as the empty fallback: the type-1 branch overwrites it with
        // the quantity text, and the type-0 branch with the express number.
        String str = "";
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                ((TextView) baseViewHolder.getView(R.id.tvIvpTitle)).setText(getStringRes(R.string.spare_info) + Integer.valueOf(baseViewHolder.getLayoutPosition()));
                LeftRightLayout partCodeLayout = (LeftRightLayout) baseViewHolder.getView(R.id.vIvpPartCode);
                String partCodeLabel = getStringRes(R.string.spare_code);
                String partsCode = partsApplyItemDetailBean.getPartsCode();
                if (partsCode == null) {
                    partsCode = "";
                }
                partCodeLayout.setLeftText(partCodeLabel);
                partCodeLayout.setRightText(partsCode);
                LeftRightLayout partNameLayout = (LeftRightLayout) baseViewHolder.getView(R.id.vIvpPartName);
                String partNameLabel = getStringRes(R.string.spare_name);
                String partsName = partsApplyItemDetailBean.getPartsName();
                if (partsName == null) {
                    partsName = "";
                }
                partNameLayout.setLeftText(partNameLabel);
                partNameLayout.setRightText(partsName);
                LeftRightLayout applyPartsCodeLayout = (LeftRightLayout) baseViewHolder.getView(R.id.lrlApplyPartsCode);
                String applyPartsCode = partsApplyItemDetailBean.getApplyPartsCode();
                if (applyPartsCode == null) {
                    applyPartsCode = "";
                }
                // These two labels are string literals rather than resources, so unlike the other
                // labels they do not follow the app's locale.
                applyPartsCodeLayout.setLeftText("申请备件编码");
                applyPartsCodeLayout.setRightText(applyPartsCode);
                LeftRightLayout applyPartsNameLayout = (LeftRightLayout) baseViewHolder.getView(R.id.lrlApplyPartsName);
                String applyPartsName = partsApplyItemDetailBean.getApplyPartsName();
                if (applyPartsName == null) {
                    applyPartsName = "";
                }
                applyPartsNameLayout.setLeftText("申请备件名称");
                applyPartsNameLayout.setRightText(applyPartsName);
                LeftRightLayout numLayout = (LeftRightLayout) baseViewHolder.getView(R.id.vIvpNum);
                String numLabel = getStringRes(R.string.spare_shuliang);
                // The parsed quantity is truncated toward zero by the int cast, so "2.9" displays
                // as 2 and "3.0" as 3.
                String applyQty = String.valueOf((int) DisplayUtilsKt.parseDoubleOrZero(partsApplyItemDetailBean.getPartsApplyQty()));
                if (applyQty != null) {
                    str = applyQty;
                }
                numLayout.setLeftText(numLabel);
                numLayout.setRightText(str);
                LeftRightLayout costLayout = (LeftRightLayout) baseViewHolder.getView(R.id.vIvpCost);
                String costLabel = getStringRes(R.string.spare_jine);
                // The total is turned into text with String.valueOf before formatAmount builds the
                // displayed amount, so whatever type the getter returns reaches the formatter as a
                // string.
                String totalAmount = DisplayUtilsKt.formatAmount(String.valueOf(partsApplyItemDetailBean.getPartsTotalAmount()));
                costLayout.setLeftText(costLabel);
                costLayout.setRightText(totalAmount);
            }
        } else {
            LeftRightLayout caseNoLayout = (LeftRightLayout) baseViewHolder.getView(R.id.tvCaseNo);
            String caseNoLabel = getStringRes(R.string.case_number);
            String workOrderNo = partsApplyItemDetailBean.getWorkOrderNo();
            if (workOrderNo == null) {
                workOrderNo = "";
            }
            caseNoLayout.setLeftText(caseNoLabel);
            caseNoLayout.setRightText(workOrderNo);
            LeftRightLayout requireNoLayout = (LeftRightLayout) baseViewHolder.getView(R.id.tvXuQiuDanHao);
            String requireNoLabel = getStringRes(R.string.spare_need);
            String requireNo = partsApplyItemDetailBean.getRequireNo();
            if (requireNo == null) {
                requireNo = "";
            }
            requireNoLayout.setLeftText(requireNoLabel);
            requireNoLayout.setRightText(requireNo);
            LeftRightLayout expressNoLayout = (LeftRightLayout) baseViewHolder.getView(R.id.tvWuLiu);
            String expressNoLabel = getStringRes(R.string.spare_wuliu_no);
            String expressNo = partsApplyItemDetailBean.getExpressNo();
            // Only the logistics number falls back to str instead of a fresh literal. In this
            // branch str is still empty, because only the type-1 branch assigns it earlier.
            if (expressNo != null) {
                str = expressNo;
            }
            expressNoLayout.setLeftText(expressNoLabel);
            expressNoLayout.setRightText(str);
        }
    }
}
