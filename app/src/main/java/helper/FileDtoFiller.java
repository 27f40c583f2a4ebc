/*
 * Copies four values onto dto in this order: the must flag, the file name, the picture name and
 * the file URL.
 */
package helper;

import com.ralsadex.sfdj.bean.FileDto;

public final class FileDtoFiller {

    public static void fillFile(FileDto dto, String is_must, String fileName, String picshow, String filePath) {
        dto.setMust(is_must);
        dto.setFileName(fileName);
        dto.setPicName(picshow);
        dto.setFileUrl(filePath);
    }
}
