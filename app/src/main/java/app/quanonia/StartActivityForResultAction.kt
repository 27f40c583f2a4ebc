/*
 * Starts the buildChoosePartsIntent intent from the host activity and routes its result to
 * ChoosePartsModeResultCallback.
 */
package app.quanonia

class StartActivityForResultAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.shareActivity.startActivityForResult(
            fragment.buildChoosePartsIntent(),
            ChoosePartsModeResultCallback(fragment)
        )
    }

}
