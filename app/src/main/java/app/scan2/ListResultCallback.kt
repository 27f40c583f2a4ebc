/*
 * Adapts a nullable list callback into a non-null one by passing an empty list whenever it
 * receives null.
 */
package app.scan2

class ListResultCallback(val callback: (List<Any>) -> Unit) : (List<Any>?) -> Unit {
    override fun invoke(list: List<Any>?) {
        callback(list ?: ArrayList())
    }
}
