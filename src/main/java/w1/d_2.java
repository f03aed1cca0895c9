package w1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The short name under which CountryLabelUpdater calls Kotlin's Intrinsics.
 */
public final class d_2 {

    private d_2() {
    }

    public static void c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
