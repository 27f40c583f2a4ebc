/*
 * Builds assessment filter choices, pairing view-model keys with display labels.
 */
package app.cashier.task

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.uss.cashier.vm.AssessmentViewModel

/**
 * 考核筛选选项集合
 */
public class AssessmentFilterOptions(private val vm: AssessmentViewModel) : () -> ArrayList<Option> {

    override fun invoke(): ArrayList<Option> {
        return ArrayList<Option>().apply {
            // The first entry carries the default status as the catch-all choice, and each call
            // returns a fresh list.
            add(Option(vm.defaultStatus, "全部"))
            add(Option(vm.orderNoKey, "工单号"))
            add(Option(vm.caseNoKey, "CASE单号"))
            add(Option(vm.engineerPhoneKey, "用户手机"))
            add(Option(vm.customerNameKey, "用户姓名"))
        }
    }
}
