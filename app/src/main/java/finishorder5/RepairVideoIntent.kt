/*
 * Puts the pull-repair transport video title into an intent's "title" extra.
 */
package finishorder5

import android.content.Intent

object RepairVideoIntent: (Intent) -> Unit {

    override fun invoke(p1: Intent) {
        p1.putExtra("title","拉修搬运视频")
    }
}
