// Stand-in for Glance's SessionWorker (androidx.glance.session): the session key it runs.
package androidx.glance.session;

public final class SessionWorker {
    public String k;
}
