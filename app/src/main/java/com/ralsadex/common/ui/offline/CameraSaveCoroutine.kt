/*
 * Compression runs on the IO dispatcher. Afterwards the source photo is removed only if a separate
 * file was produced. The path is then appended to the OfflineBean whose caseId matches exactly, or
 * a new bean is created. Finally the activity's list is redrawn.
 */
package com.ralsadex.common.ui.offline

import com.ralsadex.common.ui.offline.boxbean.OfflineBean
import com.ralsadex.common.ui.offline.boxbean.OfflineBean_
import io.objectbox.query.QueryBuilder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

/**
 * Compresses a captured photo into the offline pictures folder and adds it to the current case's record.
 */
suspend fun saveCameraFile(file: File, activity: OfflineActivity) {
    if (!file.exists()) {
        return
    }
    // With ignoreBy(150), Luban skips files below 150 KB and returns the source file itself, which
    // is why the paths are compared afterwards.
    val compressedFile = withContext(Dispatchers.IO) {
        Luban.with(activity)
            .ignoreBy(150)
            .load(file)
            .setTargetDir(activity.getPath("offlinePics"))
            .get(file.getPath())
    }
    if (!compressedFile.exists()) {
        return
    }
    // When no compression happened, both paths match, so deleting here would erase the only copy.
    if (compressedFile.absolutePath != file.absolutePath) {
        file.delete()
    }
    // If offlineBox is null, the compressed file stays on disk but nothing is recorded and the
    // list is not refreshed.
    activity.offlineBox?.also { box ->
        val offlineBean = box.query()
            .equal(OfflineBean_.caseId, activity.caseId, QueryBuilder.StringOrder.CASE_SENSITIVE)
            .build()
            .findFirst()
        if (offlineBean == null) {
            box.put(
                OfflineBean(
                    0, activity.caseId,
                    arrayListOf(compressedFile.getPath()),
                    activity.selectUserName
                )
            )
        } else {
            // If photoList is null, the path is dropped, but userName is still updated and saved.
            offlineBean.photoList?.add(compressedFile.getPath())
            offlineBean.userName = activity.selectUserName
            box.put(offlineBean)
        }
        activity.showRecyData()
    }
}
