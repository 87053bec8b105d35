/* Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the shrunk name the code uses (f). */
package a6;

public class u_2 extends app.security.u_2 {
}
