/*
 * Fixes ResponseParser's result type to RecommendCapacityBean, with no behavior of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.residential.bean.RecommendCapacityBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class RecommendCapacityParser extends ResponseParser<RecommendCapacityBean> {
}
