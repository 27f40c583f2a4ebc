package data.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the parts application check: its tip, as text.
 */
public final class WorkRequirementParser extends ResponseParser<String> {}
