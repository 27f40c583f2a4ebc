/*
 * Fixes ResponseParser's result type to FinishOrderQRCodeBean for OrderApi.barcodeEvent and
 * inherits all parsing.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BarcodeEventParser extends ResponseParser<FinishOrderQRCodeBean> {}
