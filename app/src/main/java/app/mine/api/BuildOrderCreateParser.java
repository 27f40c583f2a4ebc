/*
 * Response parser whose result type is fixed to BuildOrderCreatBean.
 */
package app.mine.api;

import com.ralsadex.uss.mine.bean.BuildOrderCreatBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BuildOrderCreateParser extends ResponseParser<BuildOrderCreatBean> {
}
