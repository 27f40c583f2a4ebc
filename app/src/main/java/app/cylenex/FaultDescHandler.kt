/*
 * Stores the received text as finishData's fault description.
 */
package app.cylenex

/**
 * 故障描述录入。
 */
class FaultDescHandler(val layout: FinishOrderFragment) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        layout.viewModel.finishData.faultDesc = arg as String
    }
}
