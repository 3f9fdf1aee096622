// Stand-in for the pre-API-25 input content info: the content uri, its description and link.
package appset;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind, boolean flag) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
