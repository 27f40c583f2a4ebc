package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.l_2}: fragment add; hands on to FragmentUtils.
 */
public final class l_2 {

    private l_2() {
    }

    /** Adds the fragment into the container. */
    public static void a(FragmentManager fm, Fragment add, int containerId) {
        FragmentUtils.add(fm, add, containerId);
    }
}
