package app.mine.api;

import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * Decodes the response body as a list of DalreRioBean.
 */
public final class DalreRioListParser extends ResponseParser<List<DalreRioBean>> {
}
