/*
 * Binds ResponseParser to a single FinishOrderDataBean, the result read by getFinishInfoByMap.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class FinishOrderInfoParser extends ResponseParser<FinishOrderDataBean> {
}
