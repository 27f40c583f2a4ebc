package app.caseapi;

import com.ralsadex.sfdj.ui.le.bean.HappyBean.RightBean;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Result type is a single HappyBean.RightBean.
 */
public final class RightBeanParser extends ResponseParser<HappyBean.RightBean> {
}
