/*
 * Shows a device's rights in three info blocks. If the "honorRight" serializable extra is present,
 * it is stored in viewModel.rights and rendered at once by setRights as a base list and a
 * value-added list. The "barcode" extra becomes viewModel.keyword and drives loadDeviceInfo. That
 * response arrives through deviceLiveData, and only when the header status equals "1000" is the
 * first body entry rendered by showDeviceInfo. Each block is an ArrayList of OrderInfoLine
 * variants handed to a view's bindOrderInfo.
 */
package com.ralsadex.sfdj.ui.honor

import android.os.Bundle
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineCopy
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.common.bean.orderinfo.OrderInfoLineSub
import com.ralsadex.sfdj.databinding.ActivityHonorRightsBinding
import com.ralsadex.sfdj.ui.honor.bean.HonorDeviceBody
import com.ralsadex.sfdj.ui.honor.bean.HonorRightsBean
import com.ralsadex.sfdj.ui.honor.vm.HonorRightsViewModel

/**
 * 荣耀设备权益页面
 */
class HonorRightsActivity : BaseFinishOrderActivity<HonorRightsViewModel, ActivityHonorRightsBinding>() {


    /**
     * Values 1 to 10 become Chinese numerals for the labels; any other value falls back to its
     * decimal text, e.g. 11 gives "11" and 0 gives "0".
     */
    private fun convertNum(index: Int): String {
        return when (index) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            9 -> "九"
            10 -> "十"
            else -> index.toString()
        }
    }

    /**
     * Numbering counts only the filtered items and restarts in each list, so the third matching
     * item is labelled 三 however many were dropped before it. If body is null, neither view is
     * bound.
     */
    private fun setRights() {
        val dBase = ArrayList<OrderInfoLine>()
        val dValue = ArrayList<OrderInfoLine>()
        viewModel.rights.body?.apply {
            dBase.add(OrderInfoLine("设备基础权益"))
            // When deviceBaseEquity is null, the filter yields null, the size falls back to 0 and
            // the loop is skipped, so the section shows only its heading line.
            deviceBaseEquity?.filter { "1" == it.serviceItemType }.let {
                for (i in 0 until (it?.size ?: 0)) {
                    it?.get(i)?.let { equity ->
                        dBase.add(
                            OrderInfoLine("权益${convertNum(i + 1)}：${equity.serviceCatName}(范围：${equity.repScope}" + ")")
                        )
                        dBase.add(
                            OrderInfoLineNormal(
                                "有效期起始日",
                                equity.startDate.orEmpty()
                            )
                        )
                        dBase.add(
                            OrderInfoLineNormal(
                                "有效期截止日",
                                equity.endDate.orEmpty()
                            )
                        )
                    }
                }
            }

            dValue.add(OrderInfoLine("设备增值权益"))

            // Same pattern as the base list, but it keeps the entries whose serviceItemType is "2"
            // from deviceValueBalan.
            deviceValueBalan?.filter { "2" == it.serviceItemType }.let {
                for (i in 0 until (it?.size ?: 0)) {
                    it?.get(i)?.let { bal ->
                        dValue.add(
                            OrderInfoLineSub(
                                "权益${convertNum(i + 1)}" + "：${bal.deviceAppreServName}(范围：${bal.countryCode}" + ")", "",
                                "状态：${bal.productStatusName}", null, true, true, null, 0, 0, 0, 968, null
                            )
                        )
                        // The balance is shown as available over total, e.g. availCount 3 and
                        // sumCount 5 give "3/5".
                        dValue.add(
                            OrderInfoLineNormal(
                                "权益余额", "${bal.availCount}/${bal.sumCount}"
                            )
                        )
                        dValue.add(
                            OrderInfoLineNormal(
                                "有效期起始日",bal.startDate.orEmpty()
                            )
                        )
                        dValue.add(
                            OrderInfoLineNormal(
                                "有效期截止日",bal.endDate.orEmpty()
                            )
                        )
                        // The item code is added as a copyable line, with an empty value when
                        // priItemCode is null.
                        dValue.add(
                            OrderInfoLineCopy("itemCode", bal.priItemCode.orEmpty())
                        )
                    }
                }
            }

            // Inside apply, this refers to the body, so the activity has to be named explicitly.
            binding.vDeviceBaseEquityInfo.bindOrderInfo(this@HonorRightsActivity, dBase)
            binding.vDeviceValueBalanInfo.bindOrderInfo(this@HonorRightsActivity, dValue)
        }
    }

    override fun initData() {
        // With no barcode extra, keyword becomes "" and loadDeviceInfo is still called with it.
        val barcode = intent.getStringExtra("barcode").orEmpty()
        viewModel.keyword = barcode
        // Rights come only from this extra; without it, the two rights views are never bound.
        intent.getSerializableExtra("honorRight")?.let {
            viewModel.rights = it as HonorRightsBean
            setRights()
        }
        // The device info load runs whether or not the rights extra was present.
        viewModel.loadDeviceInfo(viewModel.keyword)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.color_d35f35)
    }
    override fun startObserve() {
        viewModel.deviceLiveData.observe(this) {
            // Any other status, or a null header, is ignored without feedback; getOrNull(0) covers
            // an empty body, and entries after the first are ignored.
            if ("1000" == it.header?.status) {
                it.body?.let { body ->
                    body.getOrNull(0)?.let { bd ->
                        showDeviceInfo(bd)
                    }
                }
            }
        }
    }

    private fun showDeviceInfo(it: HonorDeviceBody) {
        val dInfo = ArrayList<OrderInfoLine>()
        dInfo.add(OrderInfoLine("设备基础权益"))
        // The SN/IMEI row shows the keyword taken from the intent, not a value from the response.
        dInfo.add(OrderInfoLineCopy("SN/IMEI", viewModel.keyword))
        dInfo.add(OrderInfoLineNormal("设备类型", it.deviceType.orEmpty()))
        dInfo.add(OrderInfoLineNormal("ITEM描述", it.itemDescr.orEmpty()))
        dInfo.add(OrderInfoLineNormal("保修开始日期", it.warrStartDate.orEmpty()))
        dInfo.add(OrderInfoLineNormal("保修状态", it.getStatusName()))
        binding.vDeviceInfo.bindOrderInfo(this, dInfo)
    }
}
