/*
 * Binds ResponseParser to a single SFFaultCompareBean result for an ApiCall.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.shunfeng.bean.SFFaultCompareBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class FaultCompareParser extends ResponseParser<SFFaultCompareBean> {
}
