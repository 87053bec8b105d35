/* Stands in for okio.BufferedSource under its shrunk name (bb.c0, bb.b0_2). */
package mb;

public interface h_2 extends okio.BufferedSource {
}
