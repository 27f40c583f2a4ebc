package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the responsibility determination upload, as text.
 */
public final class TextParserE extends ResponseParser<String> {}
