/*
 * Puts the name of the add-on service chosen in a single-choice popup into the right-hand text of
 * the service-goods row on the host fragment's binding. This listener writes the choice nowhere
 * else.
 */
package infinite.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentInfiniteBaseBinding;
import com.ralsadex.sfdj.ui.infinite.bean.InfiniteAddService;

public final class InfiniteServiceSelector implements SinglePopView.OnOptionSelectListener {
    public final InfiniteBaseFragment host;

    public InfiniteServiceSelector(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        // The chosen option must be an InfiniteAddService, or the cast throws.
        Intrinsics.checkNotNullParameter((InfiniteAddService) data, "data");
        int fragmentIndex = InfiniteBaseFragment.DEFAULT_POSITION;
        ((FragmentInfiniteBaseBinding) this.host.getBinding()).itemInfiniteInfo.tvInfiniteServGoods.getTvRight().setText(((InfiniteAddService) data).getItemName());
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
