/*
 * Supplies a new empty ArrayList, typed as Any, on each invocation.
 */
package viking

object ArrayListFactory : () -> Any
{
    override fun invoke(): Any = ArrayList<Any>()
}
