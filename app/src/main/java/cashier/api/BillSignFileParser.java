package cashier.api;

import com.ralsadex.uss.cashier.bean.BillSignFileBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 账单签署文件解析器
 */
public final class BillSignFileParser extends ResponseParser<BillSignFileBean> {
}
