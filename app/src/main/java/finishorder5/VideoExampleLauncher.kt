/*
 * Starts TclVideoExampleActivity through startActivityWith, with VideoExampleIntentInit adding the
 * title extra to the intent.
 */
package finishorder5

import app.view.startActivityWith
import com.ralsadex.sfdj.ui.tcl.TclVideoExampleActivity

class VideoExampleLauncher(private val fragment: FinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.startActivityWith(TclVideoExampleActivity::class, VideoExampleIntentInit)
    }
}
