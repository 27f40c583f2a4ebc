/*
 * Declares two consecutive int constants, 2131558401 and 2131558402, in a class that cannot be
 * instantiated.
 */
package com.ralsadex.common;

public final class R$menu {
    private R$menu(){}

    public static final int example_menu = 2131558401;
    public static final int example_menu2 = 2131558402;
}
