/*
 * Shows two editable fee lists on the order-completion screen, user fees tagged "1" and company
 * fees tagged "2". Each list sits in an AddCostAdapter whose row taps go to a
 * FeeItemClickListener, and the screen also holds a photo grid and remark fields. initListener
 * seeds both adapters from viewModel.finishSubmit and computes their totals. The add buttons open
 * AddCostActivity through startAddCostActivity and pass the results to the list consumers.
 * updateTotalFare keeps the headers, the editable real total and its shade in step with the lists.
 * onPause copies lists, remarks and photos into viewModel.cache, and submitFeeData writes them
 * into finishSubmit.
 */
package app.finishorder3

import app.callback.PopupHelper

import com.ralsadex.sfdj.ui.order.bean.AddCostList
import adapter2.AddCostAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.PopupHelper.showConfirmDialogForFragment
import app.common.BaseFragment
import app.ui.binding.ViewEventDispatcher
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.setDebouncedClickOnText
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.FragmentValvivanFinishOrderCostBinding
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.jalvozo.JalvoZoFinishOrderActivity
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel
import helper.AddCostHelper
import decoration.GridSpacingDecoration
import ui.adapter.PhotoAdapter
import java.util.ArrayList

class FinishOrderCostFragment :
    BaseFragment<JalvoZoViewModel, FragmentValvivanFinishOrderCostBinding>() {

    companion object {
        /** Request code of the add-fee screen. */
        const val REQUEST_CODE_ADD_COST = 1

        /**
         * 启动添加费用页面。
         * */
        fun startAddCostActivity(
            fragment: FinishOrderCostFragment,
            type: String,
            callback: Function1<in AddCostList, Unit>
        ) {

            // The cast throws unless the host is JalvoZoFinishOrderActivity, whose
            // startActivityForResult overload takes the result callback.
            val context = fragment.requireActivity() as JalvoZoFinishOrderActivity
            val intent = Intent(fragment.requireContext(), AddCostActivity::class.java)
            // The order and case identifiers come from caseParams. The brand and category extras
            // come from finishOrderData and are null whenever finishOrderData is null.
            intent.putExtra(
                "orderId",
                fragment.viewModel.caseParams.orderId
            )
            intent.putExtra(
                "orderNo",
                fragment.viewModel.caseParams.orderNo
            )
            intent.putExtra(
                "caseId",
                fragment.viewModel.caseParams.caseId
            )
            intent.putExtra(
                "caseNo",
                fragment.viewModel.caseParams.caseNo
            )
            // The type is passed through unchanged as feeType. This fragment passes "1" for user
            // fees and "2" for company fees.
            intent.putExtra("feeType", type)
            intent.putExtra(
                "brandId",
                fragment.viewModel.finishOrderData?.brandId
            )
            intent.putExtra(
                "bigItemCatId",
                fragment.viewModel.finishOrderData?.bigItemCatId
            )
            intent.putExtra(
                "smallItemCatId",
                fragment.viewModel.finishOrderData?.smallItemCatId
            )

            // The caller's callback is wrapped in AddCostResultCallback and handed to the
            // activity's result overload.
            context.startActivityForResult(
                intent,
                AddCostResultCallback(
                    callback
                )
            )
        }

        /**
         * 供外部访问受保护的 viewModel。
         */
        @JvmStatic
        fun viewModelOf(fragment: FinishOrderCostFragment): JalvoZoViewModel =
            fragment.viewModel
    }

    /**
     * searchText "1" marks this as the user-fee adapter. updateTotalFare reads it to decide which
     * header and controls to update.
     */
    val userFeeAdapter: AddCostAdapter =
        AddCostAdapter().apply {
            setSearchText(
                "1"
            )
            showUnit = (true)
        }

    /**
     * searchText "2" marks the company adapter. Its total only sets the company header.
     */
    val applyFeeAdapter: AddCostAdapter =
        AddCostAdapter().apply {
            setSearchText(
                "2"
            )
            showUnit = (true)
        }

    /**
     * Created on first access. Taps on the add, photo and delete views of each cell go to
     * ViewEventDispatcher together with this fragment and the adapter.
     */
    val photoAdapter: PhotoAdapter by lazy {
        PhotoAdapter(R.layout.item_photo_use, 3).apply {
            val ildList = listOf(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            addChildClickViewIds(*ildList.toIntArray())

            setOnItemChildClickListener(ViewEventDispatcher(this@FinishOrderCostFragment, this))
        }
    }
    /**
     * Returns the activity's store, so ViewModels resolved through this store are the activity's
     * instances and outlive this fragment.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }


    override fun initData(savedInstanceState: Bundle?) {
        binding.etRealTotalFare.addDecimalLimitWatcher()


        // updateTotalFare shows vShade only while the user list is empty. Taps over the disabled
        // real-total field then explain why it cannot be edited.
        setDebouncedClickOnText(binding.vShade) {
            if (!binding.etRealTotalFare.isEnabled) {
                showConfirmDialogForFragment(this, "添加收费项目后才可以编辑实际总金额")
            }
        }

        // Type "1" sends the result to UserFeeListConsumer. The company button below uses "2" with
        // ApplyFeeListConsumer.
        setDebouncedClickOnText(binding.llFareTitle.tvRight) {
            startAddCostActivity(this, "1", UserFeeListConsumer(this))
        }


        setDebouncedClickOnText(binding.companyCostLayout.llFareTitle.tvRight) {
            startAddCostActivity(
                this,
                "2",
                ApplyFeeListConsumer(this)
            )
        }

        // The photos are laid out as a four-column grid.
        binding.companyCostLayout.rvPhotos.layoutManager =
            GridLayoutManager(requireActivity(), 4)
        binding.companyCostLayout.rvPhotos.addItemDecoration(
            GridSpacingDecoration(4, SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), false)
        )

        binding.companyCostLayout.rvPhotos.adapter = photoAdapter


    }

    override fun initListener() {

        // Inside apply, this is the RecyclerView, which the listener uses as the popup context.
        // The last argument is 0 here and 1 for the company list.
        binding.rvFare.apply {


            userFeeAdapter.setNewInstance(
                viewModel.finishSubmit.userFeeList
            )

            userFeeAdapter.setOnItemChildClickListener(
                FeeItemClickListener(userFeeAdapter, this@FinishOrderCostFragment, this, 0))


            // Called after seeding, so the header, real total and shade match the seeded list when
            // it is first shown.
            updateTotalFare(userFeeAdapter)

            adapter = userFeeAdapter
        }


        binding.companyCostLayout.rvFare.apply {
            // The company RecyclerView is tagged "2", the same value as its adapter's searchText.
            tag = "2"

            applyFeeAdapter.setNewInstance(
                viewModel.finishSubmit.applyFeeList
            )

            applyFeeAdapter.setOnItemChildClickListener(
                FeeItemClickListener(applyFeeAdapter, this@FinishOrderCostFragment, this, 1))


            updateTotalFare(applyFeeAdapter)

            adapter = applyFeeAdapter
        }


        viewModel.apply {


            // Both observers use the fragment itself as lifecycle owner, not its view lifecycle.
            // They differ only by the index 0 or 1.
            stringLiveData.observe(this@FinishOrderCostFragment, CostDataObserver(this@FinishOrderCostFragment, 0))
            brandNameLiveData.observe(this@FinishOrderCostFragment, CostDataObserver(this@FinishOrderCostFragment, 1))
        }
    }

    /**
     * Runs on every pause and overwrites the cache with the current adapter data, both remark
     * texts and the photo list.
     */
    override fun onPause() {
        super.onPause()

        val jalvoZoFxCache = viewModel.cache

        jalvoZoFxCache.userFeeList = userFeeAdapter.data
        jalvoZoFxCache.applyFeeList = applyFeeAdapter.data
        jalvoZoFxCache.userFeeRemark = binding.lreFareComment.content
        jalvoZoFxCache.specailFeeRemark = binding.companyCostLayout.lreFareComment.content

        jalvoZoFxCache.feePicList = photoAdapter.data
    }

    /**
     * 更新收费项目列表后总金额更新。
     * */
    fun updateTotalFare(list: BaseQuickAdapter<*, *>) {
        // Entries that are not AddCostBean are skipped. Each bean's contribution is added to the
        // running sum by AddCostHelper.sumCost.
        val addCostList = list.data.filterIsInstance<AddCostBean>()
        var sum = 0.0
        for (costBean in addCostList) {
            sum = AddCostHelper.sumCost(costBean, sum)
        }

        //这里根据  Adapter  searchText
        if (list is AddCostAdapter) {
            val searchText = list.searchText
            // For the user list this sets the header and overwrites the real-total field with the
            // computed sum, which discards any manual edit whenever the list changes. It enables
            // that field only when the list has rows, and the emptiness check counts every entry.
            if (searchText == ("1")) {
                binding.llTotalFareTitle.tvRight.text = sum.toString().formatAmount()
                //添加了收费项目后，总金额允许修改
                binding.etRealTotalFare.setText(c_2.z(sum))
                val userFeeList = list.data
                val isUserFeeEmpty = userFeeList.isEmpty()
                binding.vShade.visibility = if (isUserFeeEmpty) View.VISIBLE else View.GONE
                binding.etRealTotalFare.isEnabled = !isUserFeeEmpty
            } else if (searchText == ("2")) {
                binding.companyCostLayout.llTotalFareTitle.tvRight.text = sum.toString().formatAmount()
            }
        }

    }

    /**
     * 提交至接口时更新数据。
     * */
    fun submitFeeData() {
        //1.收费项目
        viewModel.finishSubmit.let {
            //总金额
            val sum =
                userFeeAdapter.data.fold(0.0) { acc, costBean ->
                    AddCostHelper.sumCost(costBean!!, acc)
                }
            //原始总金额
            it.totalFeeAmount = c_2.z(sum)
            //此处是改了之后的实际总金额
            val realFare = binding.etRealTotalFare.text.toString()

            // The user total is folded from the adapter rows in the same way as updateTotalFare,
            // and a null row throws. The real amount is stored only when the field is non-blank;
            // otherwise finishSubmit keeps its previous value.
            if (!realFare.isBlank()) {
                it.userRealPayAmount = realFare
            }

            val lreFareComment = binding.lreFareComment.content

            // A blank user remark leaves the previous userFeeRemark in place.
            if (!lreFareComment.isBlank()) {
                it.userFeeRemark = lreFareComment
            }

            //申请收费项目
            if (applyFeeAdapter.data.isNotEmpty()) {
                // applyFeeList is replaced only when the adapter has rows, so emptying the company
                // list does not clear an earlier value.
                it.applyFeeList = applyFeeAdapter.data

            }

            // Each local path becomes a FileDto with fileType "1", so two paths give two entries.
            // With no paths the field is set to null, unlike the remarks, which are left alone
            // when blank.
            val feePic = photoAdapter.getLocalPaths()
            if (feePic.isNotEmpty()) {
                it.specailFeePicList = ArrayList<FileDto>().apply {
                    feePic.forEach { url ->
                        add(FileDto().apply {
                            fileUrl = url
                            fileType = "1"
                        })
                    }
                }
            } else {
                it.specailFeePicList = null
            }

            val specailFeeRemark = binding.companyCostLayout.lreFareComment.content

            // A blank company remark keeps the previous specailFeeRemark.
            if (!specailFeeRemark.isBlank()) {
                it.specailFeeRemark = specailFeeRemark
            }

        }
    }

    override fun initView() {}
}

/**
 * Gives the same result as the companion viewModelOf, written as a module-internal extension.
 */
internal fun FinishOrderCostFragment.viewModelOf() = viewModel
