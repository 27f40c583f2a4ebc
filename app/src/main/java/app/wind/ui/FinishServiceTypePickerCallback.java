/*
 * Handles a choice in the finish service type popup. It looks up the chosen type by id in the view
 * model's service type list and records its position as the selected index. It then passes the
 * type to selectServiceType.
 */
package app.wind.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;

import java.util.List;

public final class FinishServiceTypePickerCallback implements SinglePopView.OnOptionSelectListener {
    public final WindFragment host;


    public FinishServiceTypePickerCallback(WindFragment host) {
        this.host = host;
    }

    @Override
    public void onSelected(Object data) {
        FinishOrderServiceType serviceType = (FinishOrderServiceType) data;
        Intrinsics.checkNotNullParameter(serviceType, "data");
        List<FinishOrderServiceType> serviceTypes = host.viewModelOf(host).getServiceTypes();
        if (serviceTypes != null) {
            // remember the position of the chosen type in the list
            int i = 0;
            // count is the last valid index. An empty list gives -1, so the loop is skipped and
            // the selected index stays as it was. Example: types with ids a, b, c and a chosen b
            // store index 1.
            int count = serviceTypes.size() - 1;
            if (count >= 0) {
                do {
                    int index = i;
                    ++i;
                    if (Intrinsics.areEqual(serviceTypes.get(index).getId(), serviceType.getId())) {
                        host.viewModelOf(host).setSelectedIndex(index);
                        break;
                    }
                } while (i <= count);
            }
        }
        // Called even when the list is null or has no matching id; in that case the type is
        // applied without updating the index.
        host.viewModelOf(host).selectServiceType(serviceType);
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
