package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the service care submit; the result is not read.
 */
public final class CareForInsertParser extends ResponseParser<String> {}
