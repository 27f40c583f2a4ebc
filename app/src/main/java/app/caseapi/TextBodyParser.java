/*
 * Binds ResponseParser to a plain String result for an ApiCall.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class TextBodyParser extends ResponseParser<String> {
}
