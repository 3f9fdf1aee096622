// Stand-in for AndroidX futures' waiter node (scrambled name): the waiting thread a and the next waiter b.
package Z0;

public final class h {
    public volatile Thread a;
    public volatile h b;
}
