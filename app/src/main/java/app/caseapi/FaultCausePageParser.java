/*
 * Binds ResponseParser to a BasePageList of FaultCauseItemBean, so each result is one page.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class FaultCausePageParser extends ResponseParser<BasePageList<FaultCauseItemBean>> {
}
