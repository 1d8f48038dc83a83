/*
 * A Function1 whose int type picks both the behavior and how value and the argument are cast: type
 * 0 stores the string argument as a token in the activity's private preferences, type 1 adds one
 * lazy list item per list entry, type 2 formats a collection element, and any other type formats a
 * map entry as key=value. Types 0 and 1 return Unit; the others return the formatted string.
 */
package app.webview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.appwidget.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazyitems.LazyItemContent;

import android.content.Context;
import android.content.SharedPreferences;

import app.notes.ui.ListRowFactory;

import java.util.ArrayList;
import java.util.Map;

import org.midtrans.platform.MainActivity;

public final class SwitchFunction implements Function1<Object, Object> {
    public final int type;
    public final Object value;

    public SwitchFunction(int type, Object activity) {
        this.value = activity;
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (type) {
            case 0:
                Context context = (MainActivity) value;
                String str = (String) arg;
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNullParameter(context, "context");
                // Same preference file and key that WebBridge.pushToken reads back; apply saves
                // asynchronously.
                SharedPreferences.Editor editor = context.getSharedPreferences("midtrans_push", Context.MODE_PRIVATE).edit();
                editor.putString("fcm_token", str).apply();
                break;
            case 1:
                ArrayList entries2 = (ArrayList) value;
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                scope.items(entries2.size(), new LazyItemContent(2, entries2), new ComposableLambdaImpl(33490014, true, new ListRowFactory(0, entries2)));
                break;
            case 2:
                // A collection that contains itself prints as (this Collection) instead of
                // recursing.
                return arg == (AbstractCollection) value ? "(this Collection)" : String.valueOf(arg);
            default:
                AbstractMap map2 = (AbstractMap) value;
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                // Self references in the key or the value print as (this Map); e.g. key 1 with the
                // map itself as value gives 1=(this Map).
                Object e = (entry.getKey() == map2 ? "(this Map)" : String.valueOf(entry.getKey()));
                sb.append(e).append('=');
                return sb.append(entry.getValue() == map2 ? "(this Map)" : String.valueOf(entry.getValue())).toString();
        }
        return Unit.INSTANCE;
    }
}
