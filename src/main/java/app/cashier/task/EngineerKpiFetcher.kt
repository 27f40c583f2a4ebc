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
    private val categoryName: String,
) {
    suspend fun fetch() {
        // Selecting "全部" sends an empty categoryName, so that choice adds no category value to the
        // query.
        val query = if (categoryName == "全部") "" else categoryName
        
        val request = HttpRequest.get("/v1/my/getEngineerPerformance")
        request.param.add("month", month)
        request.param.add("categoryName", query)
        // The lists are cleared only after the response comes back, so a call that fails here
        // leaves the previous items showing.
        val result = ApiCall(request, EngineerPerformanceParser()).await()
        
        // 清空之前的数据
        viewModel.kpiItems.clear()
        // Each item belongs to exactly one list. kpiItems gets id 1, weekly gets 2–3, monthly gets
        // 4, yearly gets 5–6, and team gets 7.
        viewModel.weeklyKpiItems.clear()
        viewModel.monthlyKpiItems.clear()
        viewModel.yearlyKpiItems.clear()
        viewModel.teamKpiItems.clear()
        
        // 预约及时
        viewModel.kpiItems.add(
            EngineerKpiItem(
                id = 1,
                name = "预约及时",
                rate = 1 - result.appointmentScoreNumRate.parseDoubleOrZero(),
                weightedPoints = result.appointmentScore.parseIntOrZero() - result.appointmentDeduction.parseIntOrZero(),
                surNum = result.appointmentScoreNum.parseIntOrZero(),
                totalNum = result.appointmentScoreDen.parseIntOrZero(),
                scorePoints = result.appointmentScore.parseIntOrZero(),
                notScorePoints = result.appointmentNotScore.parseIntOrZero(),
                deductionScorePoints = result.appointmentDeduction.parseIntOrZero(),
                scoreMsg = result.appointmentScoreDesc,
                notScoreMsg = result.appointmentNotScoreDesc,
                deductionMsg = result.appointmentDeductionDesc,
            )
        )
        
        // 及时交付(安装)
        // 及时交付(维修)
        viewModel.weeklyKpiItems.add(
            EngineerKpiItem(
                id = 2,
                name = "及时交付(安装)",
                rate = 1 - result.deliverScoreNumRate.parseDoubleOrZero(),
                weightedPoints = result.deliverScore.parseIntOrZero() - result.deliverDeduction.parseIntOrZero(),
                surNum = result.deliverScoreNum.parseIntOrZero(),
                totalNum = result.deliverScoreDen.parseIntOrZero(),
                scorePoints = result.deliverScore.parseIntOrZero(),
                notScorePoints = result.deliverNotScore.parseIntOrZero(),
                deductionScorePoints = result.deliverDeduction.parseIntOrZero(),
                scoreMsg = result.deliverScoreDesc,
                notScoreMsg = result.deliverNotScoreDesc,
                deductionMsg = result.deliverDeductionDesc,
            )
        )
        // For ids 1–3, rate is the complement of the returned NumRate. For example, "0.2" gives
        // 0.8, and a field that parses to 0 gives 1.0.
        viewModel.weeklyKpiItems.add(
            EngineerKpiItem(
                id = 3,
                name = "及时交付(维修)",
                rate = 1 - result.maintainScoreNumRate.parseDoubleOrZero(),
                weightedPoints = result.maintainScore.parseIntOrZero() - result.maintainDeduction.parseIntOrZero(),
                surNum = result.maintainScoreNum.parseIntOrZero(),
                totalNum = result.maintainScoreDen.parseIntOrZero(),
                scorePoints = result.maintainScore.parseIntOrZero(),
                notScorePoints = result.maintainNotScore.parseIntOrZero(),
                deductionScorePoints = result.maintainDeduction.parseIntOrZero(),
                scoreMsg = result.maintainScoreDesc,
                notScoreMsg = result.maintainNotScoreDesc,
                deductionMsg = result.maintainDeductionDesc,
            )
        )
        
        // 用户验收
        viewModel.monthlyKpiItems.add(
            EngineerKpiItem(
                id = 4,
                name = "用户验收",
                rate = result.checkScoreRate.parseDoubleOrZero(),
                totalNum = result.checkScoreDen.parseIntOrZero(),
                scorePoints = result.checkScore.parseIntOrZero(),
                notScorePoints = result.checkNotScore.parseIntOrZero(),
                deductionScorePoints = result.checkDeduction.parseIntOrZero(),
                scoreMsg = result.checkScoreDesc,
                notScoreMsg = result.checkNotScoreDesc,
                deductionMsg = result.checkDeductionDesc,
                weightedPoints = result.checkScore.parseIntOrZero() - result.checkDeduction.parseIntOrZero(),
            )
        )
        
        // 京东评价
        // 服务评价
        viewModel.yearlyKpiItems.add(
            EngineerKpiItem(
                id = 5,
                name = "京东评价",
                rate = result.evaluateScoreRate.parseDoubleOrZero(),
                totalNum = result.evaluateScoreDen.parseIntOrZero(),
                scorePoints = result.evaluateScore.parseIntOrZero(),
                notScorePoints = result.evaluateNotScore.parseIntOrZero(),
                deductionScorePoints = result.evaluateDeduction.parseIntOrZero(),
                scoreMsg = result.evaluateScoreDesc,
                notScoreMsg = result.evaluateNotScoreDesc,
                deductionMsg = result.evaluateDeductionDesc,
                weightedPoints = result.evaluateScore.parseIntOrZero() - result.evaluateDeduction.parseIntOrZero(),
            )
        )
        // Ids 4–7 use the returned rate unchanged and pass no surNum, so they keep the
        // EngineerKpiItem default. weightedPoints is score minus deduction (10 − 3 = 7) and goes
        // negative when the deduction exceeds the score.
        viewModel.yearlyKpiItems.add(
            EngineerKpiItem(
                id = 6,
                name = "服务评价",
                rate = result.serviceScoreRate.parseDoubleOrZero(),
                totalNum = result.serviceScoreDen.parseIntOrZero(),
                scorePoints = result.serviceScore.parseIntOrZero(),
                notScorePoints = result.serviceNotScore.parseIntOrZero(),
                deductionScorePoints = result.serviceDeduction.parseIntOrZero(),
                scoreMsg = result.serviceScoreDesc,
                notScoreMsg = result.serviceNotScoreDesc,
                deductionMsg = result.serviceDeductionDesc,
                weightedPoints = result.serviceScore.parseIntOrZero() - result.serviceDeduction.parseIntOrZero(),
            )
        )
        
        // 工单审核
        viewModel.teamKpiItems.add(
            EngineerKpiItem(
                id = 7,
                name = "工单审核",
                rate = result.auditScoreRate.parseDoubleOrZero(),
                totalNum = result.auditScoreDen.parseIntOrZero(),
                scorePoints = result.auditScore.parseIntOrZero(),
                notScorePoints = result.auditNotScore.parseIntOrZero(),
                deductionScorePoints = result.auditDeduction.parseIntOrZero(),
                scoreMsg = result.auditScoreDesc,
                notScoreMsg = result.auditNotScoreDesc,
                deductionMsg = result.auditDeductionDesc,
                weightedPoints = result.auditScore.parseIntOrZero() - result.auditDeduction.parseIntOrZero(),
            )
        )
        
        // This is posted after all five lists are refilled, so an observer reacting to performance
        // finds the items already in place.
        viewModel.performance.postValue(result)
    }
}
