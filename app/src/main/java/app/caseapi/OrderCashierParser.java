/*
 * Binds ResponseParser to a CashierDetail, the result that getOrderCashier reads.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.settle.bean.CashierDetail;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class OrderCashierParser extends ResponseParser<CashierDetail> {
}
