/*
 * Binds one deposit or credit account per row. It shows five formatted amounts, the type name and
 * a temporary-credit period, and it uses the deposit type to decide which controls are visible.
 * The constructor registers clicks on the occupancy block, the recharge view and the bill view as
 * child clicks, which the host tells apart by view id.
 */
package app.parts.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.part.PartsManagerOccupyDataBean;
import com.ralsadex.uss.mine.R;

import app.bellelio.order.PriceCalculator;

public final class PartsManagerOccupyAdapter extends BaseQuickAdapter<PartsManagerOccupyDataBean, BaseViewHolder> {
    public PartsManagerOccupyAdapter() {
        super(R.layout.item_parts_mgr_adapter);
        // Only views whose ids are listed here are reported through the adapter's child-click
        // listener; a new clickable view in the row layout must be added to this list.
        addChildClickViewIds(R.id.llSparePartsOccupy, R.id.tvRecharge, R.id.tvBill);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PartsManagerOccupyDataBean partsManagerOccupyDataBean) {
        PartsManagerOccupyDataBean item = partsManagerOccupyDataBean;
        // All five amounts go through PriceCalculator.format with the same arguments, so they
        // share one display format.
        String depositAmount = PriceCalculator.format(PriceCalculator.INSTANCE, item.getDepositAmount(), null, 2);
        String depositUseAmount = PriceCalculator.format(PriceCalculator.INSTANCE, item.getDepositUseAmount(), null, 2);
        String depositTotalAmount = PriceCalculator.format(PriceCalculator.INSTANCE, item.getDepositTotalAmount(), null, 2);
        String standardAmount = PriceCalculator.format(PriceCalculator.INSTANCE, item.getStandardAmount(), null, 2);
        String occupyAmount = PriceCalculator.format(PriceCalculator.INSTANCE, item.getOccupyAmount(), null, 2);
        String temporaryStartDate = item.getTemporaryStartDate();
        String temporaryEndDate = item.getTemporaryEndDate();
        // setGone hides a view when its flag is true, so the recharge view shows only for type
        // "CASH" and the temporary-date row only for "TEMPORARY". The period joins start and end
        // with '-': start A and end B give the label followed by "A-B", and a null end leaves a
        // trailing dash.
        baseViewHolder.setText(R.id.llSparePartsTitle, item.getDepositTypeName()).setText(R.id.tvDepositAmount, depositAmount).setText(R.id.tvDepositUseAmount, depositUseAmount).setText(R.id.tvDepositTotalAmount, depositTotalAmount).setText(R.id.tvStandardAmount, standardAmount).setText(R.id.tvSparePartsOccupy, occupyAmount).setText(R.id.tvTemporaryDate, "临时授信生效时间:" + (temporaryStartDate == null ? "" : temporaryStartDate) + '-' + (temporaryEndDate != null ? temporaryEndDate : "")).setGone(R.id.tvRecharge, !"CASH".equals(item.getDepositType())).setGone(R.id.llTemporaryDate, !"TEMPORARY".equals(item.getDepositType()));
    }
}
