/*
 * Loads an engineer's performance figures for a month and category, then turns the single response
 * into seven EngineerKpiItem rows spread over five view-model lists. fetch sends one GET request
 * and waits for EngineerPerformanceParser's result. It then clears every list, refills it, and
 * finally posts the raw response to performance. The lists are filled in place rather than
 * replaced, so whatever displays them shares those list instances with this class. Each row reads
 * the same kinds of fields from its own prefix in the response: appointment, deliver, maintain,
 * check, evaluate, service or audit.
 */
package app.cashier.task

import call.ApiCall
import http.HttpRequest
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import cashier.api.EngineerPerformanceParser
import com.ralsadex.uss.cashier.bean.EngineerKpiItem
import com.ralsadex.uss.cashier.bean.EngineerPerformanceBean
import com.ralsadex.uss.cashier.vm.EngineerKpiViewModel

/**
 * 从网络查询工程师KPI数据并更新ViewModel
 * @see EngineerKpiViewModel
 * @see EngineerPerformanceParser
 * @see EngineerPerformanceBean
 */
class EngineerKpiFetcher(
    private val viewModel: EngineerKpiViewModel,
    private val month: String,
    private val category: String,
) {
    /**
     * Runs one request per call; repeated calls rebuild the lists from scratch instead of
     * appending, because every list is cleared before it is refilled.
     */
    suspend fun fetch() {
        // The category "全部" is sent as an empty categoryName; any other category is sent
        // unchanged.
        val query = if (category == "全部") "" else category
        
        val request = HttpRequest.get("/v1/my/getEngineerPerformance")
        // month is passed through as given; its format is not checked here.
        request.param.add("month", month)
        request.param.add("categoryName", query)
        // The clearing below happens only after this await returns, so the old rows stay in the
        // lists while the request is pending.
        val result = ApiCall(request, EngineerPerformanceParser()).await()
        
        // 清空之前的数据
        viewModel.kpiItems.clear()
        // All five lists are emptied together, so rows from a previous month or category never mix
        // with the new ones.
        viewModel.weeklyKpiItems.clear()
        viewModel.monthlyKpiItems.clear()
        viewModel.yearlyKpiItems.clear()
        // After refilling, kpiItems holds only the appointment row (code 1) and teamKpiItems only
        // the audit row (code 7).
        viewModel.teamKpiItems.clear()
        
        // 预约及时
        viewModel.kpiItems.add(
            EngineerKpiItem(
                code = 1,
                name = "预约及时",
                scoreNumRate = 1 - result.appointmentScoreNumRate.parseDoubleOrZero(),
                source = result.appointmentScore.parseIntOrZero() - result.appointmentDeduction.parseIntOrZero(),
                ranking = result.appointmentScoreNum.parseIntOrZero(),
                serviceNum = result.appointmentScoreDen.parseIntOrZero(),
                scoreNum = result.appointmentScore.parseIntOrZero(),
                notScoreNum = result.appointmentNotScore.parseIntOrZero(),
                deductionNum = result.appointmentDeduction.parseIntOrZero(),
                scoreNumDesc = result.appointmentScoreDesc,
                notScoreNumDesc = result.appointmentNotScoreDesc,
                deductionNumDesc = result.appointmentDeductionDesc,
            )
        )
        
        // 及时交付(安装)
        // 及时交付(维修)
        viewModel.weeklyKpiItems.add(
            EngineerKpiItem(
                code = 2,
                name = "及时交付(安装)",
                scoreNumRate = 1 - result.deliverScoreNumRate.parseDoubleOrZero(),
                source = result.deliverScore.parseIntOrZero() - result.deliverDeduction.parseIntOrZero(),
                ranking = result.deliverScoreNum.parseIntOrZero(),
                serviceNum = result.deliverScoreDen.parseIntOrZero(),
                scoreNum = result.deliverScore.parseIntOrZero(),
                notScoreNum = result.deliverNotScore.parseIntOrZero(),
                deductionNum = result.deliverDeduction.parseIntOrZero(),
                scoreNumDesc = result.deliverScoreDesc,
                notScoreNumDesc = result.deliverNotScoreDesc,
                deductionNumDesc = result.deliverDeductionDesc,
            )
        )
        // Codes 2 and 3 both go to weeklyKpiItems. For codes 1 to 3 the rate is inverted, so a
        // deliverScoreNumRate of "0.2" gives scoreNumRate 0.8. In these rows ranking comes from
        // the ScoreNum field and serviceNum from ScoreDen.
        viewModel.weeklyKpiItems.add(
            EngineerKpiItem(
                code = 3,
                name = "及时交付(维修)",
                scoreNumRate = 1 - result.maintainScoreNumRate.parseDoubleOrZero(),
                source = result.maintainScore.parseIntOrZero() - result.maintainDeduction.parseIntOrZero(),
                ranking = result.maintainScoreNum.parseIntOrZero(),
                serviceNum = result.maintainScoreDen.parseIntOrZero(),
                scoreNum = result.maintainScore.parseIntOrZero(),
                notScoreNum = result.maintainNotScore.parseIntOrZero(),
                deductionNum = result.maintainDeduction.parseIntOrZero(),
                scoreNumDesc = result.maintainScoreDesc,
                notScoreNumDesc = result.maintainNotScoreDesc,
                deductionNumDesc = result.maintainDeductionDesc,
            )
        )
        
        // 用户验收
        viewModel.monthlyKpiItems.add(
            EngineerKpiItem(
                code = 4,
                name = "用户验收",
                scoreNumRate = result.checkScoreRate.parseDoubleOrZero(),
                serviceNum = result.checkScoreDen.parseIntOrZero(),
                scoreNum = result.checkScore.parseIntOrZero(),
                notScoreNum = result.checkNotScore.parseIntOrZero(),
                deductionNum = result.checkDeduction.parseIntOrZero(),
                scoreNumDesc = result.checkScoreDesc,
                notScoreNumDesc = result.checkNotScoreDesc,
                deductionNumDesc = result.checkDeductionDesc,
                source = result.checkScore.parseIntOrZero() - result.checkDeduction.parseIntOrZero(),
            )
        )
        
        // 京东评价
        // 服务评价
        viewModel.yearlyKpiItems.add(
            EngineerKpiItem(
                code = 5,
                name = "京东评价",
                scoreNumRate = result.evaluateScoreRate.parseDoubleOrZero(),
                serviceNum = result.evaluateScoreDen.parseIntOrZero(),
                scoreNum = result.evaluateScore.parseIntOrZero(),
                notScoreNum = result.evaluateNotScore.parseIntOrZero(),
                deductionNum = result.evaluateDeduction.parseIntOrZero(),
                scoreNumDesc = result.evaluateScoreDesc,
                notScoreNumDesc = result.evaluateNotScoreDesc,
                deductionNumDesc = result.evaluateDeductionDesc,
                source = result.evaluateScore.parseIntOrZero() - result.evaluateDeduction.parseIntOrZero(),
            )
        )
        // Codes 5 and 6 both go to yearlyKpiItems. From code 4 on the rate is used as sent, so
        // "0.2" stays 0.2, and ranking is not passed, leaving EngineerKpiItem's default. In every
        // row source is score minus deduction: serviceScore "10" with serviceDeduction "3" gives
        // 7.
        viewModel.yearlyKpiItems.add(
            EngineerKpiItem(
                code = 6,
                name = "服务评价",
                scoreNumRate = result.serviceScoreRate.parseDoubleOrZero(),
                serviceNum = result.serviceScoreDen.parseIntOrZero(),
                scoreNum = result.serviceScore.parseIntOrZero(),
                notScoreNum = result.serviceNotScore.parseIntOrZero(),
                deductionNum = result.serviceDeduction.parseIntOrZero(),
                scoreNumDesc = result.serviceScoreDesc,
                notScoreNumDesc = result.serviceNotScoreDesc,
                deductionNumDesc = result.serviceDeductionDesc,
                source = result.serviceScore.parseIntOrZero() - result.serviceDeduction.parseIntOrZero(),
            )
        )
        
        // 工单审核
        viewModel.teamKpiItems.add(
            EngineerKpiItem(
                code = 7,
                name = "工单审核",
                scoreNumRate = result.auditScoreRate.parseDoubleOrZero(),
                serviceNum = result.auditScoreDen.parseIntOrZero(),
                scoreNum = result.auditScore.parseIntOrZero(),
                notScoreNum = result.auditNotScore.parseIntOrZero(),
                deductionNum = result.auditDeduction.parseIntOrZero(),
                scoreNumDesc = result.auditScoreDesc,
                notScoreNumDesc = result.auditNotScoreDesc,
                deductionNumDesc = result.auditDeductionDesc,
                source = result.auditScore.parseIntOrZero() - result.auditDeduction.parseIntOrZero(),
            )
        )
        
        // Posted last, after all lists are rebuilt, so an observer of performance that reads the
        // lists finds the new rows.
        viewModel.performance.postValue(result)
    }
}
