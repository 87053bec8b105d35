/* Stands in for Firebase EventHandler (firebase-components, not served). */
package j8;

public interface b_2 {
    void a(a_2 event);
}
