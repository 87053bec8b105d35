package s6;

// Stands in for Play services' OnSuccessListener (c = onSuccess) under its shrunk name.
public interface f {
    void c(Object result);
}
