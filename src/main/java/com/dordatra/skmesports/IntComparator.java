/*
 * Three-way comparison of two ints that returns only -1, 0 or 1.
 */
package com.dordatra.skmesports;

public final class IntComparator {
    public static int compare(int lhs, int rhs) {
        if (lhs == rhs) {
            return 0;
        }
        return lhs < rhs ? -1 : 1;
    }
}
