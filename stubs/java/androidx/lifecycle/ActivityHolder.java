// Stand-in for a Jetpack lifecycle holder of an activity: activity is the activity it belongs to.
package androidx.lifecycle;

public class ActivityHolder {
    public Object activity;
}
