/*
 * Response parser for a page of UnifiedBillEngineerBean entries, used by the engineer query.
 */
package cashier.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.cashier.bean.UnifiedBillEngineerBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class UnifiedBillEngineerPageParser extends ResponseParser<BasePageList<UnifiedBillEngineerBean>> {
}
