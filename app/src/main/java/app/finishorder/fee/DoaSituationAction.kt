/*
 * Stores each text it receives as the finish data's productDoaSituation, replacing the earlier
 * value.
 */
package app.finishorder.fee

internal class DoaSituationAction(
    private val fragment: ValtetroFinishOrderFragment
) : (String) -> Unit {

    override fun invoke(word: String) {
        fragment.viewModel.finishData.productDoaSituation = word
    }
}
