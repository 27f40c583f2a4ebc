/*
 * Fixes ResponseParser to CasDetailBean for getCaseDetail in CaseApi.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.CasDetailBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CaseDetailParser extends ResponseParser<CasDetailBean> {
}
