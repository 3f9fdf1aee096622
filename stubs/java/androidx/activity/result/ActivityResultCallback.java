// Stand-in for Jetpack's ActivityResultCallback: told the result of a launched request.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
