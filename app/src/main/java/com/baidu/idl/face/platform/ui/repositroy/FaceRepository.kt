/*
 * Wraps the face-recognition HTTP calls. The first is a GET that checks whether recognition was
 * already done. The second submits a Base64 image with an engineer code, and both suspend until a
 * RecognitionResultBean is parsed. A third, logout, posts to the token endpoint and returns a
 * Flow.
 */
package com.baidu.idl.face.platform.ui.repositroy

import com.baidu.idl.face.platform.ui.bean.RecognitionResultBean
import com.ralsadex.uss.network.parser.ResponseParser
import config.MediaTypes
import app.file.LocalStorage
import http.HttpRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import extensions.toAwait
import parser.FlowParser
import app.util.RequestFactory

object FaceRepository {

    // 检查是否识别过
    suspend fun beforeFaceRecognition(): RecognitionResultBean =
        HttpRequest.get("/v1/user-info/before-face-recognition")
            .toAwait(object : ResponseParser<RecognitionResultBean>() {})
            .await()

    // 提交人脸图片进行识别
    suspend fun faceRecognition(imageBase64: String, engineerCode: String): RecognitionResultBean =
        RequestFactory.create(
            "/v1/user-info/face-recognition", emptyArray<Any>(),
            "imageBase64", imageBase64,
            "engineerCode", engineerCode
        ).toAwait(object : ResponseParser<RecognitionResultBean>() {}).await()

    suspend fun logout(token: String): Flow<String> {
        val request = HttpRequest.post("/iam/v1/tokens/client")
        request.param.add("logoutOs", "Android")
        // deviceId is the stored "oaid" value, or "" when nothing is stored.
        request.param.add("deviceId", LocalStorage.getString("oaid") ?: "")
        request.setMediaType(MediaTypes.json)
        // The request is created here, but await runs only when the returned flow is collected.
        val call = request.toAwait(object : FlowParser<String>() {})
        return flow { emit(call.await()) }
    }

}
