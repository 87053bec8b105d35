/*
 * Holds one influencer's display data, ten nullable strings plus the backing ParseObject, in final
 * fields that Android can pass between components through a Parcel. writeToParcel writes the ten
 * strings in declaration order and then the ParseObject's object id. InfluencerCreator reads them
 * back in that same order and rebuilds the ParseObject as a data-less reference of class
 * "Influencer". equals and hashCode cover all eleven fields, so two instances match only when
 * every field matches.
 */
package x8;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.parse.ParseObject;

public final class Influencer implements Parcelable {
    public final String name;
    public final String brand;
    public final String description;
    public final String image;
    public final String instagramProfile;
    public final String youtubeProfile;
    public final String spotifyProfile;
    public final String twitchProfile;
    public final String twitterProfile;
    public final String webProfile;
    /**
     * Only its object id crosses a Parcel; the copy rebuilt by InfluencerCreator carries that id
     * under class name "Influencer" and none of the fetched data.
     */
    public final ParseObject parseObject;

    /**
     * Stores every argument as given, without null checks; the twichProfile parameter fills the
     * twitchProfile field.
     */
    public Influencer(String name, String brand, String description, String image, String instagramProfile, String youtubeProfile, String spotifyProfile, String twichProfile, String twitterProfile, String webProfile, ParseObject parseObject) {
        this.name = name;
        this.brand = brand;
        this.description = description;
        this.image = image;
        this.instagramProfile = instagramProfile;
        this.youtubeProfile = youtubeProfile;
        this.spotifyProfile = spotifyProfile;
        this.twitchProfile = twichProfile;
        this.twitterProfile = twitterProfile;
        this.webProfile = webProfile;
        this.parseObject = parseObject;
    }

    @Override
    public final String toString() {
        return "Influencer(influencerName=" + this.name + ", influencerBrand=" + this.brand + ", influencerDescription=" + this.description + ", influencerImage=" + this.image + ", influencerInstagramProfile=" + this.instagramProfile + ", influencerYoutubeProfile=" + this.youtubeProfile + ", influencerSpotifyProfile=" + this.spotifyProfile + ", influencerTwichProfile=" + this.twitchProfile + ", influencerTwitterProfile=" + this.twitterProfile + ", influencerWebProfile=" + this.webProfile + ", influencerParseObject=" + this.parseObject + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws here, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order of these writes is the Parcel format. createFromParcel reads by position in
        // exactly this order, so adding, removing or reordering a field here needs the same change
        // there, or every later value lands in the wrong field.
        parcel.writeString(this.name);
        parcel.writeString(this.brand);
        parcel.writeString(this.description);
        parcel.writeString(this.image);
        parcel.writeString(this.instagramProfile);
        parcel.writeString(this.youtubeProfile);
        parcel.writeString(this.spotifyProfile);
        parcel.writeString(this.twitchProfile);
        parcel.writeString(this.twitterProfile);
        parcel.writeString(this.webProfile);
        // The parse object goes last, after the ten strings, as its object id.
        parcel.writeString(this.parseObject.getObjectId());
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field is a file descriptor, so no special contents are flagged.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity shortcut, fields are compared in declaration order and the first
        // difference returns false; Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals on the left value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Influencer)) {
            return false;
        }

        Influencer influencer = (Influencer) obj;
        if (!Intrinsics.areEqual(this.name, influencer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, influencer.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, influencer.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, influencer.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instagramProfile, influencer.instagramProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeProfile, influencer.youtubeProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spotifyProfile, influencer.spotifyProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitchProfile, influencer.twitchProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitterProfile, influencer.twitterProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webProfile, influencer.webProfile)) {
            return false;
        }
        return Intrinsics.areEqual(this.parseObject, influencer.parseObject);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Each field's hash, 0 for null, is added to the running total, and the total is then
        // multiplied by 31, in declaration order; int overflow wraps silently. Example: with a
        // brand hash of 5 and every other field null, the result is 5·31^9, since brand's term is
        // multiplied by 31 once for each of the nine fields after it.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.brand;
        int iHashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        int iHashCode2 = (iHashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.image;
        int iHashCode3 = (iHashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.instagramProfile;
        int iHashCode4 = (iHashCode3 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.youtubeProfile;
        int iHashCode5 = (iHashCode4 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.spotifyProfile;
        int iHashCode6 = (iHashCode5 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.twitchProfile;
        int iHashCode7 = (iHashCode6 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.twitterProfile;
        int iHashCode8 = (iHashCode7 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.webProfile;
        int iHashCode9 = (iHashCode8 + (str10 != null ? str10.hashCode() : 0)) * 31;
        ParseObject parseObject = this.parseObject;
        return iHashCode9 + (parseObject != null ? parseObject.hashCode() : 0);
    }
    /**
     * Android calls this to rebuild an Influencer from a Parcel, so its reads must mirror
     * writeToParcel's writes one for one.
     */
    public static final class InfluencerCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the ten readString calls fill the
            // constructor parameters in the order they were written. The parse object is rebuilt
            // from the object id written last.
            return new Influencer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ParseObject.createWithoutData("Influencer", parcel.readString()));
        }
        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects for typed arrays.
            return new Influencer[size];
        }
    }
    /**
     * Android finds a Parcelable's creator through a public static field with this exact name, so
     * renaming or removing it breaks unparceling.
     */
    public static final InfluencerCreator CREATOR = new InfluencerCreator();
}
