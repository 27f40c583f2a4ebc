/*
 * Applies a machine status picked from a single-choice pop-up. It stores the option's name in the
 * shop finish data and shows that name in the machine status row.
 */
package shop.finish;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.IncludeNewShopAuthInfoBinding;

public final class MachineStatusSelector implements SinglePopView.OnOptionSelectListener {
    public final FinishOrderFragment owner;
    public final IncludeNewShopAuthInfoBinding authInfoBinding;

    public MachineStatusSelector(FinishOrderFragment fragment, IncludeNewShopAuthInfoBinding infoBinding) {
        this.owner = fragment;
        this.authInfoBinding = infoBinding;
    }

    @Override
    public void onNoneSelected() {
        // Closing the pop-up without a pick leaves both the stored status and the row as they
        // were.
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSelected(Object obj) {
        Option option = (Option) obj;
        Intrinsics.checkNotNullParameter(option, "data");
        // The raw name is stored even when null, while the row below shows an empty string for
        // null. In that case the model and the display differ.
        FinishOrderFragment.Companion.viewModelOf(owner).shopFinishData.setMachineStatus(option.getName());
        LeftRightLayout leftRightLayout = authInfoBinding.lrlMachineStatus;
        String name = option.getName();
        if (name == null) {
            name = "";
        }
        leftRightLayout.setRightText(name);
    }
}
