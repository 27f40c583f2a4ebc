package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * Reads the response of the problem reason tags.
 */
public final class ReasonListParser extends ResponseParser<List<String>> {}
