/*
 * Holds fixed lookup tables of order form choices as Option code and label pairs: installation
 * modes, wall surface materials, wall block types, installation status, accessory condition and
 * packaging damage, plus a plain list of two texts for who unboxed the item. The static block
 * fills each list once when the class loads, numbering codes from "1" in insertion order. The
 * getters return these same shared list objects, so a caller that adds or removes entries changes
 * what every other caller sees.
 */
package app.order.options;

import com.ralsadex.common.bean.orderinfo.Option;

import java.util.ArrayList;

public final class OrderOptions {
    /**
     * The lists are public and mutable; final fixes only the references, not their contents.
     */
    public final static ArrayList<Option> installModes = new ArrayList<>();
    public final static ArrayList<Option> wallMaterials = new ArrayList<>();
    public final static ArrayList<Option> wallBlockTypes = new ArrayList<>();
    public final static ArrayList<Option> installStatuses = new ArrayList<>();
    /**
     * Unlike the other lists it stores bare strings without codes, so an entry's position is its
     * only key: 0 for the first text, 1 for the second.
     */
    public final static ArrayList<String> engineerVisitTexts = new ArrayList<>();
    public final static ArrayList<Option> accessoryConditions = new ArrayList<>();
    public final static ArrayList<Option> damageStatuses = new ArrayList<>();

    static {
        installModes.add(new Option("1", "桌面座装"));
        installModes.add(new Option("2", "落地座装"));
        installModes.add(new Option("3", "普通挂装"));
        installModes.add(new Option("4", "嵌入式壁挂"));
        installModes.add(new Option("5", "移动支架安装"));

        wallMaterials.add(new Option("1", "大理石"));
        wallMaterials.add(new Option("2", "玻璃"));
        wallMaterials.add(new Option("3", "岩板"));
        wallMaterials.add(new Option("4", "石膏"));
        wallMaterials.add(new Option("5", "木板"));
        wallMaterials.add(new Option("6", "铁皮"));
        wallMaterials.add(new Option("7", "无装饰墙体"));

        wallBlockTypes.add(new Option("1", "实心砖"));
        wallBlockTypes.add(new Option("2", "混凝土"));
        wallBlockTypes.add(new Option("3", "空心砖"));
        wallBlockTypes.add(new Option("4", "泡沫砖"));
        wallBlockTypes.add(new Option("5", "龙骨架"));

        installStatuses.add(new Option("1", "已安装"));
        installStatuses.add(new Option("2", "未安装"));

        engineerVisitTexts.add("非十分到家工程师开箱");
        engineerVisitTexts.add("十分到家工程师开箱");

        accessoryConditions.add(new Option("1", "附件损坏或缺失"));
        accessoryConditions.add(new Option("2", "附件正常"));

        damageStatuses.add(new Option("1", "有破损"));
        damageStatuses.add(new Option("2", "无破损"));
        damageStatuses.add(new Option("3", "无包装箱"));
    }

    /**
     * Returns the live list, not a copy.
     */
    public static final ArrayList<Option> getAccessoryConditions() {
        return accessoryConditions;
    }

    public static final ArrayList<Option> getInstallStatuses() {
        return installStatuses;
    }

    public static final ArrayList<Option> getDamageStatuses() {
        return damageStatuses;
    }
}
