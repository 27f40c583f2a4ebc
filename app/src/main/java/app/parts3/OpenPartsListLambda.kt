/*
 * Opens PartsListActivity from the parts manager fragment, with CurrentTabExtras setting
 * currentTab to 0 on the Intent.
 */
package app.parts3

import app.view.ktStartActivity
import com.ralsadex.uss.mine.ui.parts.PartsListActivity

class OpenPartsListLambda(private val fragment: PartsManagerFragment): () -> Unit {
    override fun invoke() {
        fragment.ktStartActivity(PartsListActivity::class, CurrentTabExtras)
    }
}
