/*
 * Reads the SavedStateRegistryOwner stored under the AndroidX saved-state view-tree tag. It
 * returns null when the tag is absent or holds another type.
 */
package viewtree

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

object SavedStateOwnerFinder : (View) -> SavedStateRegistryOwner? {

    override fun invoke(view: View): SavedStateRegistryOwner? {
        return view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    }
}
