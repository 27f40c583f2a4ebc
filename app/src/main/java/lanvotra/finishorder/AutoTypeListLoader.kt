/*
 * Fetches the service type list for this view model, stores a mutable copy in autoTypeList and
 * selects the first entry marked default.
 */
package lanvotra.finishorder

import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel

suspend fun LanvoTraFinishOrderViewModel.loadAutoTypeList() {

    (repository.getServiceTypeListDefault(LanvoTraFinishOrderViewModel.buildServiceTypeParams(this)).listOrDefault).toMutableList().also {
        autoTypeList = it

        // Select the first service type flagged as default
        for (indexedValue in autoTypeList.withIndex()) {
            // isDefault is a string, so only the exact text "true" matches; with no match, no type
            // is selected.
            if (indexedValue.value.isDefault == "true") {

                selectServiceType(indexedValue.value)
                break
            }

        }

    }

}
