// Stand-in for the face UI module's QualityConfig (com.baidu.idl.face.platform.ui.model): the picture
// quality thresholds of one quality level.
package com.baidu.idl.face.platform.ui.model;

import org.json.JSONObject;

public class QualityConfig {
    public float blur;
    public float minIllum;
    public float maxIllum;
    public float leftEyeOcclusion;
    public float rightEyeOcclusion;
    public float noseOcclusion;
    public float mouseOcclusion;
    public float leftContourOcclusion;
    public float rightContourOcclusion;
    public float chinOcclusion;
    public int pitch;
    public int yaw;
    public int roll;

    public void parseFromJSONObject(JSONObject o) {
        blur = (float) o.optDouble("blur", blur);
        minIllum = (float) o.optDouble("minIllum", minIllum);
        maxIllum = (float) o.optDouble("maxIllum", maxIllum);
        leftEyeOcclusion = (float) o.optDouble("leftEyeOcclusion", leftEyeOcclusion);
        rightEyeOcclusion = (float) o.optDouble("rightEyeOcclusion", rightEyeOcclusion);
        noseOcclusion = (float) o.optDouble("noseOcclusion", noseOcclusion);
        mouseOcclusion = (float) o.optDouble("mouseOcclusion", mouseOcclusion);
        leftContourOcclusion = (float) o.optDouble("leftContourOcclusion", leftContourOcclusion);
        rightContourOcclusion = (float) o.optDouble("rightContourOcclusion", rightContourOcclusion);
        chinOcclusion = (float) o.optDouble("chinOcclusion", chinOcclusion);
        pitch = o.optInt("pitch", pitch);
        yaw = o.optInt("yaw", yaw);
        roll = o.optInt("roll", roll);
    }
}
