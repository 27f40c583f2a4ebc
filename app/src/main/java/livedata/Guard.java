package livedata;

import com.bumptech.glide.manager.b_2;

public final class Guard {
    /**
     * Construction does nothing beyond the single b_2.g call with fixed strings.
     */
    public Guard() {
        b_2.g("", "msg");
    }
}
