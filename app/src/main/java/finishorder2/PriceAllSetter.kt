/*
 * A function object that writes a price into the fragment's lrePriceAll field, showing null as
 * "0".
 */
package finishorder2

class PriceAllSetter(val fragment: JieAnSaveFragment) : (String?) -> Unit {
    override fun invoke(param: String?) {
        fragment.getBinding().lrePriceAll.rightText = param ?: "0"
    }
}
