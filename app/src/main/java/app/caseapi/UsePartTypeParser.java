package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * Reads the response of the part ids allowed for a service bill type.
 */
public final class UsePartTypeParser extends ResponseParser<List<String>> {}
