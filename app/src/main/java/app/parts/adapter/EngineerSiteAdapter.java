/*
 * Binds engineer sites into item_choose_site rows that show code and name with a red or plain
 * choice icon taken from each entry's check flag. It also lets the host read back a checked entry.
 */
package app.parts.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.parts.bean.EngineerSiteBean;

public final class EngineerSiteAdapter extends BaseQuickAdapter<EngineerSiteBean, BaseViewHolder> {
    public EngineerSiteAdapter() {
        super(R.layout.item_choose_site);
    }

    // Returns the last checked site, or null when none is checked.
    public final EngineerSiteBean getCheckedSite() {
        // The loop keeps going after a match, so when several entries are checked the later one in
        // list order is returned; an empty list returns null.
        EngineerSiteBean checkedSite = null;
        for (EngineerSiteBean engineerSiteBean : getData()) {
            if (engineerSiteBean.getCheck()) {
                checkedSite = engineerSiteBean;
            }
        }
        return checkedSite;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EngineerSiteBean engineerSiteBean) {
        EngineerSiteBean item = engineerSiteBean;
        // Code and name are joined by " | ", so code A1 and name North display as "A1 | North".
        baseViewHolder.setText(R.id.tvCplContent, item.getObjCode() + " | " + item.getObjName());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivCplSelect);
        // The icon is set in both branches so that a recycled view never keeps the previous row's
        // red icon.
        if (item.getCheck()) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
