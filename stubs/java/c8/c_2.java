/* Stands in for Firebase's ComponentContainer under its shrunk name (androidx.navigation.Helpers). */
package c8;

public interface c_2 {
}
