/*
 * Binds one stock-list row per item. It writes the brand and part name, facility, codes, category,
 * return type and the available and on-hand quantities into fixed text views.
 */
package app.parts.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.part.PartsStockListItemBean
import com.ralsadex.uss.mine.R

class PartsStockAdapter : BaseQuickAdapter<PartsStockListItemBean, BaseViewHolder>(R.layout.item_parts_stock_list) {

    override fun convert(holder: BaseViewHolder, item: PartsStockListItemBean) {
        // A null quantity is shown as "0".
        var availableQuantity  = item.availableQuantity ?: "0"
        var onHandQuantity = item.onHandQuantity ?: "0"

        // Each quantity keeps only the digits before the dot, so "12.0" shows as "12", while a
        // value starting with "." is left as it is.
        if (availableQuantity.indexOf(".") > 0) availableQuantity = availableQuantity.split(".")[0]
        if (onHandQuantity.indexOf(".") > 0) onHandQuantity = onHandQuantity.split(".")[0]

        // A null brand or part name is joined in as the text "null".
        holder.setText(R.id.viewAdapterPartsStockBrand, item.brandName + "•" + item.partsName)
            .setText(R.id.tvAdapterPartsStockList00, item.facilityName)
            .setText(R.id.tvAdapterPartsStockList01, item.partsCode)
            .setText(R.id.tvAdapterPartsStockList02, item.partsId)
            .setText(R.id.tvAdapterPartsStockList03, item.partsCategory)
            .setText(R.id.tvAdapterPartsStockList04, availableQuantity)
            .setText(R.id.tvAdapterPartsStockList05, onHandQuantity)
            .setText(R.id.tvAdapterPartsStockList06, item.returnType)
    }

}
