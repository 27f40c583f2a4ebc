/*
 * Fixes ResponseParser's result type to String for OrderApi.resetSendPay.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class SendPayResetParser extends ResponseParser<String> {}
