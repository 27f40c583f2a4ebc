/*
 * A stateless object that puts a fixed title extra on any intent it is given.
 */
package finishorder5

import android.content.Intent

object VideoExampleIntentInit : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("title", "冰箱拆门视频")
    }
}
