/*
 * Fixes ResponseParser's result type to String for OrderApi.submitConcealedWorkInfo.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class ConcealedWorkParser extends ResponseParser<String> {}
