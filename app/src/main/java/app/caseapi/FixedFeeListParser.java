/*
 * Binds ResponseParser to a List of AddCostBean, read from getFixedFee's POST.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class FixedFeeListParser extends ResponseParser<List<AddCostBean>> {
}
