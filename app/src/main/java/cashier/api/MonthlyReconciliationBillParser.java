package cashier.api;

import com.ralsadex.uss.cashier.bean.MonthlyReconciliationBillBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 月度对账单解析器
 */
public final class MonthlyReconciliationBillParser extends ResponseParser<MonthlyReconciliationBillBean> {
}
