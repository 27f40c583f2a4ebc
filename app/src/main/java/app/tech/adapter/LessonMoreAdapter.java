/*
 * Renders TrainDetailBean rows in a LeftRightLayout, with the plan name on the left. On the right
 * it shows the fixed label "去学习" with an icon when mode is 1, or for any other mode the receipt
 * time without an icon.
 */
package app.tech.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.tech.R;
import com.ralsadex.uss.tech.bean.TrainDetailBean;

public final class LessonMoreAdapter extends BaseQuickAdapter<TrainDetailBean, BaseViewHolder> {
    /**
     * Fixed when the adapter is built and read on every bind, so all rows share the same
     * right-hand text rule and icon.
     */
    public final int mode;

    public LessonMoreAdapter(int mode) {
        super(R.layout.item_lession_more, null);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder holder, TrainDetailBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        LeftRightLayout studyLayout = (LeftRightLayout) holder.getView(R.id.tvLinkChooseCategory);
        String planName = item.getPlanName();
        String str = "";
        // A null plan name or receipt time is shown as an empty string rather than left unset on a
        // recycled row.
        if (planName == null) {
            planName = "";
        }
        studyLayout.setLeftText(planName);
        if (mode == 1) {
            str = "去学习";
        } else {
            String receiptTime = item.getReceiptTime();
            if (receiptTime != null) {
                str = receiptTime;
            }

        }
        studyLayout.setRightText(str);

        studyLayout.setRightIcon(mode == 1 ? true : false);

    }
}
