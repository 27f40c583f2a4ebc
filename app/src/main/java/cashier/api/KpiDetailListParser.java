package cashier.api;

import com.ralsadex.uss.cashier.bean.KpiDetail;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * KPI指标详情解析器
 */
public final class KpiDetailListParser extends ResponseParser<List<? extends KpiDetail>> {
}
