// Stand-in for the face UI module's QualityConfigManager (com.baidu.idl.face.platform.ui.manager): reads
// the quality thresholds of a level (0 normal, 1 loose, 2 strict, 3 custom) from the asset
// "quality_config.json" ({"normal":{...},"loose":{...},"strict":{...},"custom":{...}}); without the
// asset the built-in values of the level are used. getConfig() is null when the file can't be parsed.
package com.baidu.idl.face.platform.ui.manager;

import android.content.Context;

import com.baidu.idl.face.platform.ui.model.QualityConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class QualityConfigManager {
    public static final String FILE_NAME = "quality_config.json";
    private static final String[] LEVELS = {"normal", "loose", "strict", "custom"};
    private static final QualityConfigManager INSTANCE = new QualityConfigManager();
    private QualityConfig config;

    private QualityConfigManager() {
    }

    public static QualityConfigManager getInstance() {
        return INSTANCE;
    }

    public QualityConfig getConfig() {
        return config;
    }

    private static QualityConfig builtIn(int level) {
        QualityConfig c = new QualityConfig();
        float occ = level == 1 ? 0.8f : level == 2 ? 0.4f : 0.6f;
        c.blur = level == 1 ? 0.8f : level == 2 ? 0.4f : 0.6f;
        c.minIllum = level == 1 ? 20f : level == 2 ? 40f : 30f;
        c.maxIllum = 220f;
        c.leftEyeOcclusion = c.rightEyeOcclusion = c.noseOcclusion = c.mouseOcclusion = occ;
        c.leftContourOcclusion = c.rightContourOcclusion = c.chinOcclusion = occ;
        c.pitch = c.yaw = c.roll = level == 1 ? 30 : level == 2 ? 15 : 20;
        return c;
    }

    public void readQualityFile(Context context, int level) {
        int l = Math.max(0, Math.min(level, LEVELS.length - 1));
        String json;
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            json = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            config = builtIn(l);
            return;
        }
        try {
            JSONObject level0 = new JSONObject(json).getJSONObject(LEVELS[l]);
            QualityConfig c = builtIn(l);
            c.parseFromJSONObject(level0);
            config = c;
        } catch (JSONException e) {
            config = null;
        }
    }
}
