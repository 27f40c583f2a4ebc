package finishorder5

import app.util.func.NullaryFunction

class StartChooseActivityAction(
    val fragment: FinishOrderFragment,
) : NullaryFunction {
    override fun invoke() {
        // The result of the parts-mode screen is delivered to ExchangePartResultListener.
        fragment.finishOrderActivity.startActivityForResult(
            fragment.buildChoosePartsModeIntent(),
            ExchangePartResultListener(fragment)
        )
    }
}
