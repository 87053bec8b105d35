/* Stands in for a Kotlin stdlib class under the shrunk name the code uses; hands on to the real class. */
package a6;

public class qb_2 extends app.security.qb_2 {
}
