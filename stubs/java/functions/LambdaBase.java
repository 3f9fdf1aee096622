// Stand-in for Kotlin's Lambda: the base of compiled function objects.
package functions;

public abstract class LambdaBase {
}
