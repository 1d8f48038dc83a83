/*
 * Coroutine body that fetches task data for a key and timestamp, saves the response JSON and the
 * save time into the repository's preferences, and yields whether saving finished. create copies
 * the three captured values into a fresh instance for each start, and invoke runs that copy's
 * invokeSuspend once with Unit. An HttpException with status 401 clears the stored session; any
 * other Exception just yields false.
 */
package app.midtrans;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class CacheNotesLambda extends b5.i_2 implements Function2<Object, Object, Object> {
    public final String $cacheKey;
    public final long $timestamp;
    public final AuthStore $repository;

    public CacheNotesLambda(String cacheKey, long timestamp, AuthStore authRepository, Continuation completion) {
        super(2, completion);
        this.$cacheKey = cacheKey;
        this.$timestamp = timestamp;
        this.$repository = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CacheNotesLambda(this.$cacheKey, this.$timestamp, this.$repository, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CacheNotesLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean stored = false;

        // Sits outside the try, so a failed resume value is rethrown rather than turned into
        // false.
        ResultKt.throwOnFailure(result);
        try {
            UserCache userCache = UserCache.instance;
            String cacheKey = this.$cacheKey;
            long timestamp = this.$timestamp;
            JSONObject completeTask = WidgetApi.completeTask(timestamp, cacheKey);
            // If parsing the response throws, neither preference write happens and the result is
            // false.
            WidgetApi.parseTasks(completeTask);
            String cacheJson = completeTask.toString();
            this.$repository.prefs.edit().putString("cache_json", cacheJson).apply();

            long nowMs = System.currentTimeMillis();
            // Written in its own asynchronous apply() after the cache_json write.
            this.$repository.prefs.edit().putLong("updated_at", nowMs).apply();

            stored = true;
        } catch (HttpException e) {
            // The server rejected the session.
            if (e.statusCode == 401) {
                this.$repository.clearSession();
            }
        } catch (Exception exception) {
            stored = false;
        }
        return stored;
    }
}
