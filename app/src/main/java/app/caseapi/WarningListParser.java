/*
 * Fixes ResponseParser to a WarningListBean list for getEarlyWarningList in CaseApi.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.earlyWarning.bean.WarningListBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class WarningListParser extends ResponseParser<List<WarningListBean>> {
}
