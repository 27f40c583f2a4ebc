/*
 * Applies a choice from the rights popup. A null choice hides the warranty and privilege section.
 * A DeviceValueBalan shows that section, together with the device warranty taken from the
 * HuaweiRights captured at construction.
 */
package app.finishorder.huawei;

import com.ralsadex.sfdj.ui.huawei.adapter.QuanYiPopView;
import com.ralsadex.sfdj.ui.huawei.bean.DeviceValueBalan;
import com.ralsadex.sfdj.ui.huawei.bean.DeviceWarranty;
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiRights;

public final class RightsPopCallback implements QuanYiPopView.Listener {
    public final HuaweiRights rights;
    public final HuaweiFinishOrderFragment owner;

    public RightsPopCallback(HuaweiFinishOrderFragment owner, HuaweiRights rights) {
        this.owner = owner;
        this.rights = rights;
    }

    @Override // com.ralsadex.sfdj.ui.huawei.adapter.QuanYiPopView.Listener
    public void onSelected(Object obj) {
        DeviceValueBalan data = (DeviceValueBalan) obj;
        // A null selection counts as no choice and only hides the section.
        if (data == null) {
            HuaweiFinishOrderFragment fragment = this.owner;
            fragment.hideWarrantyAndPrivilege();
            return;
        }
        HuaweiFinishOrderFragment fragment = this.owner;
        DeviceWarranty deviceWarranty = this.rights.getDeviceWarranty();
        // The warranty comes from the captured rights rather than the selection, and the last
        // argument is always false.
        fragment.showWarrantyAndPrivilege(deviceWarranty, data, false);
    }
}
