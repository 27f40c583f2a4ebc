/*
 * Fills each spare-part row with the part name and code and a red or plain choice icon from the
 * bean's check value, in the fault list's row layout.
 */
package app.norrotia.ui;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSparePartBean;

public final class NorroTiaSparePartAdapter extends BaseQuickAdapter {
    public NorroTiaSparePartAdapter() {
        super(2131493818);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        NorroTiaSparePartBean bean = (NorroTiaSparePartBean) item;
        holder.setText(2131299873, bean.getPartName());
        holder.setText(2131299871, bean.getPartCode());
        ImageView view = (ImageView) holder.getView(2131297480);
        // Both branches set an image, so a recycled row never keeps the red mark of an earlier
        // item; any value but 1 counts as unchecked.
        if (bean.getCheck() == 1) {
            view.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            view.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
