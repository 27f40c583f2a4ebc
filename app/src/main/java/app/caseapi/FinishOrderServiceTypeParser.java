/*
 * Binds ResponseParser to a single FinishOrderServiceType, not a page of them.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class FinishOrderServiceTypeParser extends ResponseParser<FinishOrderServiceType> {
}
