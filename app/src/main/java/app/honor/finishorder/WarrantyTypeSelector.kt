/*
 * Saves the chosen warranty id in finishData, shows its name in the warranty row and posts the id
 * on messageLiveData.
 */
package app.honor.finishorder


class WarrantyTypeSelector(private val fragment: HonorFinishOrderFragment) :
    Function2<String, String, Unit> {
    override fun invoke(warrantyId: String, warrantyName: String) {
        // The parameters are already typed String, so these casts cannot fail.
        val id = warrantyId as String
        val name = warrantyName as String
        fragment.viewModel.finishData.warrantyType = id
        fragment.binding.productLayout.lrlGuarantee.rightText = name
        fragment.viewModel.messageLiveData.postValue(id)
        return Unit
    }

}
