/*
 * Binds one row of a list that shows either location names or trouble names, with a check icon
 * that reflects each item's check flag.
 */
package app.recycler;

import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoChooseBean;

public final class MelteNoChooseAdapter extends BaseQuickAdapter {
    /**
     * A value of 1 shows each item's location name, and any other value shows its trouble name.
     * The value is read on every bind, so a change only affects rows as they are rebound.
     */
    public int mode = 1;

    public MelteNoChooseAdapter() {
        super(2131493547);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        String troubleType;
        MelteNoChooseBean melteNoChooseBean = (MelteNoChooseBean) item;
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(melteNoChooseBean, "item");
        if (this.mode == 1) {
            troubleType = melteNoChooseBean.getLocationName();
            // Null names are shown as an empty string.
            if (troubleType == null) {
                troubleType = "";
            }
        } else {
            troubleType = melteNoChooseBean.getTroubleName();
            if (troubleType == null) {
                troubleType = "";
            }
        }
        helper.setText(2131300235, troubleType);
        ImageView check = (ImageView) helper.getView(2131297514);
        // Only a check value of 0 shows the plain icon. Any other value, such as 1 or -1, shows
        // the red one.
        if (melteNoChooseBean.getCheck() == 0) {
            check.setImageResource(R.drawable.ic_common_choice);
        } else {
            check.setImageResource(R.drawable.ic_common_choice_red);
        }
    }
}
