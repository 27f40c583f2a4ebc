/*
 * Lists dictionary entries as a name, shown as empty text when missing, beside a check icon that
 * is red only when the entry's check value is exactly 1 and plain for any other value.
 */
package order.adapter;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.DictionaryBean;

public final class DictionaryAdapter extends BaseQuickAdapter<DictionaryBean, BaseViewHolder> {
    public DictionaryAdapter() {
        super(2131493424, null);
    }

    @Override
    public void convert(BaseViewHolder holder, DictionaryBean item) {
        String name = item.getName();
        holder.setText(2131299715, name == null ? "" : name);
        ImageView cbSelect = (ImageView)holder.getView(2131297451);
        if (item.getCheck() == 1) {
            cbSelect.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            cbSelect.setImageResource(R.drawable.ic_common_choice);
        }

    }
}
