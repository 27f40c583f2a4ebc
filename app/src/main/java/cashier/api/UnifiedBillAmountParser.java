/*
 * Response parser typed to UnifiedBillAmountBean, with no members of its own.
 */
package cashier.api;

import com.ralsadex.uss.cashier.bean.UnifiedBillAmountBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class UnifiedBillAmountParser extends ResponseParser<UnifiedBillAmountBean> {
}
