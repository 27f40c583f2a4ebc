/*
 * Asks the view model to load dictionary 5 under the dictionary name string given.
 */
package app.honor.finishorder


class SubmitOptionFiveAction(private val fragment: HonorFinishOrderFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        fragment.viewModel.loadDictionary(5, "荣耀不通过处理措施")
        return Unit
    }

}
