// Stand-in for a Room DAO query (androidx.room) as run by its query flow.
package database

import java.util.concurrent.Callable

fun interface QueryCallable : Callable<Any?>
