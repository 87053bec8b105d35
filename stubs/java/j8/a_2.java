/* Stands in for Firebase Event (firebase-components, not served). */
package j8;

public class a_2 {
}
