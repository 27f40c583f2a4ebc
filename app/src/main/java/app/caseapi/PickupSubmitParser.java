package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the pickup submit; the result is not read.
 */
public final class PickupSubmitParser extends ResponseParser<String> {}
