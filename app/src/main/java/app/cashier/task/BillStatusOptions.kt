/*
 * Supplies bill status choices as code and label pairs, returned typed as Any.
 */
package app.cashier.task

import com.ralsadex.common.bean.orderinfo.Option

/**
 *
 * @Description 单据状态组合对象
 *
 */
public object BillStatusOptions : () -> Any {
    override operator fun invoke(): Any {
        return ArrayList<Option>().apply {
            // The first entry has an empty code and serves as the header label.
            add(Option("", "单据状态"))
            add(Option("1", "待申诉"))
            add(Option("2", "申诉中"))
            add(Option("7", "申诉通过"))
            add(Option("8", "申诉不通过"))
            add(Option("9", "确认无误"))
            add(Option("10", "申诉驳回"))
            add(Option("13", "豁免扣罚"))
        }
    }
}
