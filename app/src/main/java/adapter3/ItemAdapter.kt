/*
 * Abstract base for adapters over BaseViewHolder subclasses: subclasses create holders and bind
 * each item, while items and payloads hold lazy lists.
 */
package adapter3

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ItemAdapter<T, VH : BaseViewHolder> {

    /**
     * The lazy lock is turned off, so the list is created on first access without synchronization
     * and should be used from one thread.
     */
    val items = lazy(LazyThreadSafetyMode.NONE) {
        ArrayList<T>()
    }

    val payloads = lazy(LazyThreadSafetyMode.NONE) {
        ArrayList<Any>()
    }

    abstract fun convert(p0: VH, p1: T)

    abstract fun createViewHolder(p0: ViewGroup, p1: Int): VH
}
