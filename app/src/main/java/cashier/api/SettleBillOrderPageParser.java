package cashier.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.cashier.bean.SettleBillOrder;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 结算单列表解析器
 */
public final class SettleBillOrderPageParser extends ResponseParser<BasePageList<SettleBillOrder>> {
}
