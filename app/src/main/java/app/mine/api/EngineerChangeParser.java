package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the engineer certification change submit; the result is not read.
 */
public final class EngineerChangeParser extends ResponseParser<String> {}
