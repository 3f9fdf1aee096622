// Stand-in for Glide's DiskCacheStrategy: the strategies are only names here (nothing is cached on disk).
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy DEFAULT = new DiskCacheStrategy();
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
