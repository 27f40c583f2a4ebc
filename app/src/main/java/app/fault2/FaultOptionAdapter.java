/*
 * Lists selectable fault options, showing each option's name and a check icon that is red when the
 * option's check value is 1 and plain otherwise.
 */
package app.fault2;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFaultOptionBean;

public final class FaultOptionAdapter extends BaseQuickAdapter<ZenvaTorFaultOptionBean, BaseViewHolder> {
    public FaultOptionAdapter() {
        // The library constructor takes a layout resource id and an initial list; here no initial
        // list is passed.
        super(2131493786, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, ZenvaTorFaultOptionBean zenvaTorFaultOptionBean) {
        String name = zenvaTorFaultOptionBean.getName();
        // A null name is shown as empty text.
        if (name == null) {
            name = "";
        }
        baseViewHolder.setText(R.id.mTvName, name);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.mIvCheck);
        // Both branches set an icon, so a recycled row never shows the previous option's state; 0,
        // 2 or any value other than 1 gives the plain icon.
        if (zenvaTorFaultOptionBean.getCheck() == 1) {
            imageView.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            imageView.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
