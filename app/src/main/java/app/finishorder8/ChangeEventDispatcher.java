/*
 * Routes LiveData changes to a VikingFareFragment, and the kind given at construction picks the
 * reaction. Kinds 0, 1 and 2 ignore the new value and clear the fragment's fee lists. Kind 3
 * submits fee data only when the value is true. Any other kind adds the value to the fragment's
 * photo adapter. Each branch casts obj to its own type, so one instance must observe a stream
 * whose value type matches its kind.
 */
package app.finishorder8;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;
import ui.adapter.PhotoAdapter;

public final class ChangeEventDispatcher implements Observer {
    /**
     * Fixed at construction; it selects the switch branch and so the expected value type: 0
     * expects FinishOrderServiceType, 1 String, 2 SubCategoryBean, 3 Boolean, and any other value
     * String.
     */
    public final int kind;
    public final VikingFareFragment owner;

    public ChangeEventDispatcher(VikingFareFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                FinishOrderServiceType finishOrderServiceType = (FinishOrderServiceType) obj;
                VikingFareFragment vikingFareFragment = this.owner;
                int i = VikingFareFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vikingFareFragment, "this$0");
                vikingFareFragment.clearFeeLists();
                return;
            case 1:
                String str = (String) obj;
                VikingFareFragment vikingFareFragment2 = this.owner;
                int i2 = VikingFareFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vikingFareFragment2, "this$0");
                vikingFareFragment2.clearFeeLists();
                return;
            case 2:
                SubCategoryBean subCategoryBean = (SubCategoryBean) obj;
                VikingFareFragment vikingFareFragment3 = this.owner;
                int i3 = VikingFareFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vikingFareFragment3, "this$0");
                vikingFareFragment3.clearFeeLists();
                return;
            case 3:
                Boolean bool = (Boolean) obj;
                VikingFareFragment vikingFareFragment4 = this.owner;
                int i4 = VikingFareFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vikingFareFragment4, "this$0");
                // A null Boolean throws here, before booleanValue() would unbox it.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // A false emission does nothing, so only true triggers submitFeeData.
                if (bool.booleanValue()) {
                    vikingFareFragment4.submitFeeData();
                    return;
                }
                return;
            default:
                String str2 = (String) obj;
                VikingFareFragment vikingFareFragment5 = this.owner;
                int i5 = VikingFareFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vikingFareFragment5, "this$0");
                PhotoAdapter photoAdapter = vikingFareFragment5.getPicAdapter();
                // A null string throws here, so addPhoto never receives null.
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                photoAdapter.addPhoto(str2);
                return;
        }
    }
}
