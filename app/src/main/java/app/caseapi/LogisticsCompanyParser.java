package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * Reads the response of the logistics company names.
 */
public final class LogisticsCompanyParser extends ResponseParser<List<String>> {}
