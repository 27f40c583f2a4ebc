/*
 * Binds ResponseParser to a single SettlementBean, the result that getCasePayInfo reads.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.terminal.bean.SettlementBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CasePayInfoParser extends ResponseParser<SettlementBean> {
}
