package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Fixes ResponseParser's result type to String, with no behavior of its own.
 * Result type is a plain String, as in other String parsers.
 */
public final class TextResultParser extends ResponseParser<String> {
}
