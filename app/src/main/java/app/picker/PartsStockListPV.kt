/*
 * Shows a full-screen dialog where the user picks a parts big category and a return type, with
 * onConfirm taking two strings. Return types are a fixed local list of three entries. Big
 * categories come from the server through PartsStockBigCatLoader into bigCatLiveData, which the
 * view observes. Both lists use the same row layout and mark the chosen bean through its check
 * field. The close, cancel and confirm buttons each run a debounced action built around this view.
 */
package app.picker

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.R
import com.ralsadex.common.bean.part.PartsStockBigCatDataBean
import com.ralsadex.common.bean.part.ReturnTypeBean
import com.ralsadex.common.databinding.PopPartsStockBinding
import app.callback2.ChangeTabObserver
import app.common.BaseFullScreenDialogFragment
import app.view.setDebouncedClick
import app.view.setDebouncedClickOnView

class PartsStockListPV(val onConfirm: (String, String) -> Unit) :
    BaseFullScreenDialogFragment<BaseViewModel, PopPartsStockBinding>() {
    val bigCatAdapter: PartsStockBigCatAdapter by lazy(BigCatAdapterFactory)
    val returnTypeAdapter: ReturnTypeAdapter by lazy(ReturnTypeAdapterFactory)
    val bigCatLiveData = MutableLiveData<List<PartsStockBigCatDataBean>>()
    /**
     * A fresh empty list from the factory, refilled in onViewCreated.
     */
    val returnTypes by lazy(ReturnTypeListFactory)
    var selectedReturnType: String? = null
    /**
     * Starts null; the big-category click listener sets it to the tapped bean's name.
     */
    var selectedBigCat: String? = null
    companion object {
        const val spacing = 0
    }
    class PartsStockBigCatAdapter : BaseQuickAdapter<Any , BaseViewHolder>(R.layout.item_parts_stock_return_type_pv) {

        override fun convert(holder: BaseViewHolder, item: Any) {
            item as PartsStockBigCatDataBean
            holder.setText(R.id.tvPartsStockReturnTypePV, item.bigCatName)
            // Both branches set the background and the text colour, because rows are reused and a
            // row left unset would keep the look of the bean it showed before.
            if (item.check == 1) {
                holder.setBackgroundResource(R.id.tvPartsStockReturnTypePV, R.drawable.shape_stroke_e64c3d_2)
                holder.setTextColor(
                    R.id.tvPartsStockReturnTypePV,
                    ContextCompat.getColor(context, R.color.common_red_color)
                )
            } else {
                holder.setBackgroundResource(R.id.tvPartsStockReturnTypePV, R.color.c_ececec)
                holder.setTextColor(
                    R.id.tvPartsStockReturnTypePV,
                    ContextCompat.getColor(context, R.color.common_black_color)
                )
            }
        }
    }
    class ReturnTypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_parts_stock_return_type_pv) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            // Any item that is not a ReturnTypeBean makes this cast throw.
            val it = item as ReturnTypeBean
            holder.setText(R.id.tvPartsStockReturnTypePV, it.name)
            if (it.check == 1) {
                holder.setBackgroundResource(R.id.tvPartsStockReturnTypePV, R.drawable.shape_stroke_e64c3d_2)
                holder.setTextColor(
                    R.id.tvPartsStockReturnTypePV,
                    ContextCompat.getColor(context, R.color.common_red_color)
                )
            } else {
                holder.setBackgroundResource(R.id.tvPartsStockReturnTypePV, R.color.c_ececec)
                holder.setTextColor(
                    R.id.tvPartsStockReturnTypePV,
                    ContextCompat.getColor(context, R.color.common_black_color)
                )
            }
        }
    }
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.rlvPVPartsStockBigCat.setAdapter(bigCatAdapter)
        binding.rlvPVPartsStock.setAdapter(returnTypeAdapter)
        bigCatAdapter.setOnItemClickListener(PartsStockBigCatClickListener(this))
        returnTypeAdapter.setOnItemClickListener(ReturnTypeItemClick(this))
        binding.rlXpopupSparePartsStockDel.setDebouncedClickOnView { DismissAction(this@PartsStockListPV).invoke() }
        binding.tvPartsStockCancel.setDebouncedClick { DismissCallback(this@PartsStockListPV).invoke() }
        binding.tvPartsStockSure.setDebouncedClick { ConfirmDismissAction(this@PartsStockListPV).invoke() }
        // Clearing first keeps the list at three entries when the view is created again, since the
        // lazy list belongs to the fragment, not to its view.
        returnTypes.clear()
        returnTypes.add(ReturnTypeBean("A", 0))
        returnTypes.add(ReturnTypeBean("B", 0))
        returnTypes.add(ReturnTypeBean("C", 0))
        returnTypeAdapter.setList(returnTypes)
        // The big-category request runs through the view model's launcher, and its result reaches
        // the list only through bigCatLiveData.
        viewModel.rxLaunchUI({
            PartsStockBigCatLoader(this@PartsStockListPV).load()
        })
        // Observing with the fragment as owner ties updates to its lifecycle, and a value that is
        // already loaded is still delivered once the observer becomes active.
        bigCatLiveData.observe(this, ChangeTabObserver(this))
    }
}
