// Stand-in for the face UI module's FaceSDKResSettings (com.baidu.idl.face.platform.ui): the liveness
// actions a check asks for (blink, open mouth, turn head right unless set otherwise).
package com.baidu.idl.face.platform.ui;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FaceSDKResSettings {
    private static final List<LivenessTypeEnum> LIVE =
            new ArrayList<>(Arrays.asList(LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth, LivenessTypeEnum.HeadRight));

    private FaceSDKResSettings() {
    }

    public static List<LivenessTypeEnum> getLive() {
        return new ArrayList<>(LIVE);
    }

    public static void setLive(List<LivenessTypeEnum> actions) {
        LIVE.clear();
        if (actions != null) LIVE.addAll(actions);
    }
}
