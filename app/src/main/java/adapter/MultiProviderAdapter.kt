package adapter

import android.util.SparseArray
import android.view.ViewGroup
import app.ui.base.BaseItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * List adapter whose rows are bound by item providers ([BaseItemAdapter]), one per view type.
 * A provider's [BaseItemAdapter.layoutRes] is the view type it serves and its
 * [BaseItemAdapter.viewType] the layout it inflates (the providers in the tree return them so).
 */
abstract class MultiProviderAdapter<T>(data: MutableList<T>? = null) : BaseQuickAdapter<T, BaseViewHolder>(0, data) {

    private val providers = SparseArray<BaseItemAdapter<Any?>>()

    /** A later provider for the same view type replaces the earlier one. */
    @Suppress("UNCHECKED_CAST")
    fun addItemProvider(provider: BaseItemAdapter<*>) {
        providers.put(provider.layoutRes, provider as BaseItemAdapter<Any?>)
    }

    /** The view type of the row at [position]. */
    protected abstract fun getItemType(data: List<@JvmSuppressWildcards T>, position: Int): Int

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = requireNotNull(providers[viewType]) { "ViewType: $viewType no such provider found\uff0cplease use addItemProvider() first!" }
        provider.context = parent.context
        return createBaseViewHolder(parent.getItemView(provider.viewType))
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        providers[holder.itemViewType]?.convert(holder, item)
    }
}
