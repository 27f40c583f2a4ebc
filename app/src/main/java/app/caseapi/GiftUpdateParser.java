package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the gift info update; the result is not read.
 */
public final class GiftUpdateParser extends ResponseParser<String> {}
