/*
 * Writes each phone text, null included, straight into the order's userPhone.
 */
package app.quanonia

class UserPhoneChanged(
    private val owner: QuanoNiaOrderFragment
) : (String?) -> Unit {
  override operator fun invoke(phone: String?) {
      owner.viewModel.orderData.userPhone = phone
  }
}
