/*
 * Handles a three-argument selection callback, passing only the first argument, the buy time text,
 * to setBuyTime.
 */
package com.ralsadex.sfdj.ui.order

class BuyTimeSelectedHandler(private val activity: ApplyFixActivity): (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The first argument must be a String, or the cast throws.
        val buyTime = p1 as String
        val time = (p2 as Number).toLong()
        val ints = p3 as IntArray
        activity.setBuyTime(buyTime)
    }
}
