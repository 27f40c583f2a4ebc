/*
 * Binds malfunction entries into rows whose layout resource is chosen by the caller. Only each
 * entry's breakdown name is written, into tvName, so any layout passed in must contain a view with
 * that id.
 */
package app.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.search.bean.MalfunctionListContentBean;

public final class MalfunctionListAdapter extends BaseQuickAdapter<MalfunctionListContentBean, BaseViewHolder> {
    public MalfunctionListAdapter(int i) {
        super(i, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MalfunctionListContentBean malfunctionListContentBean) {
        baseViewHolder.setText(R.id.tvName, malfunctionListContentBean.getBreakDownName());
    }
}
