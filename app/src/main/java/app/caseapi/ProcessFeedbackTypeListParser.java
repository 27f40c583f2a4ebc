/*
 * Fixes ResponseParser's result type to a list of ProcessFeedbackTypeBean, adding no behavior.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackTypeBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class ProcessFeedbackTypeListParser extends ResponseParser<List<ProcessFeedbackTypeBean>> {
}
