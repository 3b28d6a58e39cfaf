// Stand-in for the Play services registry of task sources still waiting for a result.
package api;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class TaskRegistry {
    public final Set<TaskCompletionSource> pending = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
}
