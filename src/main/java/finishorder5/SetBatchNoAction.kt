package finishorder5

import app.util.func.UnaryFunction

class SetBatchNoAction(private val fragment: FinishOrderFragment2) : UnaryFunction<Any?, Any> {
    override fun invoke(toString: Any?) {
        // A null value clears batchNo, and any non-String value throws.
        getViewModel(fragment).orderBean.batchNo = toString as String?
    }
}
