/*
 * Handles a pick from a single-choice popup of finish-order service types. It stores the picked
 * type on the fragment's view model only when the given list holds an item with the same id and
 * the stored type's id differs. It then always applies the type to the fragment and posts true to
 * the view model's loading live data.
 */
package app.valvivan.finishorder;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel;

import java.util.ArrayList;
import java.util.List;

public final class FinishOrderTypeSelectCallback implements SinglePopView.OnOptionSelectListener {

    /**
     * Fragment whose view model is updated and whose applyServiceType receives every pick.
     */
    public final ValviVanFinishInfoFragment fragment;
    public final List<FinishOrderServiceType> services;

    public FinishOrderTypeSelectCallback(ValviVanFinishInfoFragment fragment, List<FinishOrderServiceType> services) {
        this.fragment = fragment;
        this.services = services;
    }

    @Override
    public void onSelected(Object data) {
        FinishOrderServiceType type = (FinishOrderServiceType) data;
        Intrinsics.checkNotNullParameter(type, "data");
        ValviVanViewModel viewModel = ValviVanFinishInfoFragmentKt.viewModelOf(fragment);
        List<FinishOrderServiceType> currentList = services;
        Intrinsics.checkNotNullParameter(type, "data");
        if (currentList != null) {
            List<FinishOrderServiceType> matched = new ArrayList<>();
            for (FinishOrderServiceType item : currentList) {
                if (Intrinsics.areEqual(item.getId(), type.getId())) {
                    matched.add(item);
                }
            }
            // Both conditions must hold to replace the stored type. With stored id 5 and picked id
            // 5 the model is left alone. A null stored type counts as different from any non-null
            // picked id.
            if (!matched.isEmpty() && !Intrinsics.areEqual(viewModel.selectedServiceType == null ? null : viewModel.selectedServiceType.getId(), type.getId())) {
                viewModel.selectedServiceType = type;
            }
        }
        // Runs even when the list is null or has no matching id, so the fragment can show a type
        // the view model did not record.
        fragment.applyServiceType(type);
        ValviVanFinishInfoFragmentKt.viewModelOf(fragment).loadingLiveData.postValue(true);
    }

    @Override
    public void onNoneSelected() {

    }
}
