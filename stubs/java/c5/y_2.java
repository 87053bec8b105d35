/* Stands in for the small library class that androidx.navigation.Helpers.k builds with an int. */
package c5;

public final class y_2 {
    public final int value;

    public y_2(int value) {
        this.value = value;
    }
}
