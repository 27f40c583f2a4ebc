/*
 * Binds each NonTPayType into a row with its name and icon. A check indicator shows the red choice
 * drawable when isCheck is set, and the plain one otherwise.
 */
package adapter2;

import finishorder.state.NonTPayType;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class SelectableItemAdapter extends BaseQuickAdapter {
    public SelectableItemAdapter() {
        super(2131493586);
        // The indicator view is registered for child clicks, so the host can react to taps on it
        // and toggle isCheck.
        addChildClickViewIds(2131297427);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        NonTPayType nonTPayType = (NonTPayType) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(nonTPayType, "item");
        baseViewHolder.setText(2131300350, nonTPayType.name).setImageResource(2131297552, nonTPayType.icon).setImageResource(2131297427, nonTPayType.isCheck ? R.drawable.ic_common_choice_red : R.drawable.ic_common_choice);
    }
}
