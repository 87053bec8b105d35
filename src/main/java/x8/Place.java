/*
 * Immutable value with all six fields set once in the constructor. The latitude and longitude tie
 * the place back to the point that was looked up.
 */
package x8;

/**
 * A reverse-geocoded place: city, area (sub-locality), state (sub-admin area), the first address
 * line and the coordinates it was looked up for.
 */
public final class Place {
    public final String city;
    public final String area;
    public final String state;
    public final String address;
    public final double latitude;
    public final double longitude;

    public Place(String city, String area, String state, String address, double latitude, double longitude) {
        this.city = city;
        this.area = area;
        this.state = state;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
