/*
 * Fixes ResponseParser's result type to a list of ProcessFeedbackBean, adding no behavior.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class ProcessFeedbackListParser extends ResponseParser<List<ProcessFeedbackBean>> {
}
