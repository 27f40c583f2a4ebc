package cashier.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.cashier.bean.OrderContent;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 订单列表解析器
 */
public final class OrderContentPageParser extends ResponseParser<BasePageList<OrderContent>> {
}
