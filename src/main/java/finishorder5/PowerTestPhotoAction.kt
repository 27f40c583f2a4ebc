package finishorder5

import app.util.func.NullaryFunction

class PowerTestPhotoAction(
    val fragment: FinishOrderFragment,
) : NullaryFunction {
    override fun invoke() {
        // The prefix is written first, then appendBigItemCatName receives this same builder.
        val title = StringBuilder("T系-").also {
            appendBigItemCatName(
                fragment.viewModel.state,
                it,
                "通电验机照片",
                fragment
            )
        }

    }
}
