// Stand-in for the face SDK's FaceStatusNewEnum (com.baidu.idl.face.platform): the state a face check reports.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK, DetectRemindCodeNoFaceDetected, DetectRemindCodeTooFar, DetectRemindCodeTooClose,
    DetectRemindCodeBeyondPreviewFrame, DetectRemindCodeTimeout, FaceLivenessActionComplete, Error
}
