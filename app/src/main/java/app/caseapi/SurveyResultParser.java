/*
 * Binds ResponseParser to a single SurveyResult for an ApiCall result.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.residential.bean.SurveyResult;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class SurveyResultParser extends ResponseParser<SurveyResult> {
}
