/*
 * Fixes the shared ResponseParser to LogisticBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.repair.bean.LogisticBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class LogisticParser extends ResponseParser<LogisticBean> {
}
