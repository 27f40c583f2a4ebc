package app.caseapi;

import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorRecycleDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Result type is a single ZenvaTorRecycleDataBean.
 */
public final class ZenvaTorRecycleParser extends ResponseParser<ZenvaTorRecycleDataBean> {
}
