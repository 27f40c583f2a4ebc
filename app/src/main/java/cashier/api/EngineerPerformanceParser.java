package cashier.api;

import com.ralsadex.uss.cashier.bean.EngineerPerformanceBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 工程师绩效数据解析器
 */
public final class EngineerPerformanceParser extends ResponseParser<EngineerPerformanceBean> {
}
