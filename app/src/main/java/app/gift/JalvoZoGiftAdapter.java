package app.gift;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoGiftBean;

import text.StringUtils;

public final class JalvoZoGiftAdapter extends BaseQuickAdapter {
    public JalvoZoGiftAdapter() {
        super(2131493883, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        JalvoZoGiftBean bean = (JalvoZoGiftBean) item;
        ((LeftRightLayout) holder.getView(2131298433)).setRightText(bean.getSkuName());
        ((LeftRightLayout) holder.getView(2131298436)).setRightText(bean.getSkuNo());
        ((LeftRightLayout) holder.getView(2131298434)).setRightText(bean.getQuantity());
        LeftRightEditLayout view = (LeftRightEditLayout) holder.getView(2131298435);
        String returnQuantity = bean.getReturnQuantity();
        // Every bind sets a new listener that holds this row's bean.
        view.setTextChangeListener(new ReturnQuantitySetter(bean));
        // The expression is 0 only when the return quantity is non-null and non-empty. Only then
        // is the saved value written into the edit field, and otherwise the field is cleared.
        if ((returnQuantity != null && !StringUtils.isEmpty(returnQuantity) ? 0 : 1) == 0) {
            String savedQuantity = bean.getReturnQuantity();
            view.setEditText(savedQuantity == null ? "" : savedQuantity);
        } else {
            view.setEditText("");
        }
    }
}
