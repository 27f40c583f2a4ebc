/*
 * Response parser for a page of UnsettleOrder entries, used by the unsettled order query.
 */
package cashier.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.cashier.bean.UnsettleOrder;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class UnsettleOrderPageParser extends ResponseParser<BasePageList<UnsettleOrder>> {

}
