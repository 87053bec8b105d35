/* Stands in for FragmentManager.setFragmentResultListener / setFragmentResult (fragment 1.3), which fragment 1.1.0 lacks:
   one listener per manager and key, bound to a lifecycle; a result waits until the owner is started. */
package androidx.fragment.app;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class FragmentResults {
    private static final Map<FragmentManager, Map<String, Entry>> LISTENERS = new WeakHashMap<>();
    /**
     * Results are held only in memory under the manager object, so a recreated manager starts with
     * none, unlike FragmentManager in fragment 1.3, which keeps pending results in its saved
     * state.
     */
    private static final Map<FragmentManager, Map<String, Bundle>> RESULTS = new WeakHashMap<>();

    private static final class Entry {
        final Lifecycle lifecycle;
        final FragmentResultListener listener;

        Entry(Lifecycle lifecycle, FragmentResultListener listener) {
            this.lifecycle = lifecycle;
            this.listener = listener;
        }
    }

    private FragmentResults() {
    }

    public static void setFragmentResultListener(final FragmentManager manager, final String requestKey,
                                                 LifecycleOwner owner, FragmentResultListener listener) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final Entry entry = new Entry(lifecycle, listener);
        map(LISTENERS, manager).put(requestKey, entry);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                deliver(manager, requestKey);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                Map<String, Entry> entries = map(LISTENERS, manager);
                if (entries.get(requestKey) == entry) {
                    entries.remove(requestKey);
                }
            }
        });
    }

    public static void setFragmentResult(FragmentManager manager, String requestKey, Bundle result) {
        map(RESULTS, manager).put(requestKey, result);
        deliver(manager, requestKey);
    }

    private static void deliver(FragmentManager manager, String requestKey) {
        Entry entry = map(LISTENERS, manager).get(requestKey);
        Bundle result = map(RESULTS, manager).get(requestKey);
        if (entry != null && result != null && entry.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            map(RESULTS, manager).remove(requestKey);
            entry.listener.onFragmentResult(requestKey, result);
        }
    }

    private static <V> Map<String, V> map(Map<FragmentManager, Map<String, V>> maps, FragmentManager manager) {
        Map<String, V> map = maps.get(manager);
        if (map == null) {
            map = new HashMap<>();
            maps.put(manager, map);
        }
        return map;
    }
}
