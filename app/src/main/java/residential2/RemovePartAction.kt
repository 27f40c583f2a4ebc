/*
 * Removes the part at a fixed index if it exists, sets isOrderPartsListIsNull once no parts
 * remain, and posts partsListChanged.
 */
package residential2


/**
 * 移除配件回调
 */
class RemovePartAction(private val fragment: ResidentialBaseFragment, private val index: Int): Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.residentialData.initOrderPartsList().run {
            // An index at or past the list size does nothing.
            if (size > index) {
                removeAt(index)
                if (isEmpty()) fragment.viewModel.residentialData.isOrderPartsListIsNull = true
                fragment.viewModel.partsListChanged.value = true
            }
        }
    }
}
