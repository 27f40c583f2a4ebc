package api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of a true/false check.
 */
public final class BooleanResultParser extends ResponseParser<Boolean> {}
