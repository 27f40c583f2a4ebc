/*
 * Replaces the view model's serviceTypeList with a mutable copy of the fetched type list, built
 * from the view model's own parameters, then sets typeListLoaded to true.
 */
package lanvotra.finishorder

import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel

class TypeListLoader(private val viewModel: LanvoTraFinishOrderViewModel) {
    suspend fun load() {
        viewModel.serviceTypeList = viewModel.repository.queryTypeList(viewModel.buildTypeListParams()).listOrDefault.toMutableList()
        viewModel.typeListLoaded.value = true
    }
}
