/*
 * Binds ResponseParser to a BasePageList of FaultLocationBean, read by the POST in
 * getFixLocationList.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class FaultLocationPageParser extends ResponseParser<BasePageList<FaultLocationBean>> {
}
