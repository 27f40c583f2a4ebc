/*
 * Binds ResponseParser to a single CancelConfigBean result for an ApiCall.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.CancelConfigBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CancelConfigParser extends ResponseParser<CancelConfigBean> {
}
