/*
 * Response parser typed to UnifiedDetailBean, with no members of its own.
 */
package cashier.api;

import com.ralsadex.uss.cashier.bean.UnifiedDetailBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class UnifiedDetailParser extends ResponseParser<UnifiedDetailBean> {
}
