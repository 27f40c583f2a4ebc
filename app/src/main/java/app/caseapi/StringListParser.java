/*
 * Binds ResponseParser to a List of String for an ApiCall result.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class StringListParser extends ResponseParser<List<String>> {
}
