// Stand-in for kotlinx.coroutines' ChannelResult (scrambled name): a is the shared failed result.
package z5;

public final class f_2 {
    public static final e a = new e();
}
