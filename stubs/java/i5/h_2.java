// Stand-in for the `() -> Unit` function type (kotlin.jvm.functions.Function0) of a stored callback.
package i5;

import kotlin.jvm.functions.Function0;

public interface h_2 extends Function0<Object> {
}
