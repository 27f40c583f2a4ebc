/*
 * Builds one shared list of installation-status options, filled in order inside a static
 * initializer before it is assigned to the public field.
 */
package app.option;

import com.ralsadex.common.bean.orderinfo.Option;

import java.util.ArrayList;

public final class InstallStatusOptions {
    // Installation status choices: "0" not installed, "1" installed.
    public static final ArrayList<Option> OPTIONS;

    static {
        final ArrayList<Option> list = new ArrayList<Option>();
        list.add(new Option("0", "未安装"));
        list.add(new Option("1", "已安装"));
        OPTIONS = list;
    }
}
