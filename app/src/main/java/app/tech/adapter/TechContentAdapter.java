/*
 * Shows each TrainItem in item_tech_content as an icon, a title and a count badge.
 */
package app.tech.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.tech.R;

import model.TrainItem;
import app.view.ViewExt;

public final class TechContentAdapter extends BaseQuickAdapter<TrainItem, BaseViewHolder> {

    public TechContentAdapter() {
        super(R.layout.item_tech_content, null);
    }

    @Override
    public void convert(BaseViewHolder holder, TrainItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // iconRes is used as a drawable resource id and title as the text, both read directly from
        // the item's fields.
        holder.setImageResource(R.id.imageView, item.iconRes)
                .setText(R.id.textView, item.title);
        RTextView tvNum = (RTextView) holder.getView(R.id.tvNum);
        tvNum.setText(String.valueOf(item.count));
        // A count of 3 shows "3" and passes true; a count of 0 or below passes false to
        // setVisible.
        ViewExt.setVisible(tvNum, item.count > 0);
    }


}
