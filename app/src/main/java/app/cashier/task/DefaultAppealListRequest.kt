/*
 * Supplies a new, empty appeal list request bean on each call, typed as Any.
 */
package app.cashier.task

import com.ralsadex.uss.cashier.bean.AppealListRequestBean

/**
 *
 * @Description 默认的申诉列表请求数据
 *
 */
public object DefaultAppealListRequest : () -> Any {
    override operator fun invoke(): Any {
        return AppealListRequestBean()
    }
}
