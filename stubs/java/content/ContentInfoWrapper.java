// Stand-in for AndroidX's ContentInfoCompat: holds the built content info.
package content;

import holders.ValueHolder;

public final class ContentInfoWrapper {
    public final ValueHolder holder;

    public ContentInfoWrapper(ValueHolder holder) {
        this.holder = holder;
    }
}
