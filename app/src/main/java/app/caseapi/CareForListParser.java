/*
 * Binds ResponseParser to a List of CareForBean for an ApiCall result.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.CareForBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class CareForListParser extends ResponseParser<List<CareForBean>> {
}
