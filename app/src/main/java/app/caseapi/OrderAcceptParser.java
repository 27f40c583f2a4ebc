/*
 * Fixes ResponseParser to a String result for acceptOrder in CaseApi.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class OrderAcceptParser extends ResponseParser<String> {
}
