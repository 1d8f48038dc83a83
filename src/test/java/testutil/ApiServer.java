package testutil;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.midtrans.UserCache;
import app.midtrans.UiState;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.WidgetApiServer;

/** Starts the widget-API stand-in with the seed data, points the app at it, and starts each test signed out. */
public final class ApiServer extends ExternalResource {
    public static final String CODE = "K7QX-42MA";
    public static final String CODE2 = "PJ3R-88TW";
    public static final String USER = "4711";
    static final String[] RECEIVERS = {
        "org.midtrans.platform.widget.TasksWidgetReceiver", "org.midtrans.platform.widget.NotesWidgetReceiver"};

    public WidgetApiServer server;
    public Path files;
    public final Context context = RuntimeEnvironment.getApplication();

    @Override
    protected void before() throws Throwable {
        files = Files.createTempDirectory("files");
        server = WidgetApiServer.start(0, Paths.get("stubs/seed/widget-api.json"), files);
        System.setProperty("widget.api.base", server.baseUrl());
        // The OS knows the manifest's widget receivers from install time on.
        for (String receiver : RECEIVERS) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(context, receiver);
            host().addInstalledProvider(info);
        }
        // UserCache lives for the whole JVM: begin every test from the empty state.
        run(c -> UserCache.instance.clearState(context, c));
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("widget.api.base");
    }

    /** Places one widget of each kind, as a person does on the home screen; returns {tasksId, notesId}. */
    public int[] placeWidgets() {
        int[] ids = new int[RECEIVERS.length];
        for (int i = 0; i < ids.length; i++) {
            Class<? extends AppWidgetProvider> cls = classFor(RECEIVERS[i]);
            // The OS sends APPWIDGET_ENABLED to each provider's first widget; Robolectric only once per test.
            if (ReflectionHelpers.<Boolean>getStaticField(ShadowAppWidgetManager.class, "isWidgetsEnabled")
                    && ids(cls).length == 0) {
                send(cls, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
            }
            ids[i] = host().createWidget(cls, android.R.layout.simple_list_item_1);
        }
        return ids;
    }

    /** Removes a placed widget as the OS does: DELETED to its provider, then DISABLED if it was the provider's last. */
    public void removeWidget(int id) {
        Class<? extends AppWidgetProvider> cls = host().getAppWidgetProviderFor(id).getClass();
        ReflectionHelpers.<Map<Integer, ?>>getField(host(), "widgetInfos").remove(id);
        send(cls, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        if (ids(cls).length == 0) {
            send(cls, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        }
    }

    private int[] ids(Class<?> cls) {
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, cls));
    }

    /** Delivers an explicit broadcast to a new instance of the receiver, as the OS does. */
    private void send(Class<? extends AppWidgetProvider> cls, Intent intent) {
        ReflectionHelpers.callConstructor(cls).onReceive(context, intent.setComponent(new ComponentName(context, cls)));
    }

    public ShadowAppWidgetManager host() {
        return shadowOf(android.appwidget.AppWidgetManager.getInstance(context));
    }

    public UiState state() {
        return UserCache.instance.ensureLoaded(context).getValue();
    }

    /** Waits (running the main looper) until the condition holds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        fail("condition not met in 10 s");
    }

    /** Runs a suspend call (given its continuation) to completion on the IO dispatcher. */
    public static Object run(SuspendCall call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> call.call(cont));
    }

    public interface SuspendCall {
        Object call(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends AppWidgetProvider> classFor(String name) {
        try {
            return (Class<? extends AppWidgetProvider>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
