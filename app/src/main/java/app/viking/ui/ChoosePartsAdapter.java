/*
 * Lists parts groups in which each item is a list whose element 0 is shown on the new-part row and
 * element 1 on the old-part row. Clicking either row calls onPartsSelected with three values: the
 * row's adapter position, 0 or 1 for the slot, and the group list. The caller can then open a
 * picker and later update that slot. Whether the header layout or the plain title and description
 * is shown depends on the row position and the total row count.
 */
package app.viking.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.functions.Function3;
import app.view.ViewExt;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.ChoosePartsItemBean;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * @ClassName ChoosePartsAdapter
 */
public final class ChoosePartsAdapter extends BaseQuickAdapter<ArrayList<ChoosePartsItemBean>, BaseViewHolder> {
    /**
     * Receives the adapter position, the slot (0 for the new-part row, 1 for the old-part row) and
     * the group being edited.
     */
    public final Function3<Integer, Integer, ArrayList<ChoosePartsItemBean>, Unit> onPartsSelected;

    public ChoosePartsAdapter(
        Function3<? super Integer,? super Integer,? super ArrayList<ChoosePartsItemBean>, Unit> onPartsSelected) {
        super(R.layout.item_layout_choose_parts_page);
        this.onPartsSelected = (Function3<Integer, Integer, ArrayList<ChoosePartsItemBean>, Unit>) onPartsSelected;
        // These ids go to the item-child click listener. The new and old rows also get their own
        // click handlers in convert.
        addChildClickViewIds(R.id.tvBgTitle, R.id.lrlBgTitle, R.id.lrlNew, R.id.lrlOld);
    }

    @Override
    public void convert(BaseViewHolder holder, ArrayList<ChoosePartsItemBean> item) {
        LinearLayoutCompat lrlBgTitle = holder.getView(R.id.lrlBgTitle);
        TextView tvBgTitle = holder.getView(R.id.tvBgTitle);
        TextView tvBgDes = holder.getView(R.id.tvBgDes);
        // With several rows, only the first row shows the plain title and description, and later
        // rows show the header layout. With one row, that row shows the plain title and
        // description.
        if (getItemCount() > 1) {
            if (holder.getAdapterPosition() == 0) {
                lrlBgTitle.setVisibility(View.GONE);
                tvBgTitle.setVisibility(View.VISIBLE);
                tvBgDes.setVisibility(View.VISIBLE);
            } else {
                lrlBgTitle.setVisibility(View.VISIBLE);
                tvBgTitle.setVisibility(View.GONE);
                tvBgDes.setVisibility(View.GONE);
            }
        } else {
            lrlBgTitle.setVisibility(View.GONE);
            tvBgTitle.setVisibility(View.VISIBLE);
            tvBgDes.setVisibility(View.VISIBLE);
        }
        //新件
        LeftRightLayout lrlNew = holder.getView(R.id.lrlNew);
        // Each item needs at least two elements, because get(0) and get(1) are read without a size
        // check.
        lrlNew.setRightText(item.get(0).getName() == null ? "" : item.get(0).getName());
        // The adapter position is read when the click fires, not when the row is bound, so it
        // reflects any moves made after binding.
        ViewExt.setDebouncedClickOnLayout(lrlNew, 0L, () -> {
            return onPartsSelected.invoke(holder.getAdapterPosition(), 0, item);
        });
        //旧件
        LeftRightLayout lrlOld = holder.getView(R.id.lrlOld);
        lrlOld.setRightText(item.get(1).getName() == null ? "" : item.get(1).getName());
        ViewExt.setDebouncedClickOnLayout(lrlOld, 0L, () -> {
               // Same callback as the new-part row, but with slot 1.
               return onPartsSelected.invoke(holder.getAdapterPosition(), 1, item);
         });
    }
}
