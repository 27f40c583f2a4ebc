package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Result type is a plain String, as in StringResultParser.
 */
public final class StringResponseParser extends ResponseParser<String> {
}
