package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of closing a parts order; the result is not read.
 */
public final class ClosePartsResultParser extends ResponseParser<String> {}
