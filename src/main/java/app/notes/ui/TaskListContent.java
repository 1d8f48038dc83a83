/*
 * Fills a Glance LazyColumn with one item per note. It registers tasks.size() items, an item-id
 * function built from the same list, and TaskItemContent as the body of each item.
 * TasksColumnContent remembers an instance and hands it to LazyColumn.
 */
package app.notes.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.appwidget.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazyitems.LazyItemContent;

public final class TaskListContent implements Function1<Object, Object> {
    public final boolean $showDate;
    public final long $timeMillis;
    public final List tasks;

    public TaskListContent(List tasks, long timeMillis, boolean showDate) {
        this.tasks = tasks;
        this.$timeMillis = timeMillis;
        this.$showDate = showDate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // All three arguments share one list, so the count, the ids and the item bodies stay in
        // step.
        lazyListScope.items(this.tasks.size(), new LazyItemContent(1, this.tasks), new ComposableLambdaImpl(33490014, true, new TaskItemContent(this.tasks, this.$timeMillis, this.$showDate)));
        return Unit.INSTANCE;
    }
}
