/*
 * Seven coroutine bodies share one class, and caseIndex picks which body create, invoke and
 * invokeSuspend run. invoke calls create to get a fresh instance carrying the new receiver in
 * source and the captured value in extra, then runs invokeSuspend on it; no body contains a
 * suspension point. Case 0 refreshes the cached task and note JSON through WidgetApi and reports
 * SyncOk, SignedOut or Failed; case 1 unlinks and clears the session; case 2 looks up a session;
 * case 3 compares two DataStore states. Cases 4 and 5 write and prune the receiver registry in
 * Preferences, and case 6 rebuilds a layout proto from a LayoutConfiguration.
 */
package app.midtrans;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.glance.appwidget.LayoutConfiguration;
import androidx.glance.appwidget.proto.LayoutProto;
import androidx.glance.appwidget.protobuf.GeneratedMessageLite;
import androidx.glance.session.SessionWorker;

import appstate.KeyFactory;
import appstate.Keys;

import app.concurrent.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import sessions.SessionHolder;

/**
 * Holds seven coroutine bodies in one class. caseIndex picks the body, source holds the value
 * passed to create(), and extra holds the value captured at construction.
 */
public final class SyncJob extends b5.i_2 implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public Object source;
    public final Object extra;

    /**
     * Only this constructor builds case 0, where source is the AuthStore rather than a value
     * passed to create().
     */
    public SyncJob(AuthStore authStore, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.source = authStore;
        this.extra = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                return new SyncJob((AuthStore) this.source, (String) this.extra, continuation);
            }
            case 1: {
                SyncJob syncJob = new SyncJob((Context) this.extra, continuation, 1);
                syncJob.source = obj;
                return syncJob;
            }
            case 2: {
                SyncJob syncJob2 = new SyncJob((SessionWorker) this.extra, continuation, 2);
                syncJob2.source = obj;
                return syncJob2;
            }
            case 3: {
                SyncJob syncJob3 = new SyncJob((State) this.extra, continuation, 3);
                syncJob3.source = obj;
                return syncJob3;
            }
            case 4: {
                SyncJob syncJob4 = new SyncJob((ArrayList) this.extra, continuation, 4);
                syncJob4.source = obj;
                return syncJob4;
            }
            case 5: {
                SyncJob syncJob5 = new SyncJob((Set) this.extra, continuation, 5);
                syncJob5.source = obj;
                return syncJob5;
            }
            // Any index outside 0 to 5 takes this branch, which serves case 6.
            default: {
                SyncJob syncJob6 = new SyncJob((LayoutConfiguration) this.extra, continuation, 6);
                syncJob6.source = obj;
                return syncJob6;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.caseIndex) {
            case 0: {
                return ((SyncJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SyncJob syncJob = (SyncJob) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unitValue = Unit.INSTANCE;
                // Case 1 drops the body's value and returns Unit itself, which is also what that
                // body returns.
                syncJob.invokeSuspend(unitValue);
                return unitValue;
            }
            case 2: {
                return ((SyncJob) create((SessionHolder) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((SyncJob) create((State) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((SyncJob) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((SyncJob) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((SyncJob) create((LayoutProto.LayoutConfig) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.caseIndex;
        // z starts true and is shared by the cases: case 0 uses it as the true first argument to
        // Failed, and only case 3 can set it to false.
        boolean z = true;
        // position starts at 0 and is the loop index for cases 4 and 5.
        int position = 0;
        // obj2 first holds extra and is then reused for each case's result, which the method
        // returns at its end; case 6 returns from inside its branch instead.
        Object obj2 = this.extra;
        switch (index) {
            case 0: {
                Object notesResult = SyncOk.instance;
                SignedOut signedOut = SignedOut.instance;
                // Rethrows the failure if this body was resumed with a failed Result.
                ResultKt.throwOnFailure(obj);
                UserCache userCache = UserCache.instance;
                AuthStore authStore = (AuthStore) this.source;
                String str = (String) obj2;
                try {
                    // The token from extra is used for both requests; parseTasks runs before
                    // anything is stored, so if it throws, the previous cache_json and updated_at
                    // stay in place.
                    JSONObject tasks = WidgetApi.getTasks(str);
                    WidgetApi.parseTasks(tasks);
                    String string = tasks.toString();
                    SharedPreferences sharedPreferences = authStore.prefs;
                    SharedPreferences authPrefs = authStore.prefs;
                    sharedPreferences.edit().putString("cache_json", string).apply();
                    long now = System.currentTimeMillis();
                    authPrefs.edit().putLong("updated_at", now).apply();
                    // optString gives an empty string when person is absent, which is mapped to
                    // null so the stored person is only replaced by a non-empty name.
                    String person = tasks.optString("person");
                    Intrinsics.checkNotNull(person);
                    if (person.length() <= 0) {
                        person = null;
                    }
                    if (person != null) {
                        authPrefs.edit().putString("person", person).apply();
                    }
                    // Success leaves SyncOk as the tasks result.
                    obj2 = notesResult;
                } catch (HttpException httpError) {
                    int statusCode = httpError.statusCode;
                    // A 401 wipes the session keys and ends the sync as SignedOut, so notes are
                    // not fetched.
                    if (statusCode == 401) {
                        authStore.clearSession();
                        obj2 = signedOut;
                    } else {
                        // Other statuses become Failed with a true first argument for 429 and any
                        // status of 500 or above, and a message that is the error body when
                        // present or otherwise text built by appendInt from the status; a 404
                        // without a body gives false and the built text.
                        obj2 = new Failed((statusCode == 429 || statusCode >= 500) ? z : false, httpError.errorBody != null ? httpError.errorBody : CommonUtils.appendInt("HTTP ", statusCode));
                    }
                } catch (IOException unused) {
                    // Network errors become Failed(true, "network"); any other exception,
                    // including one from parseTasks, becomes Failed(false) with the exception's
                    // simple class name.
                    obj2 = new Failed(z, "network");
                } catch (Exception error) {
                    obj2 = new Failed(false, error.getClass().getSimpleName());
                }
                // Notes are fetched after any tasks outcome except SignedOut, so a tasks failure
                // still refreshes the notes cache.
                if (!obj2.equals(signedOut)) {
                    UserCache userCache2 = UserCache.instance;
                    try {
                        try {
                            JSONObject notes = WidgetApi.getNotes(str);
                            WidgetApi.parseNotes(notes);
                            // Notes are cached only after parseNotes returns.
                            authStore.saveNotesCache(notes.toString());
                        } catch (HttpException notesHttpError) {
                            // A missing notes resource is not an error
                            if (notesHttpError.statusCode != 404) {
                                // Rethrown so the outer handlers map it exactly like a tasks
                                // error; a 404 skips the cache write and leaves notesResult as
                                // SyncOk.
                                throw notesHttpError;
                            }
                        }
                    } catch (HttpException notesError) {
                        int notesStatus = notesError.statusCode;
                        if (notesStatus == 401) {
                            authStore.clearSession();
                            notesResult = signedOut;
                        } else {
                            notesResult = new Failed((notesStatus == 429 || notesStatus >= 500) ? z : false, notesError.errorBody != null ? notesError.errorBody : CommonUtils.appendInt("HTTP ", notesStatus));
                        }
                    } catch (IOException unused2) {
                        notesResult = new Failed(true, "network");
                    } catch (Exception notesFailure) {
                        notesResult = new Failed(false, notesFailure.getClass().getSimpleName());
                    }
                    // Combines the two outcomes: a notes SignedOut always wins, a tasks Failed
                    // otherwise stays, and after a tasks success the notes outcome is returned.
                    // Tasks 503 with notes OK gives the tasks Failed; tasks OK with notes 500
                    // gives the notes Failed; tasks 500 with notes 401 gives SignedOut.
                    if (notesResult.equals(signedOut) || !(obj2 instanceof Failed)) {
                        obj2 = notesResult;
                    }
                }
                break;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                ResultKt.throwOnFailure(obj);
                // Reads the token from the widget preferences, mode 0.
                AuthStore authStore2 = new AuthStore((Context) obj2, 0);
                String token = authStore2.getToken();
                if (token != null) {
                    try {
                        UserCache userCache3 = UserCache.instance;
                        // Any throwable from the unlink call is swallowed, so the local session is
                        // cleared even when the server call fails or no token is stored.
                        WidgetApi.unlink(token);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                authStore2.clearSession();
                obj2 = Unit.INSTANCE;
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                SessionHolder sessionHolder = (SessionHolder) this.source;
                // Looks up the session under the worker's k value; the result is whatever the map
                // holds for that key.
                String str2 = ((SessionWorker) obj2).k;
                obj2 = sessionHolder.sessions.get(str2);
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                State target = (State) this.source;
                State target2 = (State) obj2;
                // True only when both are the same instance and it is neither a State.Data nor a
                // State.Final.
                if ((target2 instanceof State.Data) || (target2 instanceof State.Final) || target != target2) {
                    z = false;
                }
                obj2 = Boolean.valueOf(z);
                break;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                // Works on a copy of the receiver's map, so the incoming MutablePreferences is not
                // changed and the result is a fresh Preferences.
                Map sourceMap = Collections.unmodifiableMap(((MutablePreferences) this.source).map);
                Intrinsics.checkNotNullExpressionValue(sourceMap, "unmodifiableMap(preferencesMap)");
                MutablePreferences mutablePrefs = new MutablePreferences((LinkedHashMap) MapsKt.toMutableMap(sourceMap), false);
                ArrayList list = (ArrayList) obj2;
                Preferences.Key prefKey = Keys.receivers;
                // Collects each receiver's binary class name; collectionSizeOrDefault sizes the
                // list to the input.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object obj4 = list.get(i);
                    i++;
                    arrayList.add(((GlanceAppWidgetReceiver) obj4).getClass().getName());
                }
                // Several receivers of one class collapse to one name in the set.
                Set set = CollectionsKt.toSet(arrayList);
                Intrinsics.checkNotNullParameter(prefKey, "key");
                // The whole receiver set is replaced, so names missing from the list are no longer
                // listed under this key.
                mutablePrefs.set(prefKey, set);
                int size2 = list.size();
                while (position < size2) {
                    Object obj5 = list.get(position);
                    position++;
                    GlanceAppWidgetReceiver receiver = (GlanceAppWidgetReceiver) obj5;
                    KeyFactory keyFactory = Keys.keyFactory;
                    keyFactory.getClass();
                    // A receiver whose class has no canonical name, such as an anonymous or local
                    // class, aborts the whole update with IllegalArgumentException.
                    String canonicalName = receiver.getClass().getCanonicalName();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("no receiver name");
                    }
                    // Each receiver gets its own key from keyOf with its canonical name, mapped to
                    // the canonical name of its widget class; a second receiver of the same class
                    // overwrites the same key.
                    Preferences.Key providerKey = KeyFactory.keyOf(keyFactory, canonicalName);
                    String canonicalName2 = receiver.getGlanceAppWidget().getClass().getCanonicalName();
                    if (canonicalName2 == null) {
                        throw new IllegalArgumentException("no provider name");
                    }
                    mutablePrefs.set(providerKey, canonicalName2);
                }
                obj2 = mutablePrefs.toPreferences();
                break;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePrefs2 = (MutablePreferences) this.source;
                // Without a stored receiver set the preferences are returned unchanged.
                Set set2 = (Set) mutablePrefs2.get(Keys.receivers);
                if (set2 != null) {
                    Iterable iterable = (Iterable) set2;
                    Set set3 = (Set) obj2;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj6 : iterable) {
                        // Collects stored names absent from the captured set: stored {A, B, C}
                        // against {A, C} leaves [B].
                        if (!set3.contains((String) obj6)) {
                            arrayList2.add(obj6);
                        }
                    }
                    // When no stored name is stale the same MutablePreferences object is returned
                    // without copying.
                    if (!arrayList2.isEmpty()) {
                        Map currentMap = Collections.unmodifiableMap(mutablePrefs2.map);
                        Intrinsics.checkNotNullExpressionValue(currentMap, "unmodifiableMap(preferencesMap)");
                        LinkedHashMap updated = (LinkedHashMap) MapsKt.toMutableMap(currentMap);
                        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                        Preferences.Key prefKey3 = Keys.receivers;
                        Collection remaining;
                        if (arrayList2.isEmpty()) {
                            remaining = CollectionsKt.toSet(iterable);
                        } else if (arrayList2 instanceof Set) {
                            remaining = new LinkedHashSet();
                            for (Object obj7 : iterable) {
                                if (!((Set) arrayList2).contains(obj7)) {
                                    remaining.add(obj7);
                                }
                            }
                        } else {
                            // Builds the remaining names from a copy of the stored set minus the
                            // stale ones, keeping stored order: {A, B, C} minus [B] gives {A, C}.
                            LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set2);
                            linkedHashSet.removeAll(arrayList2);
                            remaining = linkedHashSet;
                        }
                        Set set5 = (Set) remaining;
                        Intrinsics.checkNotNullParameter(prefKey3, "key");
                        if (atomicBoolean.get()) {
                            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
                        }
                        if (set5 instanceof Set) {
                            Set receiverSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) set5));
                            Intrinsics.checkNotNullExpressionValue(receiverSet, "unmodifiableSet(value.toSet())");
                            // The receiver set is stored as an unmodifiable copy.
                            updated.put(prefKey3, receiverSet);
                        } else {
                            updated.put(prefKey3, set5);
                        }
                        int size3 = arrayList2.size();
                        while (position < size3) {
                            Object obj8 = arrayList2.get(position);
                            position++;
                            // Removes each stale receiver's own key, derived from its stored name
                            // with keyOf.
                            Preferences.Key staleKey = KeyFactory.keyOf(Keys.keyFactory, (String) obj8);
                            if (atomicBoolean.get()) {
                                throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
                            }
                            updated.remove(staleKey);
                        }
                        Map updatedMap = Collections.unmodifiableMap(updated);
                        Intrinsics.checkNotNullExpressionValue(updatedMap, "unmodifiableMap(preferencesMap)");
                        // Returns a new MutablePreferences over a copy of the edited map.
                        mutablePrefs2 = new MutablePreferences((LinkedHashMap) MapsKt.toMutableMap(updatedMap), true);
                    }
                }
                obj2 = mutablePrefs2;
                break;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                LayoutProto.LayoutConfig layout = (LayoutProto.LayoutConfig) this.source;
                // Starts a builder seeded with the incoming layout's contents; the merge is
                // skipped when the layout equals the default instance.
                GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) layout.dynamicMethod(5);
                if (!builder.defaultInstance.equals(layout)) {
                    builder.copyOnWrite();
                    GeneratedMessageLite.Builder.mergeFromInstance(builder.instance, layout);
                }
                LayoutConfiguration configuration = (LayoutConfiguration) obj2;
                LayoutProto.LayoutConfig.Builder layoutBuilder = (LayoutProto.LayoutConfig.Builder) builder;
                // Keeps the existing next index, then clears every stored layout so the list is
                // rebuilt only from the configuration.
                int nextIndex = ((LayoutProto.LayoutConfig) layoutBuilder.instance).getNextIndex();
                layoutBuilder.copyOnWrite();
                LayoutProto.LayoutConfig.setNextIndex((LayoutProto.LayoutConfig) layoutBuilder.instance, nextIndex);
                layoutBuilder.copyOnWrite();
                LayoutProto.LayoutConfig.clearLayout((LayoutProto.LayoutConfig) layoutBuilder.instance);
                // Adds one LayoutDefinition per node whose index is in visibleIds; with indexByKey
                // {n1→0, n2→1} and visibleIds {1}, only n2 is written, with index 1.
                for (Map.Entry entry : (Set<Map.Entry>) configuration.indexByKey.entrySet()) {
                    LayoutProto.LayoutNode key = (LayoutProto.LayoutNode) entry.getKey();
                    int layoutIndex = ((Number) entry.getValue()).intValue();
                    if (configuration.visibleIds.contains(new Integer(layoutIndex))) {
                        GeneratedMessageLite.Builder elementBuilder = LayoutProto.LayoutDefinition.newBuilder();
                        elementBuilder.copyOnWrite();
                        LayoutProto.LayoutDefinition.setLayout((LayoutProto.LayoutDefinition) elementBuilder.instance, key);
                        elementBuilder.copyOnWrite();
                        LayoutProto.LayoutDefinition.setLayoutIndex((LayoutProto.LayoutDefinition) elementBuilder.instance, layoutIndex);
                        layoutBuilder.copyOnWrite();
                        LayoutProto.LayoutConfig.addLayout((LayoutProto.LayoutConfig) layoutBuilder.instance, (LayoutProto.LayoutDefinition) elementBuilder.build());
                    }
                }
                // Returns here, skipping the shared return at the end.
                return layoutBuilder.build();
            }
        }
        return obj2;
    }

    /**
     * Leaves source null; create assigns it right after construction.
     */
    public SyncJob(Object obj, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.extra = obj;
    }
}
