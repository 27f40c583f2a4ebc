/*
 * Binds ResponseParser to a List of ApplyFeeDetail for any ApiCall that returns that list.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeDetail;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class ApplyFeeDetailListParser extends ResponseParser<List<ApplyFeeDetail>> {
}
