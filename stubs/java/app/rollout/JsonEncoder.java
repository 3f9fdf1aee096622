// Stand-in for the JSON object encoder registered for rollout classes.
package app.rollout;

public class JsonEncoder {
    public static final JsonEncoder INSTANCE = new JsonEncoder();
}
