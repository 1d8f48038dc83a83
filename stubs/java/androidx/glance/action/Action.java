// Stand-in for androidx.glance.action.Action (Glance): what a click does; androidx.glance.appwidget.action.ActionRunner performs it.
package androidx.glance.action;

public interface Action {
}
