/*
 * Starts the intent from buildChoosePartsIntent through the shared activity, with
 * ChoosePartsResultCallback receiving the result for this fragment.
 */
package app.quanonia

class OpenRequestAction(private val quanoNiaOrderFragment: QuanoNiaOrderFragment) :
    () -> Unit {
    override fun invoke() {
        quanoNiaOrderFragment.shareActivity.startActivityForResult(
            quanoNiaOrderFragment.buildChoosePartsIntent(),
            ChoosePartsResultCallback(quanoNiaOrderFragment)
        )
    }
}
