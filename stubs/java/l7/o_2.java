/* Stands in for Material's internal ViewUtils under the shrunk name the code uses; a_2 is its
 * OnApplyWindowInsetsListener, whose method the one implementer does not declare. */
package l7;

public final class o_2 {
    public interface a_2 {
    }
}
