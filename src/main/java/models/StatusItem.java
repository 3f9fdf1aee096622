/*
 * Carries a status text with its id and lets the pair cross a Parcel, for example in an Intent's
 * extras.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusItem implements Parcelable {
    public static final Creator<StatusItem> CREATOR = new Creator<StatusItem>() {
        @Override
        public StatusItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so text is read before id. This matches the
            // order writeToParcel writes them.
            return new StatusItem(in.readString(), in.readInt());
        }

        @Override
        public StatusItem[] newArray(int size) {
            return new StatusItem[size];
        }
    };

    public final String text;
    public final int id;

    public StatusItem(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(id);
    }
}
