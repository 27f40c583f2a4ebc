/*
 * Binds ResponseParser to a List of AddCostBean, the result that getLaborPaymentSettings reads.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class AddCostListParser extends ResponseParser<List<AddCostBean>> {
}
