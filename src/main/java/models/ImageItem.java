/*
 * Carries one image URL and lets it cross a Parcel, so an image can travel in an Intent or Bundle.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageItem implements Parcelable {
    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            // Reads back the single string that writeToParcel writes; the two must stay in step.
            return new ImageItem(in.readString());
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    public final String url;

    public ImageItem(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
