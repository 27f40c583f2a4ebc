/*
 * Response parser whose result type is fixed to ScanDataBean.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.huawei.bean.ScanDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ScanDataParser extends ResponseParser<ScanDataBean> {
}
