/*
 * Copies each remark text, null included, unchanged into the order data's attachLockRemark.
 */
package app.quanonia

class AttachLockRemarkChangedAction(val quanoNiaOrderFragment: QuanoNiaOrderFragment) :
    (String?) -> Unit {
    override fun invoke(arg: String?) {
        quanoNiaOrderFragment.viewModel.orderData.attachLockRemark = arg
    }
}
