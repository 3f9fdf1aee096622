// Stand-in for the consent SDK's consent-info failure listener.
package stages;

public class Stage {

    public final int kind;

    public Stage(int kind) {
        this.kind = kind;
    }
}
