/*
 * Response parser typed to TechFileListBean; adds no behavior of its own.
 */
package app.network.api;

import com.ralsadex.uss.network.parser.ResponseParser;
import com.ralsadex.uss.tech.bean.TechFileListBean;

public final class TechFileListParser extends ResponseParser<TechFileListBean> {
}
