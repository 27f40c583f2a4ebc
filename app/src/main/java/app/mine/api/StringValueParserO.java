/*
 * Response parser whose result type is fixed to a plain String.
 */
package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class StringValueParserO extends ResponseParser<String> {
}
