/*
 * Debounced item-click handler for the unified search results list. It reads the tapped row as an
 * OrderContent and opens UnifiedDetailActivity, passing that order number under the "orderNo"
 * extra.
 */
package com.ralsadex.uss.cashier.ui

import android.content.Intent
import android.view.View
import app.ui.click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.uss.cashier.bean.OrderContent

class SearchResultClickListener(private val activity: UnifiedSearchActivity) : DebouncedClickListener() {
  override fun onDebouncedItemClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
  ) {
    // Every row in this adapter must be an OrderContent, or the cast throws.
    val bean = adapter.data[position] as OrderContent
    activity.startActivity(
      Intent(activity, UnifiedDetailActivity::class.java)
        .apply { putExtra("orderNo",bean.orderNo) }
    )
  }
}
