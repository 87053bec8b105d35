/* Stands in for okio.BufferedSource under its shrunk name (bb.ResponseBody, bb.SourceResponseBody). */
package mb;

public interface h_2 extends okio.BufferedSource {
}
