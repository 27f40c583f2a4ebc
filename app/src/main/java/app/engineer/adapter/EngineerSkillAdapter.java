/*
 * Binds skill entries that show the category name and, when showCheck is set, a selection icon
 * that is red when the bean's check is 1 and plain otherwise. The no-argument constructor passes
 * flag bit 0, so it shows the icon; the single-boolean constructor uses the value as given.
 */
package app.engineer.adapter;

import com.ralsadex.uss.mine.R;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.bean.EngineerSkillBean;

public final class EngineerSkillAdapter extends BaseQuickAdapter<EngineerSkillBean, BaseViewHolder> {
    /**
     * Fixed at construction; for every row it decides whether ivFault is shown or removed with
     * GONE.
     */
    public final boolean showCheck;

    public EngineerSkillAdapter() {
        this(false, 1);
    }

    public EngineerSkillAdapter(boolean showCheck) {
        super(R.layout.item_engineer_skill);
        this.showCheck = showCheck;
    }

    // When bit 0 of flags is set, showCheck falls back to its default of true.
    public EngineerSkillAdapter(boolean showCheck, int flags) {
        super(R.layout.item_engineer_skill, null);
        showCheck = (flags & 1) != 0 ? true : showCheck;
        this.showCheck = showCheck;
    }

    @Override
    public void convert(BaseViewHolder holder, EngineerSkillBean item) {
        EngineerSkillBean obj = (EngineerSkillBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(obj, "item");
        holder.setText(R.id.tvSkillName, obj.getBigItemCatName());
        if (this.showCheck) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(obj, "item");
            ImageView imageView = (ImageView) holder.getView(R.id.ivFault);
            // Any check value other than 1, such as 0 or 2, gets the unselected icon.
            if (obj.getCheck() == 1) {
                imageView.setImageResource(R.drawable.ic_common_choice_red);
            } else {
                imageView.setImageResource(R.drawable.ic_common_choice);
            }

            holder.setGone(R.id.ivFault, false);
        } else {
            // Hidden rows take no space, so the name alone fills the item.
            holder.setGone(R.id.ivFault, true);
        }

    }
}
