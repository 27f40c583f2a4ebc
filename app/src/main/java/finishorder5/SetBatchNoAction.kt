/*
 * Stores the value as the order's batchNo. A null value clears it, and a non-String value throws.
 */
package finishorder5


class SetBatchNoAction(private val fragment: FinishOrderFragment) : Function1<Any?, Any> {
    override fun invoke(toString: Any?) {
        getViewModel(fragment).orderBean.batchNo = toString as String?
    }
}
