package cashier.api;

import com.ralsadex.uss.cashier.bean.CashierHomeData;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 首页数据解析器
 */
public final class CashierHomeParser extends ResponseParser<CashierHomeData> {
}
