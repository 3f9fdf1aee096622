// Stand-in for Glide's DiskCacheStrategy: the strategies are only names here (nothing is cached on disk).
package cache;

public class CacheStrategy {
    public static final CacheStrategy DEFAULT = new CacheStrategy();
    public static final CacheStrategy ALL = new CacheStrategy();
}
