/*
 * Asks the view model to load dictionary 0 under the dictionary name string given.
 */
package app.honor.finishorder


class SubmitOptionZeroAction(private val fragment: HonorFinishOrderFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        fragment.viewModel.loadDictionary(0, "荣耀鉴定结果")
        return Unit
    }

}
