// Stand-in for an R8-merged static class: the members of WorkManager, Glance and glance-material3 that the code calls.
package z1;

import androidx.glance.GlanceModifier;

public final class f0_2 {
    private f0_2() {
    }

    // WorkManager's launchOperation: runs block on the executor; the returned Future stands for the Operation.
    public static Object A(j_2 tracer, String label, java.util.concurrent.Executor executor,
            kotlin.jvm.functions.Function0 block) {
        java.util.concurrent.FutureTask task = new java.util.concurrent.FutureTask(block::invoke);
        executor.execute(task);
        return task;
    }

    /** Glance .padding(all). */
    public static GlanceModifier B(GlanceModifier modifier, float all) {
        return (GlanceModifier) util.ThrowableUtilsKt.padding(modifier, all);
    }

    /** Glance .padding(horizontal, vertical). */
    public static GlanceModifier C(GlanceModifier modifier, float horizontal, float vertical) {
        return (GlanceModifier) util.ThrowableUtilsKt.padding(modifier, horizontal, vertical);
    }

    /** Glance .padding on one side (top); not recorded. */
    public static GlanceModifier D(GlanceModifier modifier, float top) {
        return modifier;
    }

    /** Glance .clickable(action). */
    public static GlanceModifier g(GlanceModifier modifier, androidx.glance.action.Action action) {
        return (GlanceModifier) util.ThrowableUtilsKt.clickable(modifier, action);
    }

    /** Glance .cornerRadius(dp). */
    public static GlanceModifier i(GlanceModifier modifier, float radius) {
        return (GlanceModifier) util.ThrowableUtilsKt.cornerRadius(modifier, radius);
    }

    /** glance-material3 adjustColorToneForWidgetBackground; only widgetBackground uses it and nothing reads that, so identity. */
    public static long d(long color) {
        return color;
    }
}
