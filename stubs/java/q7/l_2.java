/* Stands in for Material's Shapeable under the shrunk name the code uses. */
package q7;

public interface l_2 {
    void setShapeAppearanceModel(i_2 model);
}
