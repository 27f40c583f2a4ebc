/*
 * Defines public static string keys in two nested holders, each produced at class initialization
 * by calling KeyBuilder.build with a fresh StringBuilder, a prefix and a short numbered suffix.
 * Dim1Keys and Dim2Keys each derive a group prefix from the shared dimPrefix, then build their
 * keys from it, except the key3_ fields, which start from dimPrefix. Values are computed once,
 * when a holder is first initialized, so declaration order and the moment of first access decide
 * what each key holds.
 */
package com.igexin.push.g;

import u.KeyBuilder;

/**
 * Serves only as a namespace for dimPrefix and the two holders; it has no instance state or
 * methods.
 */
public final class CountDialogAction {
    /**
     * Root value that every key in both holders is built from. It is public and not final, so
     * assigning it affects only a holder not yet initialized; an initialized holder keeps the
     * value it read.
     */
    public static String dimPrefix = "dim-2-";

    /**
     * Reading any field here first runs every static initializer below in declaration order, which
     * also initializes CountDialogAction, so dimPrefix is set before it is read.
     */
    public static final class Dim1Keys {
        /**
         * Must stay above the keys: static fields initialize in textual order, so a key declared
         * earlier would read prefix while it is still null.
         */
        public static String prefix = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "1-");
        /**
         * Each key pairs prefix with a "group-item" suffix, for example key1_1_1 with "1-1" and
         * key1_6_3 with "6-3". Each call gets its own StringBuilder, so no builder is shared
         * between fields.
         */
        public static String key1_1_1 = KeyBuilder.build(new StringBuilder(), prefix, "1-1");
        public static String key1_1_2 = KeyBuilder.build(new StringBuilder(), prefix, "1-2");
        public static String key1_1_3 = KeyBuilder.build(new StringBuilder(), prefix, "1-3");
        public static String key1_1_4 = KeyBuilder.build(new StringBuilder(), prefix, "1-4");
        public static String key1_2_1 = KeyBuilder.build(new StringBuilder(), prefix, "2-1");
        public static String key1_2_2 = KeyBuilder.build(new StringBuilder(), prefix, "2-2");
        public static String key1_2_3 = KeyBuilder.build(new StringBuilder(), prefix, "2-3");
        public static String key1_2_4 = KeyBuilder.build(new StringBuilder(), prefix, "2-4");
        public static String key1_3_1 = KeyBuilder.build(new StringBuilder(), prefix, "3-1");
        public static String key1_4_1 = KeyBuilder.build(new StringBuilder(), prefix, "4-1");
        public static String key1_5_1 = KeyBuilder.build(new StringBuilder(), prefix, "5-1");
        public static String key1_6_1 = KeyBuilder.build(new StringBuilder(), prefix, "6-1");
        /**
         * Groups 1, 2, 6, 17, 18 and 21 have four item keys each, group 16 has two, and every
         * other group has one.
         */
        public static String key1_6_2 = KeyBuilder.build(new StringBuilder(), prefix, "6-2");
        public static String key1_6_3 = KeyBuilder.build(new StringBuilder(), prefix, "6-3");
        public static String key1_6_4 = KeyBuilder.build(new StringBuilder(), prefix, "6-4");
        public static String key1_7_1 = KeyBuilder.build(new StringBuilder(), prefix, "7-1");
        public static String key1_8_1 = KeyBuilder.build(new StringBuilder(), prefix, "8-1");
        public static String key1_9_1 = KeyBuilder.build(new StringBuilder(), prefix, "9-1");
        public static String key1_10_1 = KeyBuilder.build(new StringBuilder(), prefix, "10-1");
        public static String key1_11_1 = KeyBuilder.build(new StringBuilder(), prefix, "11-1");
        public static String key1_12_1 = KeyBuilder.build(new StringBuilder(), prefix, "12-1");
        public static String key1_13_1 = KeyBuilder.build(new StringBuilder(), prefix, "13-1");
        public static String key1_14_1 = KeyBuilder.build(new StringBuilder(), prefix, "14-1");
        public static String key1_15_1 = KeyBuilder.build(new StringBuilder(), prefix, "15-1");
        public static String key1_16_1 = KeyBuilder.build(new StringBuilder(), prefix, "16-1");
        public static String key1_16_2 = KeyBuilder.build(new StringBuilder(), prefix, "16-2");
        public static String key1_17_1 = KeyBuilder.build(new StringBuilder(), prefix, "17-1");
        public static String key1_17_2 = KeyBuilder.build(new StringBuilder(), prefix, "17-2");
        public static String key1_17_3 = KeyBuilder.build(new StringBuilder(), prefix, "17-3");
        public static String key1_17_4 = KeyBuilder.build(new StringBuilder(), prefix, "17-4");
        public static String key1_18_1 = KeyBuilder.build(new StringBuilder(), prefix, "18-1");
        public static String key1_18_2 = KeyBuilder.build(new StringBuilder(), prefix, "18-2");
        public static String key1_18_3 = KeyBuilder.build(new StringBuilder(), prefix, "18-3");
        public static String key1_18_4 = KeyBuilder.build(new StringBuilder(), prefix, "18-4");
        public static String key1_19_1 = KeyBuilder.build(new StringBuilder(), prefix, "19-1");
        public static String key1_20_1 = KeyBuilder.build(new StringBuilder(), prefix, "20-1");
        public static String key1_21_1 = KeyBuilder.build(new StringBuilder(), prefix, "21-1");
        public static String key1_21_2 = KeyBuilder.build(new StringBuilder(), prefix, "21-2");
        public static String key1_21_3 = KeyBuilder.build(new StringBuilder(), prefix, "21-3");
        public static String key1_21_4 = KeyBuilder.build(new StringBuilder(), prefix, "21-4");
        /**
         * Last key of this holder; any key added here must also come after prefix, since it reads
         * prefix in the same initialization pass.
         */
        public static String key1_22_1 = KeyBuilder.build(new StringBuilder(), prefix, "22-1");
    }

    /**
     * Initializes independently of Dim1Keys; reading a field of one holder does not run the
     * other's initializers.
     */
    public static final class Dim2Keys {
        /**
         * Differs from Dim1Keys.prefix only by its "2-" suffix, so both holders share dimPrefix
         * but get separate group prefixes.
         */
        public static String prefix = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "2-");
        /**
         * Only the three key2_ fields use this holder's prefix.
         */
        public static String key2_1_1 = KeyBuilder.build(new StringBuilder(), prefix, "1-1");
        public static String key2_2_1 = KeyBuilder.build(new StringBuilder(), prefix, "2-1");
        public static String key2_3_1 = KeyBuilder.build(new StringBuilder(), prefix, "3-1");
        /**
         * From here on each key passes dimPrefix with a full "3-x-y" suffix, skipping this
         * holder's prefix, so it carries no "2-" segment although it lives in Dim2Keys.
         */
        public static String key3_1_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-1-1");
        public static String key3_1_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-1-2");
        public static String key3_2_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-2-1");
        public static String key3_2_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-2-2");
        public static String key3_3_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-3-1");
        public static String key3_3_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-3-2");
        public static String key3_4_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-4-1");
        public static String key3_4_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-4-2");
        public static String key3_5_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-5-1");
        public static String key3_5_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-5-2");
        public static String key3_6_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-6-1");
        public static String key3_6_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-6-2");
        public static String key3_7_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-7-1");
        public static String key3_7_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-7-2");
        public static String key3_8_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-8-1");
        public static String key3_8_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-8-2");
        public static String key3_9_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-9-1");
        public static String key3_9_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-9-2");
        public static String key3_10_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-10-1");
        public static String key3_10_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-10-2");
        public static String key3_11_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-11-1");
        public static String key3_11_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-11-2");
        /**
         * To add a key to this series, keep dimPrefix as the first argument rather than prefix, as
         * the key3_ lines above do.
         */
        public static String key3_13_1 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-13-1");
        public static String key3_13_2 = KeyBuilder.build(new StringBuilder(), CountDialogAction.dimPrefix, "3-13-2");
    }

}
