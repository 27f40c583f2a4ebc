package app.viking.ui

class ReturnSwapAction(private val fragment: VikingFinishOrderFragment) : () -> Any {

    override fun invoke(): Any {
        // Passes the "returnSwap" key with its resource string to selectOption.
        fragment.viewModel.selectOption("returnSwap", fragment.getResString(2131888776))
        return Unit
    }
}
