/*
 * Draws a timeline of flow entries, writing each entry's date and operation text. The row at
 * layout position 0 is marked as the latest step: the first marker shows, the second hides, and
 * the line is the common red colour. Every later row swaps the markers and uses a grey line.
 */
package app.search.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.search.bean.SnFlowBean;

public final class TrackFlowAdapter extends BaseQuickAdapter<SnFlowBean, BaseViewHolder> {
    public TrackFlowAdapter() {
        super(R.layout.item_track_flow, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SnFlowBean snFlowBean) {
        baseViewHolder.setText(R.id.tvDate, snFlowBean.getDate());
        baseViewHolder.setText(R.id.tvOperateDesc, snFlowBean.getOperateDesc());
        // Both branches set both markers and the line colour, because a recycled holder otherwise
        // keeps what its previous position set.
        if (baseViewHolder.getLayoutPosition() == 0) {
            baseViewHolder.setGone(R.id.select_layout01, false);
            baseViewHolder.setGone(R.id.select_layout02, true);
            baseViewHolder.setBackgroundColor(R.id.view_line, ContextCompat.getColor(getContext(), R.color.common_red_color));
            return;
        }
        baseViewHolder.setGone(R.id.select_layout02, false);
        baseViewHolder.setGone(R.id.select_layout01, true);
        baseViewHolder.setBackgroundColor(R.id.view_line, Color.parseColor("#D4D5D5"));
    }
}
