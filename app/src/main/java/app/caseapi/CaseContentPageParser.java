/*
 * Binds ResponseParser to a BasePageList of CaseContent, so each result is one page.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.bill.bean.CaseContent;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CaseContentPageParser extends ResponseParser<BasePageList<CaseContent>> {
}
