/*
 * Holds a RecyclerView row and caches its child views by id; setText2 finds its TextView through
 * getView and returns the holder, so setter calls can be chained.
 */
package adapter4

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class EasyViewHolder(val rootView: View) :
    RecyclerView.ViewHolder(rootView) {
    private val viewCache = SparseArray<View>()

    fun setText2(viewId: Int, text: CharSequence): EasyViewHolder {
        val tv = getView<TextView>(viewId)
        tv.text = text
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T {
        // On a cache miss, the view is found under rootView and stored by id, so later calls skip
        // the tree search.
        return viewCache[viewId] as T? ?:rootView.findViewById<T>(viewId).also { viewCache.put(viewId, it)}
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewOrNull(viewId: Int): T? {
        return viewCache[viewId] as? T? ?:rootView.findViewById<T>(viewId).also { viewCache.put(viewId, it)}
    }
}
