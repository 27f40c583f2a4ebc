/*
 * Binds ResponseParser to a single ApplyFeeTypeBean result for an ApiCall.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeTypeBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ApplyFeeTypeParser extends ResponseParser<ApplyFeeTypeBean> {
}
