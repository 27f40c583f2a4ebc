/*
 * Fixes ResponseParser to a List of FeedbackBean entries, adding no members.
 */
package app.mine.api;

import com.ralsadex.sfdj.ui.other.bean.FeedbackBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class FeedbackListParser extends ResponseParser<List<FeedbackBean>> {
}
