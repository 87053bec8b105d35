/*
 * Parcelable question snapshot of four strings and the backing ParseObject. writeToParcel writes
 * six strings, and CREATOR reads them back in the same order. The row is rebuilt as a bare pointer
 * from its class name and object id. Any data loaded on the original ParseObject does not survive
 * the trip and has to be fetched again before other keys are read.
 */
package x8;

import android.os.Parcel;
import android.os.Parcelable;

import com.parse.ParseObject;

/**
 * The question handed to the edit screen under "PARAM_QUESTION". The row travels in a parcel as
 * its class name and object id.
 */
public final class ParseRecord implements Parcelable {
    public final String title;
    public final String detail;
    public final String categoryName;
    public final String imageUrl;
    public final ParseObject parseObject;

    public ParseRecord(String title, String detail, String categoryName, String imageUrl, ParseObject parseObject) {
        this.title = title;
        this.detail = detail;
        this.categoryName = categoryName;
        this.imageUrl = imageUrl;
        this.parseObject = parseObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.detail);
        parcel.writeString(this.categoryName);
        parcel.writeString(this.imageUrl);
        // A null row is written as two nulls. The order of these six writes must match the six
        // reads in createFromParcel, or the fields are shifted into one another.
        parcel.writeString(this.parseObject == null ? null : this.parseObject.getClassName());
        parcel.writeString(this.parseObject == null ? null : this.parseObject.getObjectId());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    public static final Parcelable.Creator<ParseRecord> CREATOR = new Parcelable.Creator<ParseRecord>() {
        @Override
        public ParseRecord createFromParcel(Parcel parcel) {
            String title = parcel.readString();
            String detail = parcel.readString();
            String categoryName = parcel.readString();
            String imageUrl = parcel.readString();
            String className = parcel.readString();
            String objectId = parcel.readString();
            // A null class name gives a null row back. Otherwise createWithoutData builds a
            // pointer holding only the class and id, with no other keys loaded.
            return new ParseRecord(title, detail, categoryName, imageUrl, className == null ? null : ParseObject.createWithoutData(className, objectId));
        }

        @Override
        public ParseRecord[] newArray(int size) {
            // Required by Parcelable.Creator for arrays; every slot starts as null.
            return new ParseRecord[size];
        }
    };
}
