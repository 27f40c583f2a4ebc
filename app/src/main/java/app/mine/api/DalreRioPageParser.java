package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Decodes the response body as a paged list of DalreRioBean.
 */
public final class DalreRioPageParser extends ResponseParser<BasePageList<DalreRioBean>> {
}
