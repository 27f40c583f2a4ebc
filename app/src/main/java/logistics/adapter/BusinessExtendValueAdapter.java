/*
 * Binds each BusinessExtendValueBean into a row of a single-layout BaseQuickAdapter. The value
 * goes into a text view, and an image view shows one of two choice drawables depending on the
 * bean's check flag.
 */
package logistics.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.shop.bean.BusinessExtendValueBean;

public final class BusinessExtendValueAdapter extends BaseQuickAdapter {
    public BusinessExtendValueAdapter() {
        super(2131493802);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BusinessExtendValueBean businessExtendValueBean = (BusinessExtendValueBean)item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(businessExtendValueBean, "item");
        String valueStr = businessExtendValueBean.getValue();
        // A null value is shown as empty text.
        if (valueStr == null) {
            valueStr = "";
        }
        holder.setText(2131300098, valueStr);
        ImageView imgv = (ImageView)holder.getView(2131297503);
        // A check of 0 shows the plain choice drawable; any other value, such as 1, shows the red
        // one.
        if (businessExtendValueBean.getCheck() == 0) {
            imgv.setImageResource(R.drawable.ic_common_choice);
            return;
        }
        imgv.setImageResource(R.drawable.ic_common_choice_red);
    }
}
