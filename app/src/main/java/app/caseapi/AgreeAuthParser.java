/*
 * Fixes ResponseParser to a String result for agreeAuthAction in CaseApi.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class AgreeAuthParser extends ResponseParser<String> {
}
