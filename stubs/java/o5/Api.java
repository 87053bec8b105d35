package o5;

// Stands in for Play services' Api with its NoOptions options type.
public final class Api<O extends Api.ApiOptions> {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface ApiOptions {
        final class NoOptions implements ApiOptions {
        }
    }
}
