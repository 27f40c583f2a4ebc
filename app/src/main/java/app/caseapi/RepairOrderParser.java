package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the repair order application; the result is not read.
 */
public final class RepairOrderParser extends ResponseParser<String> {}
