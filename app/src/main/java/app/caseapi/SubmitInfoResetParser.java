/*
 * Fixes ResponseParser's result type to String for OrderApi.resetSubmitInfo.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class SubmitInfoResetParser extends ResponseParser<String> {}
