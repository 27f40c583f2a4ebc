/*
 * Calls FinishOrderTextUtil.appendBigItemCatName with the order, a "T系-" builder, the packing box
 * photo label and the fragment.
 */
package finishorder5

class PackingPhotoAction(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        FinishOrderTextUtil.appendBigItemCatName(
            fragment.viewModel.orderInfo,
            StringBuilder("T系-"),
            "包装箱照片",
            fragment
        )
    }
}
