package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of unbinding parts; the result is not read.
 */
public final class UnbindPartsResultParser extends ResponseParser<String> {}
