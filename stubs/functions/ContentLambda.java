// Stands in for kotlin.jvm.functions.Function2 as a composable content lambda (Composer, changed flags).
package functions;

public interface ContentLambda extends Function2 {
}
