/*
 * Response parser typed to ToBeSettledOrderContent, used by the to-be-settled order query.
 */
package cashier.api;

import com.ralsadex.uss.cashier.bean.ToBeSettledOrderContent;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ToBeSettledOrderParser extends ResponseParser<ToBeSettledOrderContent>{
}
