/* Stands in for Firebase's ComponentFactory under its shrunk name (androidx.navigation.Helpers); b = create. */
package c8;

public interface e_2 {
    Object b(c_2 container);
}
