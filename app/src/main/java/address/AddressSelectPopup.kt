/*
 * A full-screen dialog that walks the user through three levels of area selection. addressList
 * holds the picks made so far plus a trailing please-choose placeholder, and it backs the title
 * row. addressAdapter shows the candidates that the view model publishes for the current level.
 * ItemClickListener adds each pick, then either calls loadAreas for the next level or passes the
 * finished address to onAddressSelected.
 */
package address

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.common.BaseFullScreenDialogFragment
import app.view.setDebouncedClickOnView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.R
import com.ralsadex.common.bean.AddressDataBean
import com.ralsadex.common.bean.AddressItemBean
import com.ralsadex.uss.mine.databinding.OpenAccountPopAddressSelectBinding
import com.ralsadex.uss.mine.ui.openAccount.vm.OpenAccountAddressViewModel

class AddressSelectPopup(val onAddressSelected: (AddressDataBean, String) -> Unit) :
        BaseFullScreenDialogFragment<OpenAccountAddressViewModel, OpenAccountPopAddressSelectBinding>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Shared breadcrumb state: ItemClickListener mutates this list and titleAdapter reads it, so
     * both work on this one list instance.
     */
    val addressList by lazy { mutableListOf<AddressItemBean>() }
    val titleAdapter by lazy { TitleAdapter(addressList) }
    val addressAdapter by lazy { AddressAdapter() }

    /**
     * Clears the candidates first so the previous level's rows are not shown while areaLevel
     * loads; with no parent, the literal string "null" is sent as the parent code.
     */
    fun loadAreas(areaLevel: Int, bean: AddressItemBean?) {
        addressAdapter.setList(mutableListOf())
        viewModel.getYeePayArea(areaLevel, bean?.areaCode ?: "null")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDebouncedClickOnView(binding.ivAdrPopViewClose) {
            this@AddressSelectPopup.dismiss()
        }
        binding.rvlAdrPopViewTitle.adapter = titleAdapter
        titleAdapter.setNewInstance(addressList)
        binding.rlvAdrPopView.adapter = addressAdapter
        titleAdapter.setOnItemClickListener(TitleClickListener(this))
        addressAdapter.setOnItemClickListener(ItemClickListener(this))
        // The placeholder is seeded before the first load so that every pick is inserted ahead of
        // it.
        addressList.add(
            AddressItemBean(areaName = getString(R.string.please_choose))
        )
        loadAreas(1, null)
        viewModel.addressList.observe(this, Observer { bean ->
            addressAdapter.setList(bean)
        })
    }

    class TitleAdapter(val titleList: MutableList<AddressItemBean>) :
            BaseQuickAdapter<AddressItemBean, BaseViewHolder>(R.layout.item_address_title_pop_view) {
        override fun convert(holder: BaseViewHolder, item: AddressItemBean) {
            holder.setText(R.id.tvAddressTitle, item.areaName)
            holder.setText(R.id.tvAddressTitle, item.areaName)
            // The viewAddressTitle marker is shown only on the last title, which is either the
            // placeholder or the latest pick.
            if (holder.adapterPosition == titleList.size - 1) {
                holder.setGone(R.id.viewAddressTitle, false)
            } else {
                holder.setGone(R.id.viewAddressTitle, true)
            }
        }
    }

    class AddressAdapter :
            BaseQuickAdapter<AddressItemBean, BaseViewHolder>(R.layout.item_address_pop_view) {
        override fun convert(holder: BaseViewHolder, item: AddressItemBean) {
            holder.setText(R.id.tvAddressPopView, item.areaName)
            // A check value of 1 shows ivAddressPopView; any other value hides it.
            if (item.check == 1) {
                holder.setGone(R.id.ivAddressPopView, false)
            } else {
                holder.setGone(R.id.ivAddressPopView, true)
            }
        }
    }
}
