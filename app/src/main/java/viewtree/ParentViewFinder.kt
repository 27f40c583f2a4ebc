/*
 * Returns a view's parent when that parent is a View, and null otherwise, such as at the root of
 * the hierarchy.
 */
package viewtree

import android.view.View

object ParentViewFinder : (View) -> View? {

    override fun invoke(view: View): View? {
        return view.parent as? View
    }
}
