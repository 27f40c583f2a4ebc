/*
 * Starts TclVideoExampleActivity, and MaintenanceVideoIntent sets the title extra on its launch
 * intent.
 */
package finishorder5

import com.ralsadex.sfdj.ui.tcl.TclVideoExampleActivity
import app.view.startActivityWith

class TclVideoExampleOpener(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        fragment.startActivityWith(
            TclVideoExampleActivity::class,
            MaintenanceVideoIntent
        )
    }
}
