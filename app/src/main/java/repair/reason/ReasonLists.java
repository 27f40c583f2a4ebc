/*
 * Holds five fixed lists of option labels, filled once by the static initializer when the class is
 * first used. Each field refers to a single shared ArrayList, so any change a caller makes through
 * it is seen by every other caller. A label's index equals its insertion position.
 */
package repair.reason;

import java.util.ArrayList;

public final class ReasonLists {

    public static final ArrayList<String> defectTypes;

    public static final ArrayList<String> appearanceGrades;

    public static final ArrayList<String> packagingTypes;

    public static final ArrayList<String> accessoryTypes;

    public static final ArrayList<String> returnConditions;

    static {
        // Five entries. The last label here is the same one that ends the packaging and accessory
        // lists.
        ArrayList<String> list = new ArrayList<String>();
        list.add("电性能不良");
        list.add("外观不良");
        list.add("外力损坏");
        list.add("附件缺失");
        list.add("其他");
        defectTypes = list;

        ArrayList<String> list2 = new ArrayList<String>();
        list2.add("外观良好");
        list2.add("外观划伤");
        list2.add("外观损坏");
        appearanceGrades = list2;

        ArrayList<String> list3 = new ArrayList<String>();
        list3.add("包装箱");
        list3.add("泡沫");
        list3.add("其他");
        packagingTypes = list3;

        ArrayList<String> list4 = new ArrayList<String>();
        list4.add("连接线");
        list4.add("电源线");
        list4.add("其他");
        accessoryTypes = list4;

        ArrayList<String> list5 = new ArrayList<String>();
        list5.add("符合退、换货条件");
        list5.add("不符合退、换货条件");
        list5.add("超过三包承诺有效期，需经销商确认");
        returnConditions = list5;
    }
}
