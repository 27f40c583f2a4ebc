/*
 * Binds write-off detail records into the item_parts_verification_list layout that is also used
 * for part applications. Each row shows the status, work order number, write-off number, applicant
 * and write date, and the third and fifth field titles are set in code.
 */
package app.parts.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.part.VerificationDetailBean;
import com.ralsadex.uss.mine.R;

public final class VerificationDetailAdapter extends BaseQuickAdapter<VerificationDetailBean, BaseViewHolder> {

    public VerificationDetailAdapter() {
        // This layout is shared with BusinessPartsApplyAdapter2, so field 03 is titled here for
        // the applicant, while that adapter titles it for the part count.
        super(R.layout.item_parts_verification_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VerificationDetailBean item) {
        // The generic parameters already type the item, so this cast changes nothing.
        VerificationDetailBean bean = (VerificationDetailBean) item;
        // Each setText returns the holder, which lets one chain fill all seven text views.
        helper.setText(R.id.tvAdapterPartsVerificationListStatus, bean.getWriteStatusName())
                .setText(R.id.tvAdapterPartsVerificationList01, bean.getWorkOrderNo())
                .setText(R.id.tvAdapterPartsVerificationList02, bean.getWriteNo())
                .setText(R.id.tvAdapterPartsVerificationList03Title, "申请人")
                .setText(R.id.tvAdapterPartsVerificationList03, bean.getCreatedName())
                .setText(R.id.tvAdapterPartsVerificationList05Title, "申请时间")
                .setText(R.id.tvAdapterPartsVerificationList05, bean.getWriteDate());

        String writeStatusCode = bean.getWriteStatusCode();
        if (writeStatusCode != null) {
            String code_ = "COMPLETED";
            int hashCode = writeStatusCode.hashCode();
            if (hashCode != -1838205928) {
                if (hashCode != 2123274) {
                    if (hashCode != 1383663147) {
                        return;
                    }
                } else {
                    code_ = "EDIT";
                }
            } else {
                code_ = "SUBMIT";
            }
            writeStatusCode.equals(code_);
        }

    }

}
