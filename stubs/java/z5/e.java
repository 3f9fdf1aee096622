// Stand-in for kotlinx.coroutines' failed ChannelResult (scrambled name): nothing was received.
package z5;

public class e {
}
