/*
 * Shows a paged list of FavoriteBean items by giving PageLoadFragment, through its overrides, the
 * refresh layout and RecyclerView from the binding and one FavoriteAdapter. initData runs the
 * parent setup first, then makes the title bar back button finish the host activity and sends item
 * taps to a ListItemClickListener built with this fragment.
 */
package com.ralsadex.uss.tech.favorite

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.uss.tech.bean.FavoriteBean
import com.ralsadex.uss.tech.databinding.FragmentCollectionBinding
import com.ralsadex.uss.tech.vm.FavoriteViewModel
import app.common.PageLoadFragment
import app.favorite.ListItemClickListener
import app.tech.adapter.FavoriteAdapter

class CollectionFragment :
    PageLoadFragment<FavoriteViewModel, FragmentCollectionBinding, FavoriteBean>() {

    /**
     * The click listener is attached to this same instance in initData, so it is the adapter that
     * createAdapter hands out.
     */
    var adapter = FavoriteAdapter()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Back closes the whole activity rather than popping a navigation destination.
        initTitleBar(onLeftClick = {
            requireActivity().finish()
        })
        adapter.setOnItemClickListener(ListItemClickListener(this))
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return binding.srlFavListContainer
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rlvFavDataList
    }

    override fun createAdapter(): BaseQuickAdapter<FavoriteBean, BaseViewHolder>? {
        return adapter
    }
}
