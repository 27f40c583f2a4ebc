package cashier.api;

import com.ralsadex.uss.cashier.bean.SettleBillOrderDetail;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 结算单详情解析器
 */
public final class SettleBillOrderDetailParser extends ResponseParser<SettleBillOrderDetail> {
}
