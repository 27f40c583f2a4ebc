/*
 * Shows the warranty section of a finish-order screen as rows in an OrderInfoLineAdapter2: a
 * header, three text rows and a selectable warranty-type row. setupAdapter fills placeholder rows
 * before any data exists, and bindData rebuilds the same five rows from a FinishOrderDataBean,
 * with the choices taken from WarrantyOptions. When the user picks a HuaweiWarrantyType in the
 * warranty-type row, the listener set in initData writes its id into the view model's bean and
 * passes the bean to the presenter.
 */
package finishorder2

import android.os.Bundle
import app.warranty.WarrantyOptions
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.finishorder.vm.NonTCommonViewModel
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiWarrantyType
import finishorder.OrderInfoPartFragment
import ui.adapter.OrderInfoLineAdapter2

/**
 * 保修信息
 */
class FinishOrderWarrantyFragment : OrderInfoPartFragment<NonTCommonViewModel>() {

    companion object {
        const val DEFAULT_INDEX2 = 0
    }


    override fun initData(savedInstanceState: Bundle?) {

        super.initData(savedInstanceState)
        /*监听保修类型切换 保存*/
        adapter.optionChangeListener = { index: Int, option: Option? ->
            if (index == 4 && option is HuaweiWarrantyType) {
                // Index 4 is the fifth row added by both setupAdapter and bindData, the
                // warranty-type row; taps on other rows or other option types are ignored.
                viewModel.dataBean.warrantyType = option.id
                // The whole bean goes to the presenter, not just the id; nothing is sent when
                // presenter or its callback is null.
                presenter?.onDataChanged?.invoke(viewModel.dataBean)
            }
        }

    }

    /*未绑定数据时的默认行*/
    override fun setupAdapter(adapter: OrderInfoLineAdapter2) = adapter.run<OrderInfoLineAdapter2, Unit> {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        data.clear()
        addData(OrderInfoLine("保修信息"))
        addData(OrderInfoLineNormal("延保单号", ""))
        addData(OrderInfoLineNormal("整机保修期", ""))
        addData(OrderInfoLineNormal("主要部件保修期", ""))
        // Both choice lists start empty, so this row has nothing to pick until bindData supplies
        // the options.
        addData(OrderInfoLineOption<HuaweiWarrantyType>("保修类型", "", ArrayList(), ArrayList(), true, true))
    }

    /*数据绑定*/
    fun bindData(bean: FinishOrderDataBean, container: NonTParamContainer?) {
        // The bean must be stored here because the option listener later writes warrantyType into
        // this same bean.
        viewModel.dataBean = bean
        val item = viewModel.dataBean
        adapter.apply {
            data.clear()
            addData(OrderInfoLine("保修信息"))
            addData(OrderInfoLineNormal("延保单号", item.sourceOrderNo))
            addData(OrderInfoLineNormal("整机保修期", item.zjWarrantyDate))
            addData(OrderInfoLineNormal("主要部件保修期", item.bjWarrantyDate))
            addData(
                OrderInfoLineOption(
                    "保修类型",
                    "",
                    WarrantyOptions.warrantyTypes.map { it.name ?: "" },
                    WarrantyOptions.warrantyTypes,
                    false, true
                )
            )
        }
    }

    /*一下方法为空*/
    override fun initView() {

    }

    override fun initListener() {

    }
}
