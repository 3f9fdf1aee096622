// Stand-in for Google Mobile Ads' AdRequest, made from its builder (a Dispatcher of kind 19).
package admob;

public class AdRequest {

    public final Object builder;

    public AdRequest(Object builder) {
        this.builder = builder;
    }
}
