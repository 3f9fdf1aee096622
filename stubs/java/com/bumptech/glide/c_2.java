// Stand-in for a Play Core helper merged into Glide's package: the failed-update path calls it and drops the result.
package com.bumptech.glide;

public class c_2 {

    public static Object s(Exception e) {
        return null;
    }
}
