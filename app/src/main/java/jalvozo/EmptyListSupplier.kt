/*
 * Supplies a new empty ArrayList on each call, typed as MutableList<Any?> so callers can add
 * entries.
 */
package jalvozo

object EmptyListSupplier : () -> MutableList<Any?> {

    override fun invoke() = ArrayList<Any?>()

}
