package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the cancel verification code send.
 */
public final class CancelCodeParser extends ResponseParser<String> {}
