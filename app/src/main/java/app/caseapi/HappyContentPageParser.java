/*
 * Fixes ResponseParser's result type to a BasePageList of HappyBean.contentBean, adding no
 * behavior.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class HappyContentPageParser extends ResponseParser<BasePageList<HappyBean.contentBean>> {
}
