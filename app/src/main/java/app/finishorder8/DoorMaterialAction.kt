/*
 * When invoked, asks the fragment's view model to load dictionary data under a fixed key into
 * doorMaterialData.
 */
package app.finishorder8

class DoorMaterialAction(
    private val owner: TpLinkFinishOrderFragment
) : () -> Unit {
    override fun invoke() {
        owner.requireViewModel.loadDictData(
            owner.requireViewModel.doorMaterialData,
            "门质材料"
        )
    }
}
