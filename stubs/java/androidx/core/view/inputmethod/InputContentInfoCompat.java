// Stand-in for AndroidX's InputContentInfoCompat: only its API 25 form, which wraps a framework InputContentInfo.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {

    public static final class InputContentInfoCompatApi25Impl {
        public final InputContentInfo info;

        public InputContentInfoCompatApi25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.info = new InputContentInfo(contentUri, description, linkUri);
        }
    }
}
