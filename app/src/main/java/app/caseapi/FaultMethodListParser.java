/*
 * Binds ResponseParser to a List of FaultMethodItemBean; getList builds an anonymous parser of
 * that type instead.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class FaultMethodListParser extends ResponseParser<List<FaultMethodItemBean>> {
}
