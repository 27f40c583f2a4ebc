/*
 * Lists engineers to send an order to, with name, an unfinished-order count, mobile, rating and a
 * check icon. Selection is stored in each bean's `check` field. `getCheckedItem` scans the current
 * data for the first entry with `check == 1`. Two adapter fields decide whether the count and the
 * mobile views are hidden.
 */
package order.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean;
import com.willy.ratingbar.ScaleRatingBar;
import app.view.DisplayUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class SendOrderItemAdapter extends BaseQuickAdapter {
    /**
     * Passed to `setGone`, so true hides the unfinished-count view.
     */
    public boolean showUnfinishedQty;
    /**
     * When 1, the default, the mobile view is hidden.
     */
    public int sendOrderListType = 1;

    public SendOrderItemAdapter() {
        super(2131493757);
    }

    /**
     * Collects every item with `check == 1` and returns the first in data order. It returns null
     * when none is checked, and later matches are ignored when several are checked.
     */
    public final SendOrderItemBean getCheckedItem() {
        Iterable data = this.getData();
        ArrayList checkedList = new ArrayList<>();
        Iterator it = data.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (((SendOrderItemBean) obj).getCheck() == 1) {
                checkedList.add(obj);
            }
        }
        if (!checkedList.isEmpty()) {
            return (SendOrderItemBean) checkedList.get(0);
        }
        return null;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        SendOrderItemBean sendOrderItemBean = (SendOrderItemBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(sendOrderItemBean, "item");
        BaseViewHolder nameHolder = baseViewHolder.setText(2131300111, sendOrderItemBean.getEngineerName());
        String unfinishedLabel = getContext().getString(2131887559);
        String unfinishOrderQty = sendOrderItemBean.getUnfinishOrderQty();
        // A null count shows as "0", so the label is always followed by a number, for example the
        // label plus "3".
        nameHolder.setText(2131300112, Intrinsics.stringPlus(unfinishedLabel, unfinishOrderQty == null ? "0" : unfinishOrderQty));
        String engineerMobile = sendOrderItemBean.getEngineerMobile();
        // The chained calls act on the same holder, so the mobile text is set before both
        // visibility flags are applied.
        baseViewHolder.setText(2131300351, engineerMobile == null ? "" : engineerMobile).setGone(2131300112, this.showUnfinishedQty).setGone(2131300351, this.sendOrderListType == 1);
        ((ScaleRatingBar) baseViewHolder.getView(2131298716)).setRating(DisplayUtilsKt.parseFloatOrZero(sendOrderItemBean.getLevel()));
        ImageView imageView = (ImageView) baseViewHolder.getView(2131297525);
        // Only 0 shows the unchecked icon. Any other value shows the red one, while
        // `getCheckedItem` accepts only exactly 1.
        if (sendOrderItemBean.getCheck() == 0) {
            imageView.setImageResource(R.drawable.ic_common_choice);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        }
    }
}
