/*
 * Requests the view model's open-box-method dictionary data under one constant key.
 */
package app.finishorder3

class BoxDamageHandlingAction(val fragment: JalvoZoFinishFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getDictionaryDataByType(fragment.viewModel.openBoxMethodType, "小度-开箱损处理方式")
    }
}
