/*
 * Fixes ResponseParser's result type to ProcessFeedbackBean and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ProcessFeedbackParser extends ResponseParser<ProcessFeedbackBean> {}
