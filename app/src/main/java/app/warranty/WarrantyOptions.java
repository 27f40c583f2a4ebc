/*
 * Holds fixed warranty lists built once when the class is loaded. The warranty types use code "1"
 * for in warranty and "2" for out of warranty. The three options use codes "1" for yes, "2" for
 * yes but the SN cannot be obtained, and "3" for no.
 */
package app.warranty;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiWarrantyType;

import java.util.ArrayList;

public final class WarrantyOptions {

    public static final ArrayList<Option> options = new ArrayList<>();
    public static final ArrayList<HuaweiWarrantyType> warrantyTypes;

    static {
        ArrayList<HuaweiWarrantyType> arrayList = new ArrayList<>();
        arrayList.add(new HuaweiWarrantyType("1", "保内"));
        arrayList.add(new HuaweiWarrantyType("2", "保外"));
        warrantyTypes = arrayList;
        new ArrayList<HuaweiWarrantyType>().add(new HuaweiWarrantyType("1", "保内"));
        // Codes are added in order, so list index n holds code n plus one.
        options.add(new Option("1", "是"));
        options.add(new Option("2", "是，但SN无法获取"));
        options.add(new Option("3", "否"));
    }
}
