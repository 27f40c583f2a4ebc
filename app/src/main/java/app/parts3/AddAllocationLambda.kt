/*
 * Opens AddDrameNiaActivity from the parts manager fragment when invoked, adding no intent extras.
 */
package app.parts3

import app.view.ktStartActivity
import com.ralsadex.uss.mine.ui.parts.allocation.AddDrameNiaActivity

class AddAllocationLambda(private val fragment: PartsManagerFragment): () -> Unit {
    override fun invoke() {
        fragment.ktStartActivity(AddDrameNiaActivity::class)
    }
}
