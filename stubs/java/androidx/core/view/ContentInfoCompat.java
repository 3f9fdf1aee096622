// Stand-in for AndroidX's ContentInfoCompat: holds the built content info; BuilderCompat is the builder it comes from.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

import holders.ValueHolder;

public final class ContentInfoCompat {
    public final ValueHolder holder;

    public ContentInfoCompat(ValueHolder holder) {
        this.holder = holder;
    }

    public interface BuilderCompat {
        ContentInfoCompat build();

        void setExtras(Bundle extras);

        void setLinkUri(Uri linkUri);

        void setFlags(int flags);
    }
}
