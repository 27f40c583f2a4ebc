/*
 * Shows the payment summary for one order and starts payment for it. initData copies intent extras
 * into the view model and asks it to load the detail. The cashierDetail observer then calls
 * renderDetail, which rebuilds feeList, works out the amount due, mounts the customer and pay-type
 * fragments, and refills both row lists. The pay button reads its values back from the pay-type
 * fragment's arguments. Success can arrive from the event bus or from the fragment's own listener,
 * and every path ends in paySuccess.
 */
package com.ralsadex.sfdj.ui.settle

import ui.adapter.OrderInfoLineAdapter3
import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.FragmentUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.InfoLine
import com.ralsadex.common.ui.custominfo.CustomerInfo
import com.ralsadex.common.ui.custominfo.LatLon
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.PushMessageBean
import com.ralsadex.sfdj.databinding.ActivityCashierDetailBinding
import com.ralsadex.sfdj.ui.settle.bean.CashierDetail
import com.ralsadex.sfdj.ui.settle.bean.OrderFeeOtherSearchDTO
import com.ralsadex.sfdj.ui.settle.vm.CashierViewModel
import com.ralsadex.sfdj.ui.settle.vm.loadCashierDetail
import app.caller2.CustomerInfoFragment
import dialog.showConfirmDialog
import finishorder.PayTypeFragment
import finishorder.state.NonTPayType
import java.util.Timer
import java.util.TimerTask
import app.file.ToastUtils2
import app.view.parseDoubleOrZero
import app.view.setDebouncedClick
import app.view.setVisible

class CashierDetailActivity : BaseActivity<CashierViewModel, ActivityCashierDetailBinding>() {

    /**
     * Assigned only in renderDetail, so the pay button checks isInitialized and does nothing until
     * the detail has loaded.
     */
    private lateinit var payTypeFragment: PayTypeFragment

    // 下单信息
    private val orderInfoAdapter = OrderInfoLineAdapter3()

    // 费用信息
    private val fareInfoAdapter = OrderInfoLineAdapter3()

    /**
     * Cleared and refilled by initFee on every render, then read to build the unpaid amount and
     * the fee rows, so initFee must run before both.
     */
    private val feeList = mutableListOf<OrderFeeOtherSearchDTO>()

    override fun initDataOnResume() {
    }

    override fun initData() {
        // payAmount is filled from the orderNo extra, and both startObserve and paySuccess later
        // test it as an order number.
        viewModel.payAmount = intent.getStringExtra("orderNo") ?: ""
        viewModel.payMode = intent.getStringExtra("finishPageFlag") ?: ""
        // This flag picks where the amount comes from, hides the pay-type area and adds the
        // discount breakdown rows in renderDetail.
        viewModel.isPaymentDone = intent.getBooleanExtra("t_s_t_f", false)
        viewModel.orderNo = intent.getStringExtra("originalOrderNo")
        // The result does not come back here; it arrives through the cashierDetail observer
        // registered in startObserve.
        viewModel.loadCashierDetail()
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            addStateBarToUi(titleBar, R.color.theme_primary)
            initTitleBar(onLeftClick = { back() })

            // 下单信息
            rvOrderInfo.adapter = orderInfoAdapter.apply {
                // These rows have titles only and act as placeholders until renderDetail clears
                // and refills the list.
                addData(InfoLine("服务项目"))
                addData(InfoLine("工单号"))
                addData(InfoLine("型号"))
                addData(InfoLine("备注"))
            }

            // 费用信息
            rvFareInfo.adapter = fareInfoAdapter.apply {
                addData(
                    InfoLine(
                        title = "应收金额(元)",
                        style = 1
                    )
                )
            }

            // 支付方式选择
            btnGoPay.setDebouncedClick {
                if (::payTypeFragment.isInitialized) {
                    // The amounts come from the arguments renderDetail put on the fragment, so
                    // they match the last rendered detail.
                    payTypeFragment.arguments?.let { paramArgs ->
                        var index = 0
                        val orderNo = paramArgs.getString("orderNo", "")
                        val originalOrderNo = paramArgs.getString("originalOrderNo", "")
                        val userRealPayAmount = paramArgs.getDouble("userRealPayAmount")
                        // index follows each entry's position in payAdapter.data, and the cast
                        // assumes every entry is a NonTPayType.
                        val payList = payTypeFragment.payAdapter.data
                        payList.forEach {
                            if ((it as NonTPayType).isCheck) {
                                // Position 0 starts a QR-code payment and position 1 a WeChat one;
                                // later positions are ignored. Each checked entry fires its own
                                // call.
                                when (index) {
                                    1 -> {
                                        val remark = paramArgs.getString("remark", "师傅代支付")
                                        payTypeFragment.viewModel.prePayWechat(
                                            orderNo,
                                            originalOrderNo, userRealPayAmount, remark)
                                    }
                                    0 -> {
                                        val remark = paramArgs.getString("remark", "")
                                        payTypeFragment.viewModel.prePayQrCode(
                                            orderNo,
                                            originalOrderNo, userRealPayAmount, remark)
                                    }
                                }
                            }
                            index++
                        }
                    }
                }
            }
        }
    }

    private fun back() {
        // Both the title bar's back action and the hardware back key go through this confirmation,
        // and the screen closes only on confirm.
        showConfirmDialog(message = "确定取消支付吗？") {
            finish()
        }
    }

    override fun onBackPressed() { // 拦截物理返回
        back()
    }

    override fun startObserve() {
        LiveEventBus.get("eventPayResult", PushMessageBean::class.java).observe(this) {
            // 处理回调
            if (it.orderNo == viewModel.payAmount) {
                if ("工单支付成功" == it.title || "1" == it.title) {
                    ToastUtils2.show("工单已支付成功")
                    paySuccess()
                } else {
                    ToastUtils2.show("支付失败:${it.content}")
                }
            }
        }
        // 微信支付成功回调
        LiveEventBus.get<Any>("pay_success_by_wx").observe(this) {
            paySuccess()
        }
        viewModel.cashierDetail.observe(this) { cashierDetail ->
            renderDetail(cashierDetail)
        }
    }

    private fun renderDetail(detail: CashierDetail) {
        // 地址
        FragmentUtils.replace(supportFragmentManager, CustomerInfoFragment.newInstance(CustomerInfo(
            name = detail.userName ?: "",
            phone = detail.userPhone ?: "",
            address = detail.userAddress ?: "",
            point = LatLon(detail.latitude ?: 0.0, detail.longitude ?: 0.0),
            distanceKilometer = detail.distanceKilometer ?: "0"
        )), R.id.frContainer)

        // 收费
        initFee(detail)

        // 支付
        val sum = when (viewModel.isPaymentDone) {
            // When already paid, the amount is the server total, for example "90" gives 90.0; null
            // or empty gives 0.0.
            true -> detail.totalFeeAmount?.run {
                if (isNullOrEmpty()) 0.0 else toString().toDouble()
            } ?: 0.0
            // When not paid, it is the sum of feeList amounts, for example "80" and "20" give
            // 100.0; an empty feeList gives 0.0.
            false -> feeList.sumOf { item ->
                parseDoubleOrZero(item.amount)
            }
        }

        // 优惠总金额
        val yeeTotalDiscountAmount = detail.yeeTotalDiscountAmount?.run {
            if (isNullOrEmpty()) 0.0 else toString().toDouble()
        } ?: 0.0
        val orderNo = detail.orderNo ?: ""
        val originalOrderNo = viewModel.orderNo ?: ""
        val brandName = detail.brandName
        val bigItemCatName = detail.bigItemCatName
        var remark = "示例商城-${brandName}${bigItemCatName}"
        val hasPay = viewModel.isPaymentDone

        // A fresh fragment is built on each render, and its arguments are the single source the
        // pay button reads.
        payTypeFragment = PayTypeFragment().apply {
            arguments = Bundle().apply {
                putString("orderNo", orderNo)
                putString("originalOrderNo", originalOrderNo)
                putDouble("userRealPayAmount", sum)
                putBoolean("t_s_t_f", hasPay)
                putDouble("discountAmount", yeeTotalDiscountAmount)
                putString("remark", if (remark.isEmpty()) "费用信息" else remark)
            }
            payResultListener = {
                paySuccess()
            }
        }
        FragmentUtils.replace(supportFragmentManager, payTypeFragment, R.id.frPayTypeContainer)
        // The fragment is still attached but its container is hidden, so no pay type can be chosen
        // for a paid order.
        if (viewModel.isPaymentDone) {
            binding.frPayTypeContainer.setVisible(false)
        }

        // 下单信息
        orderInfoAdapter.apply {
            // Clearing first removes the placeholder rows added in initView.
            data.clear()
            val brandNameStr = "${detail.brandName}-${detail.bigDemandTypeName}-${detail.smallItemCatName}"
            addData(InfoLine("服务项目", brandNameStr))
            addData(InfoLine("工单号", detail.orderNo))
            // With payMode "1" the model is split into old and new rows; every other mode shows a
            // single model row.
            if ("1" == viewModel.payMode) { // 新旧机型
                addData(InfoLine("旧机型号", detail.itemName))
                addData(InfoLine("新机型号", detail.newItemName))
            } else {
                addData(InfoLine("型号", detail.itemName))
            }
            addData(InfoLine("备注", detail.remark))
        }

        val orderFeeOtherSearchDTOList = detail.orderFeeOtherSearchDTOList
        // 费用信息
        fareInfoAdapter.apply {
            data.clear()

            // Each kept fee becomes one row whose title is the fee name with a yuan suffix.
            feeList.forEach {
                addData(InfoLine("${it.feeProjectName}(元)", "${it.amount}", style = 1))
            }
            // Only paid orders list each fee with its discount, then the totals. For example, a
            // discount of 10.0 and a sum of 90.0 give a fee total of "100.0".
            if (viewModel.isPaymentDone) {
                orderFeeOtherSearchDTOList?.let { list ->
                    for (index in list.indices) {
                        addData(InfoLine(title = list[index].feeProjectName, content = "", style = 1))
                        addData(InfoLine(title = "金额¥${list[index].amount}",
                            content = "优惠金额¥${list[index].yeeDiscountAmount}",
                            style = 1))
                    }
                }

                addData(InfoLine("费用总金额(元)", (yeeTotalDiscountAmount + sum).toString(), style = 1))
                addData(InfoLine("优惠总金额(元)", "$yeeTotalDiscountAmount", style = 1))

            }
            // 应收金额
            addData(InfoLine("应收金额(元)", "$sum", style = 1))
        }

        // The bottom price shows the same sum as the amount-due row.
        binding.tvOrderTotalPrice.text = sum.toString()
    }

    private fun paySuccess() {
        // Order numbers containing "-XJ" show a loading state for 3000 ms before returning
        // RESULT_OK; all others return at once.
        if (viewModel.payAmount.contains("-XJ")) {
            showLoading()
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    dismissLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }, 3000)
        } else {
            setResult(Activity.RESULT_OK)
            finish()

        }
    }

    private fun initFee(detail: CashierDetail) {
        // 费用信息 feeList
        feeList.clear()
        // "huawei" and "rongyao" get one labor-fee entry, "business-service-platform" keeps only
        // the basic service fee, and "1" keeps only the swap-difference fee. Any other mode leaves
        // feeList empty, so the unpaid sum is 0.0.
        if ("huawei" == viewModel.payMode
            || "rongyao" == viewModel.payMode) {
            feeList.add(OrderFeeOtherSearchDTO().apply {
                feeProjectName = "人工费"
                amount = detail.laborFeeAmount
            })
        } else if ("business-service-platform" == viewModel.payMode) { // 平台费
            detail.orderFeeOtherSearchDTOList?.let {
                feeList.addAll(it.filter { dto -> "基础服务费" == dto.feeProjectName })
            }
        } else if ("1" == viewModel.payMode) {// 新旧机
            detail.orderFeeOtherSearchDTOList?.let {
                feeList.addAll(it.filter { dto -> "补差换机费" == dto.feeProjectName })
            }
        }
    }
}
