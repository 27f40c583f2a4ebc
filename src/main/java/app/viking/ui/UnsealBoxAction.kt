package app.viking.ui

class UnsealBoxAction(private val fragment: VikingFinishOrderFragment) : () -> Any {

    override fun invoke(): Any {
        fragment.viewModel.selectOption("unsealBox", fragment.getResString(2131888777))
        return Unit
    }
}
