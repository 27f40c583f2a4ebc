/*
 * Binds SolutionBean items into item_repair_valtetro_solution rows. Each row shows the solution
 * text, with null shown as empty, and a check icon chosen by getCheck.
 */
package solution;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionBean;

public final class SolutionAdapter extends BaseQuickAdapter<SolutionBean, BaseViewHolder> {

    public SolutionAdapter() {
        super(R.layout.item_repair_valtetro_solution);
    }

    @Override
    public void convert(BaseViewHolder holder, SolutionBean item) {
        SolutionBean dto = item;
        String solution = dto.getSolution();
        if (solution == null) {
            solution = "";
        }
        holder.setText(R.id.tv_solution, solution);
        ImageView imageView = holder.getView(R.id.iv_check);
        // A check value of 0 shows the plain choice icon and any other value shows the red one.
        // Both branches set the image, so a reused row never keeps a stale icon.
        if (dto.getCheck() == 0) {
            imageView.setImageResource(R.drawable.ic_common_choice);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        }
    }
}
