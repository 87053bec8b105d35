/* Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the code uses. */
package app.lambdas;

public class ClassReferences extends lambdas.ClassReferences {
}
