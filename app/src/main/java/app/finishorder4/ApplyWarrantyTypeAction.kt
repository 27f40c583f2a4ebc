/*
 * Applies a picked warranty type by marking the goods info fixed and storing the id, then calls
 * onWarrantyTypeChanged.
 */
package app.finishorder4

class ApplyWarrantyTypeAction(@JvmField val owner: FinishOrderFragment3) : (String, String) -> Unit {

    override fun invoke(id: String, name: String) {
        owner.viewModel.goodsInfo.isFixed = true
        owner.viewModel.goodsInfo.warrantyType.value = id
        // Runs after both writes, so the view model sees the new id and the fixed flag.
        owner.viewModel.onWarrantyTypeChanged()
    }
}
