/*
 * Handles the choice of a service classification from a popup built over a given list. A pick
 * whose id matches an entry in that list and differs from the view model's current service type id
 * replaces the current type and is posted to serviceTypeLiveData. In every case the fragment is
 * then told about the picked type.
 */
package app.finishorder8;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ServiceClassifySelectListener implements SinglePopView.OnOptionSelectListener {
    public final List<FinishOrderServiceType> serviceTypes;
    public final TpLinkFinishOrderFragment fragment;

    public ServiceClassifySelectListener(TpLinkFinishOrderFragment tpLinkFinishOrderFragment, List<FinishOrderServiceType> list) {
        this.serviceTypes = list;
        this.fragment = tpLinkFinishOrderFragment;
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onNoneSelected() {
    }

    @Override // com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener
    public void onSelected(Object obj) {
        TpLinkFinishOrderFragment tpLinkFinishOrderFragment = this.fragment;
        FinishOrderServiceType finishOrderServiceType = (FinishOrderServiceType) obj;
        TpLinkViewModel viewModelOf = TpLinkFinishOrderFragment.requireViewModelOf(tpLinkFinishOrderFragment);
        // With a null list the view model is left untouched, yet the fragment is still notified
        // below with the picked type.
        List<FinishOrderServiceType> list = this.serviceTypes;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                // Ids are compared with null-aware equality, so two null ids count as a match. For
                // example, picking id "A" from a list holding "A" and "B" yields one match, which
                // lets the switch go ahead.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((FinishOrderServiceType) obj2).getId(), finishOrderServiceType.getId())) {
                    arrayList.add(obj2);
                }
            }
            // only switch when the picked type belongs to the offered list and differs from the current one
            if (!arrayList.isEmpty()) {
                FinishOrderServiceType finishOrderServiceType2 = viewModelOf.serviceType;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(finishOrderServiceType2 == null ? null : finishOrderServiceType2.getId(), finishOrderServiceType.getId())) {
                    viewModelOf.serviceType = finishOrderServiceType;
                    viewModelOf.serviceTypeLiveData.postValue(finishOrderServiceType);
                }
            }
        }
        tpLinkFinishOrderFragment.onServiceTypeChanged(finishOrderServiceType);
    }
}
