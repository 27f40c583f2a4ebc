package address

import android.view.View
import app.ui.click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.R
import com.ralsadex.common.bean.AddressItemBean

/**
 * A tap on a title goes back to that level: the picks from the tapped one on are dropped, the
 * "please choose" placeholder takes the tapped place, and that level's areas load again under the
 * pick before it (none for the first level).
 */
class TitleClickListener(private val popup: AddressSelectPopup) : DebouncedClickListener() {

    override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        while (popup.addressList.size > position) popup.addressList.removeLast()
        popup.addressList.add(AddressItemBean(areaName = popup.getString(R.string.please_choose)))
        popup.titleAdapter.notifyDataSetChanged()
        popup.loadAreas(popup.addressList.size, popup.addressList.getOrNull(position - 1))
    }
}
