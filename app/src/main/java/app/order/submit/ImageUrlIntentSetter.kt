/*
 * Puts the stored image URL into the passed Intent under the "imgUrl" extra; a non-Intent argument
 * throws.
 */
package app.order.submit

import android.content.Intent

internal class ImageUrlIntentSetter(private val imgUrl: String) :
    (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val intentArg = p1 as Intent
        intentArg.putExtra("imgUrl", imgUrl)
        return Unit
    }
}
