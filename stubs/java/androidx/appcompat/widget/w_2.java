/* Stands in for an R8-outlined helper under the shrunk name the code uses: b = text followed by the number. */
package androidx.appcompat.widget;

public final class w_2 {
    public static String b(String text, int number) {
        return text + number;
    }
}
