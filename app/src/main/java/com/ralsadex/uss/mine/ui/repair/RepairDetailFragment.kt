/*
 * Shows one repair record as a list of title/value rows, using the id and optional source passed
 * in its navigation arguments. initView hands the view model and id to RepairDetailLoader inside
 * rxLaunchUI. initListener turns each repairDetailLiveData emission into rows through addLine. The
 * copy callback and the back button read the arguments and the live data.
 */
package com.ralsadex.uss.mine.ui.repair

import android.os.Bundle

import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController

import ui.adapter.OrderInfoLineAdapter2
import app.common.AppUtils
import app.common.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.common.service.MineService
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.FragmentRepairDetailBinding
import com.ralsadex.uss.mine.ui.repair.viewmodel.RepairDetailViewModel
import navargs.RepairDetailArgs
import app.mine.repair.RepairDetailLoader
import router.PathRouter as RouterServices

class RepairDetailFragment : BaseFragment<RepairDetailViewModel, FragmentRepairDetailBinding>() {
    /**
     * The shared RepairPages.created flag is set as soon as the fragment is constructed, before
     * any view exists.
     */
    init {
        RepairPages.created = true
    }

    /**
     * The arguments bundle is read on first access and then cached. It throws
     * IllegalStateException if the fragment has no arguments, so args() must not run before
     * arguments are attached.
     */
    val argsLazy = NavArgsLazy(RepairDetailArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    fun args(): RepairDetailArgs {
        return argsLazy.value
    }


    override fun initView() {
        viewModel.rxLaunchUI({ RepairDetailLoader(viewModel, args().id).load() })
    }

    override fun initData(savedInstanceState: Bundle?) {
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar) // below the status bar
        LogUtils.log(4, "mars", "送修详情：id=" + args().id)

        initTitleBar(onLeftClick = {
            if (args().source?.isNotEmpty() == true) {
                requireActivity().finish()
                return@initTitleBar
            }
            findNavController().navigateUp()
        })
        // The holder passed in is ignored. The current deliverNo from the live data is opened
        // through MineService, and nothing happens if there is no detail yet or deliverNo is null.
        adapter.copyTextListener = { textHolder ->
            viewModel.repairDetailLiveData.value?.deliverNo?.let {
                (RouterServices.find("/mine/service") as MineService).openUrl(it)
            }
        }
        binding.rvRepairInfo.adapter = adapter
    }

    override fun initListener() {
        // Rows are added in this fixed order. Fields that are null or empty are dropped inside
        // addLine, so the list can be shorter than nine rows.
        viewModel.repairDetailLiveData.observe(this) { repairDetail ->
            addLine(getString(R.string.order_no), repairDetail.repairOddNumbers)
            addLine("工单号", repairDetail.workOrderNumber)
            addLine(getString(R.string.repair_brand), repairDetail.brandName)
            addLine(getString(R.string.repair_model), repairDetail.modelNumber)
            addLine(getString(R.string.repair_machine_code), repairDetail.deviceNumber)
            addLine(getString(R.string.repair_user), repairDetail.clientele)
            addLine(getString(R.string.repair_describe), repairDetail.repairDescribe)
            addLine(getString(R.string.repair_submit_time), repairDetail.repairDate,)
            addLine(getString(R.string.repair_copy_logistic_no), repairDetail.deliverNo,)
        }
    }

    /**
     * A null or empty value adds nothing; for example, workOrderNumber "" produces no row. Every
     * other row gets the shared padding before it is appended.
     */
    fun addLine(title: String, value: String?) {
        if (value.isNullOrEmpty()) {
            return
        }
        val normal = OrderInfoLineNormal(title, value)
        AppUtils.applyLinePadding10(normal)
        adapter.addData(normal)
    }


    @JvmField val adapter = OrderInfoLineAdapter2()
}
