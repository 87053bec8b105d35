/* Stands in for Firebase's ComponentContainer under its shrunk name (androidx.navigation.s). */
package c8;

public interface c_2 {
}
