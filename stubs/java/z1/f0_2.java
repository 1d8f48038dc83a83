// Stand-in for an R8-merged static class: the members of WorkManager, Glance and glance-material3 that the code calls.
package z1;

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
    public static u0.m_2 B(u0.m_2 modifier, float all) {
        return (u0.m_2) util.ThrowableUtilsKt.padding(modifier, all);
    }

    /** Glance .padding(horizontal, vertical). */
    public static u0.m_2 C(u0.m_2 modifier, float horizontal, float vertical) {
        return (u0.m_2) util.ThrowableUtilsKt.padding(modifier, horizontal, vertical);
    }

    /** Glance .padding on one side (top); not recorded. */
    public static u0.m_2 D(u0.m_2 modifier, float top) {
        return modifier;
    }

    /** Glance .clickable(action). */
    public static u0.m_2 g(u0.m_2 modifier, androidx.glance.action.Action action) {
        return (u0.m_2) util.ThrowableUtilsKt.clickable(modifier, action);
    }

    /** Glance .cornerRadius(dp). */
    public static u0.m_2 i(u0.m_2 modifier, float radius) {
        return (u0.m_2) util.ThrowableUtilsKt.cornerRadius(modifier, radius);
    }

    /** glance-material3 adjustColorToneForWidgetBackground; only widgetBackground uses it and nothing reads that, so identity. */
    public static long d(long color) {
        return color;
    }
}
