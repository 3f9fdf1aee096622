// Stand-in for AndroidX's AccessibilityViewCommand: an accessibility action performed on a view.
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    /**
     * Takes no CommandArguments, unlike AndroidX's perform.
     */
    boolean perform(View view);
}
