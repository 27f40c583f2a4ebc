/*
 * Binds ResponseParser to a FinishOrderDataBean, the result that refreshFinishInfo returns.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class RefreshFinishInfoParser extends ResponseParser<FinishOrderDataBean> {
}
