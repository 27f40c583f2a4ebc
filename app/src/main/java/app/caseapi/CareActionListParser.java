/*
 * Binds ResponseParser to a List of CareAction for an ApiCall result.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.CareAction;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class CareActionListParser extends ResponseParser<List<CareAction>> {
}
