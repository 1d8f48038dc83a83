// Stand-in for androidx.glance.action.ActionParameters under its obfuscated name: joins androidx.glance.action.ActionParameters.
package v0;

import java.util.Map;

public final class f_2 extends androidx.glance.action.ActionParameters {
    public f_2(Map<Object, Object> values) {
        super(values);
    }
}
