// Stand-in for androidx.glance.action.ActionParametersKt (Glance): actionParametersOf(pairs).
package androidx.glance.action;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionParametersKt {
    private ActionParametersKt() {
    }

    public static ActionParameters actionParametersOf(ActionParameters.Pair[] pairs) {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (ActionParameters.Pair pair : pairs) {
            values.put(pair.key, pair.value);
        }
        return new ActionParameters(values);
    }
}
