package caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of saving the recycling info; the result is not read.
 */
public final class SaveRecyclingParser extends ResponseParser<String> {}
