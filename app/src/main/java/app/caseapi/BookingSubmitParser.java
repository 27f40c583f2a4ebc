/*
 * Fixes ResponseParser to a String result for submitBooking in CaseApi.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class BookingSubmitParser extends ResponseParser<String> {
}
