package app.caseapi;

import com.ralsadex.sfdj.ui.le.bean.HappyBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * Result type is a list of HappyBean.CommonBeanItem.
 */
public final class CommonItemListParser extends ResponseParser<List<HappyBean.CommonBeanItem>> {
}
