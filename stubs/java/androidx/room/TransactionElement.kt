// Stand-in for Room's TransactionElement (androidx.room): the context element of a running transaction, never created here.
package androidx.room

import kotlin.coroutines.CoroutineContext

class TransactionElement private constructor() : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}
