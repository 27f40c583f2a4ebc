// Stand-in for the face SDK's LivenessTypeEnum (com.baidu.idl.face.platform): the actions a liveness check asks for.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadRight, HeadLeft, HeadUp, HeadDown
}
