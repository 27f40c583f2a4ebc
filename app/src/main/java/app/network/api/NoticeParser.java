/*
 * Response parser producing one Notice; adds no behavior of its own.
 */
package app.network.api;

import com.ralsadex.uss.network.parser.ResponseParser;
import com.ralsadex.uss.tech.bean.Notice;

public final class NoticeParser extends ResponseParser<Notice> {
}
