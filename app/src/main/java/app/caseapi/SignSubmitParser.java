/*
 * Fixes ResponseParser's result type to String for OrderApi.signForSubmit.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class SignSubmitParser extends ResponseParser<String> {}
