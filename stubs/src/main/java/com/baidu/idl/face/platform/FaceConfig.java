// Stand-in for the face SDK's FaceConfig (com.baidu.idl.face.platform): the thresholds and settings of a face check.
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

public class FaceConfig {
    public float blurnessValue = 0.5f;
    public float brightnessValue = 40f;
    public float brightnessMaxValue = 220f;
    public float occlusionLeftEyeValue = 0.8f;
    public float occlusionRightEyeValue = 0.8f;
    public float occlusionNoseValue = 0.8f;
    public float occlusionMouthValue = 0.8f;
    public float occlusionLeftContourValue = 0.8f;
    public float occlusionRightContourValue = 0.8f;
    public float occlusionChinValue = 0.8f;
    public int headPitchValue = 20;
    public int headYawValue = 18;
    public int headRollValue = 20;
    public int minFaceSize = 200;
    public float notFaceValue = 0.6f;
    public float eyeClosedValue = 0.7f;
    public int cacheImageNum = 3;
    public float scale = 1.0f;
    public int cropHeight = 640;
    public int cropWidth = 480;
    public float enlargeRatio = 1.5f;
    public long timeDetectModule = 60000;
    public float faceFarRatio = 0.4f;
    public float faceClosedRatio = 1.0f;
    public List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
    private boolean livenessRandom;
    private boolean sound = true;

    public void setLivenessRandom(boolean random) {
        livenessRandom = random;
    }

    public boolean isLivenessRandom() {
        return livenessRandom;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public boolean isSound() {
        return sound;
    }
}
