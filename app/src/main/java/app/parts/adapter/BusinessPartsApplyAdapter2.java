/*
 * Binds each spare-part application record into a row of the shared item_parts_verification_list
 * layout. convert copies the status, work code, apply code, part count and creation date into the
 * row, and writes the titles of the third and fifth fields in code.
 */
package app.parts.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean;
import com.ralsadex.uss.mine.R;

public final class BusinessPartsApplyAdapter2 extends BaseQuickAdapter {
    public BusinessPartsApplyAdapter2() {
        super(R.layout.item_parts_verification_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter is raw, so a list entry of any other type fails this cast.
        BusinessPartsApplyItemBean bean = (BusinessPartsApplyItemBean) item;
        helper.setText(R.id.tvAdapterPartsVerificationListStatus, bean.getAuditStatusName())
                .setText(R.id.tvAdapterPartsVerificationList01, bean.getWorkCode())
                .setText(R.id.tvAdapterPartsVerificationList02, bean.getApplyCode())
                .setText(R.id.tvAdapterPartsVerificationList03Title, "备件数量")
                .setText(R.id.tvAdapterPartsVerificationList03, bean.getPartCount())
                .setText(R.id.tvAdapterPartsVerificationList05Title, "申请时间")
                .setText(R.id.tvAdapterPartsVerificationList05, bean.getCreationDate());


    }
}
