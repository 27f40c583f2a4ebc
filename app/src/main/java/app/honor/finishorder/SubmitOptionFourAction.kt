/*
 * Asks the view model to load dictionary 4 under the dictionary name string given.
 */
package app.honor.finishorder


class SubmitOptionFourAction(private val fragment: HonorFinishOrderFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        fragment.viewModel.loadDictionary(4, "荣耀信息来源")
        return Unit
    }

}
