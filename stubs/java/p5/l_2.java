package p5;

// Stands in for Play services' RemoteCall: runs against the client and completes the source.
public interface l_2 {
    void a(Object client, s6.k_2 source);
}
