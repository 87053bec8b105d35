package s6;

// Stands in for Play services' task Continuation (a = then) under a shrunk name.
public interface c_2 {
    Object a(j_2 task);
}
