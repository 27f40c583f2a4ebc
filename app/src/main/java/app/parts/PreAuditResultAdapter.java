/*
 * Shows each PreAuditResultInfoBean as a row with two sub-texts: the combined claim and apply type
 * name, and the examination result.
 */
package app.parts;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftLeftLayout;
import com.ralsadex.sfdj.ui.suning.bean.PreAuditResultInfoBean;

public final class PreAuditResultAdapter extends BaseQuickAdapter {
    public PreAuditResultAdapter() {
        super(2131493467);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, Object obj) {
        PreAuditResultInfoBean item = (PreAuditResultInfoBean) obj;
        LeftLeftLayout leftLeftLayout = (LeftLeftLayout) holder.getView(2131299587);
        LeftLeftLayout leftLeftLayout2 = (LeftLeftLayout) holder.getView(2131299829);
        // A null item sets both sub-texts to null instead of failing.
        leftLeftLayout.setSubText(item == null ? null : item.getClaimTypeAndApplyTypeName());
        leftLeftLayout2.setSubText(item != null ? item.getExamineResult() : null);
    }
}
