package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Fixes ResponseParser's result type to String, with no behavior of its own.
 * Result type is a plain String, as in StringResultParser.
 */
public final class StringResponseParser extends ResponseParser<String> {
}
