/*
 * Response parser typed to DifferentialFeedbackBean, used by the feedback query.
 */
package cashier.api;

import com.ralsadex.uss.cashier.bean.DifferentialFeedbackBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class DifferentialFeedbackParser extends ResponseParser<DifferentialFeedbackBean> {
}
