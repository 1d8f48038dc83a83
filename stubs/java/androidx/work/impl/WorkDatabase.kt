// Stand-in for androidx.work.impl.WorkDatabase (WorkManager's Room database): the members Room's query flow reads.
package androidx.work.impl

import java.util.concurrent.Executor

abstract class WorkDatabase {
    val backingFieldMap: MutableMap<String, Any> = mutableMapOf()
    abstract val internalQueryExecutor: Executor
}
