package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the set-out (start off) report; the result is not read.
 */
public final class SetOutResultParser extends ResponseParser<String> {}
