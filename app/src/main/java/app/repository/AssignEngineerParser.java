package app.repository;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of assigning an engineer; the result is not read.
 */
public final class AssignEngineerParser extends ResponseParser<String> {}
