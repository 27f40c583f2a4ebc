package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the engineer change submit; the result is not read.
 */
public final class ChangeEngineerParser extends ResponseParser<String> {}
