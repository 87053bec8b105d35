package m6;

// Stands in for LocationServices.API.
public final class LocationServices {
    public static final o5.Api<o5.Api.ApiOptions.NoOptions> API = new o5.Api<>("LocationServices.API");
}
