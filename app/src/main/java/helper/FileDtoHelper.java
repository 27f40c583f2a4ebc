/*
 * Sets the URL and file type on dto, then appends the separate dto2 argument to list and returns
 * the boxed result of add.
 */
package helper;

import com.ralsadex.sfdj.bean.FileDto;

import java.util.ArrayList;

public final class FileDtoHelper {

    public static Boolean addFile(FileDto dto, String fileUrl, String layoutName, ArrayList list, FileDto dto2) {
        dto.setFileUrl(fileUrl);
        dto.setFileType(layoutName);
        return Boolean.valueOf(list.add(dto2));
    }
}
