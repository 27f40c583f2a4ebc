/*
 * Asks the view model to load dictionary 1 under the dictionary name string given.
 */
package app.honor.finishorder


class SubmitOptionOneAction(private val fragment: HonorFinishOrderFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        fragment.viewModel.loadDictionary(1, "荣耀不通过原因")
        return Unit
    }

}
