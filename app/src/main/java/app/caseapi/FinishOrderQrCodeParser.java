/*
 * Fixes ResponseParser's result type to FinishOrderQRCodeBean, with no behavior of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class FinishOrderQrCodeParser extends ResponseParser<FinishOrderQRCodeBean> {
}
