/*
 * Shows and edits two fee lists for finishing an order, the user fees and the apply fees, each in
 * an AddCostAdapter filled from the matching list in the view model's finishData. Row clicks
 * change a cost item's quantity or price, recompute its amount with calculateAmount, redraw the
 * row and call refreshFeeTotal. That method sums the adapter's items and writes the total into the
 * section chosen by the adapter's search text. A change of service subtype, warranty type or
 * subcategory empties both lists. submitFeeData copies totals, typed amounts, remarks, the apply
 * list and photo paths back into finishData.
 */
package app.finishorder8

import adapter2.AddCostAdapter
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelStore
import app.bellelio.order.QtyCalculator
import app.common.BaseFragment
import app.quoter.calculateAmount
import app.view.formatAmount
import app.view.getString
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.FragmentVikingFinishOrderFareBinding
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel
import helper.AddCostHelper
import kotlin.jvm.internal.Ref
import ui.adapter.PhotoAdapter

class VikingFareFragment : BaseFragment<VikingViewModel, FragmentVikingFinishOrderFareBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * User fee adapter; search text "1" makes refreshFeeTotal write its total to the main total
     * row and the real-pay field.
     */
    val userFeeAdapter = AddCostAdapter().apply {
        setSearchText("1")
        showUnit = true
    }

    /**
     * Apply fee adapter; search text "2" makes refreshFeeTotal write its total to the company cost
     * section's total row.
     */
    val applyFeeAdapter = AddCostAdapter().apply {
        setSearchText("2")
        showUnit = true
    }

    /**
     * Returns the activity's store, so view models taken from this fragment's store are scoped to
     * the activity; requireActivity throws if the fragment is not attached.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    /**
     * Built on first access, not at construction.
     */
    val picAdapter: PhotoAdapter by lazy {
        val adapter = PhotoAdapter(R.layout.item_photo_use, 3)
        adapter.addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
        // ivAdd opens the photo chooser (upload through PhotoPickCallback), ivDel removes the photo
        // and restores the add tile, ivPhoto previews it.
        adapter.setOnItemChildClickListener(app.ui.binding.ViewEventDispatcher(this, adapter))
        adapter
    }



    /**
     * Left empty; the setup for this screen happens in initListener.
     */
    override fun initView() {

    }

    /**
     * Recomputes and shows the total for one adapter. Only AddCostBean items are summed, each
     * folded by AddCostHelper.sumCost into a running total that starts at 0.0. An adapter that is
     * not an AddCostAdapter, or whose search text is neither "1" nor "2", is summed but nothing is
     * shown.
     */
    fun refreshFeeTotal(adapterItem: BaseQuickAdapter<*, *>) {
        // 遍历列表
        val list = ArrayList<AddCostBean>()
        // On empty data the range 0..-1 runs zero times and the total stays 0.0.
        for (index in 0..adapterItem.data.lastIndex) {
            val item = adapterItem.data[index]
            if (item is AddCostBean) {
                list.add(item)
            }
        }
        var total = 0.0
        list.forEach {
            total = AddCostHelper.sumCost(it, total)
        }
        when (adapterItem) {
            is AddCostAdapter -> {
                when (adapterItem.searchText) {
                    "1" -> {
                        // The formatted total goes to the title row, and the c_2.z form of the
                        // same total replaces whatever was typed in the real-pay field.
                        binding.llTotalFareTitle.tvRight.text = formatAmount(total.toString())
                        binding.etRealTotalFare.setText(c_2.z(total))
                        // With no rows the shade is shown and the real-pay field is disabled; with
                        // rows the shade is hidden and the field can be edited.
                        binding.vShade.visibility = if (adapterItem.data.isNotEmpty()) View.GONE else View.VISIBLE
                        binding.etRealTotalFare.isEnabled = adapterItem.data.isNotEmpty()
                    }
                    "2" -> {
                        binding.companyCostLayout.llTotalFareTitle.tvRight.text = formatAmount(total.toString())
                    }
                }
            }
        }
    }

    /**
     * Clears both finishData fee lists, notifies each adapter and refreshes its total. For the
     * user list that refresh writes a zero total and shows the shade if the adapter's data is then
     * empty.
     */
    fun clearFeeLists() {
        viewModel.finishData.userFeeList.clear()
        userFeeAdapter.notifyDataSetChanged()
        refreshFeeTotal(userFeeAdapter)
        viewModel.finishData.applyFeeList.clear()
        applyFeeAdapter.notifyDataSetChanged()
        refreshFeeTotal(applyFeeAdapter)
    }

    /**
     * Binds each fee adapter to its finishData list, sets row click handlers, shows the first
     * totals, attaches the adapters to their lists and starts observing the view model. The two
     * click handlers differ only in the adapter they serve. Each acts only when the clicked row's
     * item is an AddCostBean.
     */
    override fun initListener() {
        val rvFare = binding.rvFare
        userFeeAdapter.setNewData(viewModel.finishData.userFeeList)
        userFeeAdapter.setOnItemChildClickListener { baseAdapter, itemVi, position ->
            when(val costItem = baseAdapter.data[position]) {
                is AddCostBean -> {
                    // The cast holds because this listener is set only on userFeeAdapter.
                    val listAdapter = baseAdapter as AddCostAdapter
                    when(itemVi.id) {
                        R.id.ivAdd -> {
                            val qtyRef = Ref.IntRef()
                            // Plus button: the new quantity is the parsed current one plus one, so
                            // qty "2" becomes 3 and calculateAmount gets 3 with the row's parsed
                            // price.
                            qtyRef.element = parseIntOrZero(costItem.qty).plus(1)
                            val priceRef = Ref.DoubleRef()
                            priceRef.element = parseDoubleOrZero(costItem.price)
                            // Written back before the amount is computed, so the stored quantity
                            // and the amount agree.
                            costItem.qty = "${qtyRef.element}"
                            calculateAmount(qtyRef.element, priceRef.element, costItem)
                            listAdapter.notifyItemChanged(position)

                            refreshFeeTotal(baseAdapter)
                        }
                        // Quantity field: the refs capture the current values, then getString
                        // hands over the typed text. Only text that parses above zero goes through
                        // QtyCalculator.fillQty. Zero or negative input leaves the row unchanged.
                        R.id.etQty -> {
                            val qtyRef = Ref.IntRef()
                            qtyRef.element = parseIntOrZero(costItem.qty)
                            val priceRef = Ref.DoubleRef()
                            priceRef.element = parseDoubleOrZero(costItem.price)
                            itemVi.findViewById<EditText>(R.id.etQty).getString {
                                if (parseIntOrZero(it) > 0) {
                                    QtyCalculator.fillQty(it, costItem)
                                    // Re-read from the bean so the amount uses what fillQty
                                    // stored, not the raw text.
                                    qtyRef.element = parseIntOrZero(costItem.qty)
                                    calculateAmount(qtyRef.element, priceRef.element, costItem)
                                    listAdapter.notifyItemChanged(position)

                                    refreshFeeTotal(baseAdapter)
                                }
                            }
                        }
                        // Minus button: the quantity drops by one but not below 1. A row at 1, or
                        // one that parses to 0 or less, keeps its value, and that value is still
                        // written back and recalculated.
                        R.id.ivDel -> {
                            val qtyRef = Ref.IntRef()
                            qtyRef.element = parseIntOrZero(costItem.qty)
                            val priceRef = Ref.DoubleRef()
                            priceRef.element = parseDoubleOrZero(costItem.price)
                            if (qtyRef.element > 1) {
                                qtyRef.element = qtyRef.element.minus(1)
                            }
                            costItem.qty = "${qtyRef.element}"
                            calculateAmount(qtyRef.element, priceRef.element, costItem)
                            listAdapter.notifyItemChanged(position)

                            refreshFeeTotal(baseAdapter)
                        }
                        // Removes the item from the adapter, then totals only the rows that
                        // remain.
                        R.id.ivRelease -> {
                            listAdapter.remove(costItem)

                            refreshFeeTotal(baseAdapter)
                        }
                        // Price field: a value that parses to zero or more is stored in its Double
                        // string form and priceRef is re-read from it. The amount uses the
                        // quantity captured when the field was clicked. Negative input is ignored.
                        R.id.etCost -> {
                            val qtyRef = Ref.IntRef()
                            qtyRef.element = parseIntOrZero(costItem.qty)
                            val priceRef = Ref.DoubleRef()
                            priceRef.element = parseDoubleOrZero(costItem.price)
                            itemVi.findViewById<EditText>(R.id.etCost).getString {
                                if (parseDoubleOrZero(it) >= 0) {
                                    costItem.price = parseDoubleOrZero(it).toString()
                                    priceRef.element = parseDoubleOrZero(costItem.price)
                                    calculateAmount(qtyRef.element, priceRef.element, costItem)
                                    listAdapter.notifyItemChanged(position)

                                    refreshFeeTotal(baseAdapter)
                                }
                            }
                        }
                    }
                }
            }
        }
        // First total, taken from whatever userFeeList already holds, before the adapter is
        // attached.
        refreshFeeTotal(userFeeAdapter)
        rvFare.adapter = userFeeAdapter

        // 应用方费用
        val rvApplyFare = binding.companyCostLayout.rvFare
        // Tagged "2", matching applyFeeAdapter's search text.
        rvApplyFare.tag = "2"
        applyFeeAdapter.setNewData(viewModel.finishData.applyFeeList)
        // Same handling as the user fee listener above, for apply-fee rows; the totals go to the
        // company cost section.
        applyFeeAdapter.setOnItemChildClickListener { baseAdapter, itemVi, position ->
            when(val costItem = baseAdapter.data[position]) {
                is AddCostBean -> {
                    val listAdapter = baseAdapter as AddCostAdapter
                    when(itemVi.id) {
                        R.id.ivAdd -> {
                            val qtyRef = Ref.IntRef()
                            qtyRef.element = parseIntOrZero(costItem.qty).plus(1)
                            val priceRef = Ref.DoubleRef()
                            priceRef.element = parseDoubleOrZero(costItem.price)
                            costItem.qty = "${qtyRef.element}"
                            calculateAmount(qtyRef.element, priceRef.element, costItem)
                            listAdapter.notifyItemChanged(position)

                            refreshFeeTotal(baseAdapter)
                        }
                        R.id.etQty -> {
                            val qtyRef = Ref.IntRef()
                            qtyRef.element = parseIntOrZero(costItem.qty)
                            val priceRef = Ref.DoubleRef()
                            priceRef.element = parseDoubleOrZero(costItem.price)
                            itemVi.findViewById<EditText>(R.id.etQty).getString {
                                if (parseIntOrZero(it) > 0) {
                                    QtyCalculator.fillQty(it, costItem)
                                    qtyRef.element = parseIntOrZero(costItem.qty)
                                    calculateAmount(qtyRef.element, priceRef.element, costItem)
                                    listAdapter.notifyItemChanged(position)

                                    refreshFeeTotal(baseAdapter)
                                }
                            }
                        }
                        R.id.ivDel -> {
                            val qtyRef = Ref.IntRef()
                            qtyRef.element = parseIntOrZero(costItem.qty)
                            val priceRef = Ref.DoubleRef()
                            priceRef.element = parseDoubleOrZero(costItem.price)
                            if (qtyRef.element > 1) {
                                qtyRef.element = qtyRef.element.minus(1)
                            }
                            costItem.qty = "${qtyRef.element}"
                            calculateAmount(qtyRef.element, priceRef.element, costItem)
                            listAdapter.notifyItemChanged(position)

                            refreshFeeTotal(baseAdapter)
                        }
                        R.id.ivRelease -> {
                            listAdapter.remove(costItem)

                            refreshFeeTotal(baseAdapter)
                        }
                        R.id.etCost -> {
                            val qtyRef = Ref.IntRef()
                            qtyRef.element = parseIntOrZero(costItem.qty)
                            val priceRef = Ref.DoubleRef()
                            priceRef.element = parseDoubleOrZero(costItem.price)
                            itemVi.findViewById<EditText>(R.id.etCost).getString {
                                if (parseDoubleOrZero(it) >= 0) {
                                    costItem.price = parseDoubleOrZero(it).toString()
                                    priceRef.element = parseDoubleOrZero(costItem.price)
                                    calculateAmount(qtyRef.element, priceRef.element, costItem)
                                    listAdapter.notifyItemChanged(position)

                                    refreshFeeTotal(baseAdapter)
                                }
                            }
                        }
                    }
                }
            }
        }
        // First apply-fee total, before the adapter is attached.
        refreshFeeTotal(applyFeeAdapter)
        rvApplyFare.adapter = applyFeeAdapter

        // 监听
        viewModel.selectedServiceSubTypeLive.observe(this) {
            // A new service subtype empties both fee lists, and changes of warranty type and
            // subcategory below do the same.
            clearFeeLists()
        }

        viewModel.warrantyType.observe(this) {
            clearFeeLists()
        }

        viewModel.selectedSubCategory.observe(this) {
            clearFeeLists()
        }

        viewModel.loading.observe(this) {
        }

        // A non-null uploaded URL is added to the photo grid; the user fee total is refreshed on
        // every emission, null included.
        viewModel.uploadedImageUrl.observe(this) {
            it?.let { url -> picAdapter.addPhoto(url) }
            refreshFeeTotal(userFeeAdapter)
        }
    }

    /**
     * Copies the screen's state into finishData. Blank text fields, an empty apply list and an
     * empty photo list leave the matching finishData field as it was.
     */
    fun submitFeeData() {
        // 收集数据
        viewModel.finishData.apply {
            // The total is recomputed from userFeeAdapter.data rather than read from the screen,
            // then stored through c_2.z as totalFeeAmount.
            var total = 0.0
            userFeeAdapter.data.forEach {
                total = AddCostHelper.sumCost(it, total)
            }
            totalFeeAmount = c_2.z(total)
            // Taken as typed, without parsing; refreshFeeTotal fills this field with the computed
            // total, so it holds that total unless the user edited it.
            val realPay = binding.etRealTotalFare.text.toString()
            if (!realPay.isBlank()) {
                userRealPayAmount = realPay
            }
            val feeRemark = binding.lreFareComment.getContent()
            if (!feeRemark.isBlank()) {
                userFeeRemark = feeRemark
            }
            // 应用方费用
            if (!applyFeeAdapter.data.isNullOrEmpty()) {
                // finishData.applyFeeList is pointed at the adapter's data list.
                applyFeeList = applyFeeAdapter.data
            }
            // 图片
            var array = picAdapter.getLocalPaths()
            if (array.isNotEmpty()) {
                // Each local photo path becomes a FileDto with fileType "1", and the list replaces
                // specailFeePicList only when there is at least one photo.
                specailFeePicList = array.mapTo(ArrayList()) { FileDto().apply {
                    this.fileUrl = it
                    this.fileType = "1"
                } }
            }
            // 备注
            val applyRemark = binding.companyCostLayout.lreFareComment.getContent()
            if (!applyRemark.isBlank()) {
                specailFeeRemark = applyRemark
            }


        }
    }


    override fun initData(savedInstanceState: Bundle?) {

    }


}
