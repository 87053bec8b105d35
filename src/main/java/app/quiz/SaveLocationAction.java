/*
 * Stores a location on the current user and saves it in the background. invoke writes the city,
 * area and address strings plus a ParseGeoPoint built from latitude and longitude. The save
 * outcome goes to SaveResultCallback, which posts a Payload to the live data given to invoke.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import com.parse.ParseGeoPoint;
import com.parse.ParseUser;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SaveLocationAction extends Lambda implements Function1 {
    public final double latitude;
    public final double longitude;
    public final String city;
    public final String area;
    public final String address;

    @Override
    public final Object invoke(Object input) {
        MutableLiveData live = (MutableLiveData)input;
        Intrinsics.checkNotNullParameter(live, "it");
        // ParseGeoPoint accepts latitude in -90..90 and longitude in -180..180; values outside
        // those ranges throw before anything is written.
        ParseGeoPoint point = new ParseGeoPoint(this.latitude, this.longitude);
        ParseUser currentUser = ParseUser.getCurrentUser();
        // These puts only change the local user object; nothing reaches the server until the save
        // below.
        currentUser.put("City", city);
        currentUser.put("userArea", area);
        currentUser.put("userAddress", address);
        currentUser.put("lastLocation", point);
        currentUser.saveInBackground(new SaveResultCallback(live));
        return Unit.INSTANCE;

    }

    public SaveLocationAction(double latitude, double longitude, String city, String area, String address) {
        super(1);
       this.latitude = latitude;
       this.longitude = longitude;
       this.city = city;
       this.area = area;
       this.address = address;
    }
}
