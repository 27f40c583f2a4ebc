/*
 * Binds ResponseParser to a List of BookingCauseData for an ApiCall result.
 */
package app.caseapi;

import booking.cause.BookingCauseData;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class ObjectListParser extends ResponseParser<List<BookingCauseData>> {
}
