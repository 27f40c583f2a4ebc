package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the reminder reply; the result is not read.
 */
public final class ReminderReplyParser extends ResponseParser<String> {}
