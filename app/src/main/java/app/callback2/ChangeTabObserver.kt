package app.callback2

import androidx.lifecycle.Observer
import app.picker.AddressPopView
import app.picker.DictionaryPopView
import app.picker.OfflinePopView
import app.picker.PartsStockListPV
import com.ralsadex.common.bean.DictionaryBean
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment

/**
 * Observer shared by the picker pop views: each one hands its owner the value its LiveData
 * carries and redraws the list that shows it. [type] is set by the constructor of the owner's class.
 */
class ChangeTabObserver private constructor(
    private val type: Int,
    private val owner: Any,
) : Observer<Any?> {

    constructor(popView: DictionaryPopView) : this(0, popView)
    constructor(popView: AddressPopView) : this(1, popView)
    constructor(popView: OfflinePopView) : this(2, popView)
    constructor(popView: PartsStockListPV) : this(3, popView)
    constructor(fragment: FinishOrderPicUploadFragment) : this(4, fragment)
    constructor(fragment: OtherInfoPartFragment) : this(5, fragment)

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            // The loaded dictionary entries replace the list shown.
            0 -> (owner as DictionaryPopView).listAdapter.setList(value as List<DictionaryBean>?)
            // A new area level was requested or loaded: both lists are redrawn from itemList and
            // selectedItems.
            1 -> {
                val popView = owner as AddressPopView
                popView.titleAdapter.notifyDataSetChanged()
                popView.listAdapter.notifyDataSetChanged()
            }
            // The offline cases replace the list, and the pull-to-refresh ends.
            2 -> {
                val popView = owner as OfflinePopView
                popView.adapter.setList(value as List<Any>?)
                popView.binding.smartOfflinePV.finishRefresh()
            }
            // A finish photo was uploaded: the slots take the uploaded paths, are redrawn, and the
            // fragment's listeners get the urls (by slot, "" for an empty one) and the slots.
            4 -> {
                val fragment = owner as FinishOrderPicUploadFragment
                val paths = FinishOrderPicUploadFragment.viewModelOf(fragment).picPaths
                fragment.items.forEachIndexed { index, item -> paths.get(index)?.let { item.url = it } }
                fragment.picAdapter.notifyDataSetChanged()
                fragment.resultListener?.invoke(fragment.items.map { it.url.orEmpty() })
                fragment.picsListener?.invoke(fragment.items)
            }
            // A video was uploaded: its path joins the video list, and the fragment's listener gets the list.
            5 -> {
                val fragment = owner as OtherInfoPartFragment
                (value as String?)?.let { fragment.videoAdapter.addData(it) }
                fragment.onVideosChanged?.invoke(fragment.videoAdapter.data)
            }
            // The big categories from the server replace the list shown.
            else -> (owner as PartsStockListPV).bigCatAdapter.setList(value as List<Any>?)
        }
    }
}
