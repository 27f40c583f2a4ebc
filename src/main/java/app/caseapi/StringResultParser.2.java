package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Result type is a plain String, as in several sibling parsers.
 */
public final class StringResultParser extends ResponseParser<String> {
}
