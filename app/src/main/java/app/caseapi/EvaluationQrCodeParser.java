package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the response of the evaluation QR code text.
 */
public final class EvaluationQrCodeParser extends ResponseParser<String> {}
