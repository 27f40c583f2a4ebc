/*
 * Response parser typed to a single Notice; adds no behavior.
 */
package app.network.api;

import com.ralsadex.uss.network.parser.ResponseParser;
import com.ralsadex.uss.tech.bean.Notice;

public final class NoticeDetailParser extends ResponseParser<Notice> {
}
