package app.observer

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption
import com.ralsadex.common.ext.updateOption
import finishorder2.JieAnFaultInfoFragment

/**
 * The repair categories (dictionaries) loaded for the fault info screen: they become the options
 * of row 2, whose picker is then opened again (when they are not empty) so the engineer can pick one.
 */
class SwitchingObserver(private val fragment: JieAnFaultInfoFragment) : Observer<List<DictionaryBean>> {
    override fun onChanged(value: List<DictionaryBean>) {
        @Suppress("UNCHECKED_CAST")
        val line = fragment.adapter.getItemOrNull(2) as? OrderInfoLineOption<DictionaryBean> ?: return
        line.displayData = value.map { it.name ?: "" }
        line.data = value
        fragment.adapter.notifyItemChanged(2)
        if (value.isNotEmpty()) fragment.adapter.updateOption(2, fragment.lifecycleScope)
    }
}
