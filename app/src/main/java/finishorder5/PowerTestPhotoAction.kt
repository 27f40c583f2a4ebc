/*
 * Builds a title from the fixed prefix, letting FinishOrderTextUtil append the category name from
 * the order state and the power-test photo label.
 */
package finishorder5


class PowerTestPhotoAction(
    val fragment: FinishOrderFragment,
) : Function0<Unit> {
    override fun invoke() {
        val title = StringBuilder("T系-").also {
            FinishOrderTextUtil.appendBigItemCatName(
                fragment.viewModel.state,
                it,
                "通电验机照片",
                fragment
            )
        }

    }
}
