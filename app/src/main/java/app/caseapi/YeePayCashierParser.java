/*
 * Binds ResponseParser to a CashierDetail for getYeePayOrder, the same type OrderCashierParser
 * reads.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.settle.bean.CashierDetail;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class YeePayCashierParser extends ResponseParser<CashierDetail> {
}
