/*
 * Binds ResponseParser to a List of CancelCauseItem for an ApiCall result.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.CancelCauseItem;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class CancelCauseListParser extends ResponseParser<List<CancelCauseItem>> {
}
