/*
 * Parser of ScanResultBean results, used by MineApi.submitBarcodeEvent.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.recordOrder.bean.ScanResultBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BarcodeEventParser extends ResponseParser<ScanResultBean> {
}
