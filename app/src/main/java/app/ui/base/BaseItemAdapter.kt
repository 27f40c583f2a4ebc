/*
 * Abstract base for one list item type, where subclasses supply the layout, view type and convert
 * binding.
 */
package app.ui.base

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemAdapter<T> {

    abstract val layoutRes: Int

    abstract val viewType: Int

    abstract fun convert(holder: BaseViewHolder, item: T)

    /**
     * Must be assigned before any read, or lateinit throws.
     */
    lateinit var context: Context

    /**
     * Built on first access without locking, so only single-thread use is safe.
     */
    val lazyItems: ArrayList<Any> by lazy(mode = LazyThreadSafetyMode.NONE) {
        arrayListOf()
    }

    val lazyFooters: ArrayList<Any> by lazy(mode = LazyThreadSafetyMode.NONE) {
        arrayListOf()
    }
}
