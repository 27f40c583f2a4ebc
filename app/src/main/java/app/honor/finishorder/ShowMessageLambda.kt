/*
 * Asks the finish-order view model to load dictionary 2 with a fixed label.
 */
package app.honor.finishorder

class ShowMessageLambda(private val fragment: HonorFinishOrderFragment) : () -> Unit {

    override fun invoke() {
        HonorFinishOrderFragment.getViewModel(fragment).loadDictionary(2, "示例责任方")
    }
}
