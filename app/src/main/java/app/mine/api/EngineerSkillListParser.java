/*
 * Fixes ResponseParser to a List of EngineerSkillBean, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.bean.EngineerSkillBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class EngineerSkillListParser extends ResponseParser<List<EngineerSkillBean>> {
}
