package data.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of saving a new part requirement; the result is not read.
 */
public final class SaveRequirementParser extends ResponseParser<String> {}
