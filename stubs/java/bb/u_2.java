/* Stands in for okhttp3.MediaType under its shrunk name (bb.ResponseBody, bb.SourceResponseBody). */
package bb;

public final class u_2 {
    public final okhttp3.MediaType mediaType;

    public u_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
