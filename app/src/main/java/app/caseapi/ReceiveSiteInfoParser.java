/*
 * Binds ResponseParser to a ReceiveSiteInfo, the result of getReceiveSiteInfo.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.finishorder.bean.ReceiveSiteInfo;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ReceiveSiteInfoParser extends ResponseParser<ReceiveSiteInfo> {
}
