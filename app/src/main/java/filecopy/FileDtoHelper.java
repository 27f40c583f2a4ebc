/*
 * Sets the item's file name from its picture name, appends copied to copyList and stores add's
 * boolean result in addedResults.
 */
package filecopy;

import com.ralsadex.sfdj.bean.FileDto;

import java.util.ArrayList;

public final class FileDtoHelper {

    public static void copyAndAdd(FileDto item, ArrayList copyList, FileDto copied, ArrayList addedResults) {
        // 设置文件名
        item.setFileName(item.getPicName());
        // 将文件添加到新数组
        boolean changeAdd = copyList.add(copied);
        // 记录添加结果
        addedResults.add(changeAdd);
    }
}
