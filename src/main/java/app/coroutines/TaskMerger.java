/*
 * Gathers a hint from each HintSource in specs into a ChunkSpec. It runs that ChunkSpec as a
 * TimedTask with 5000 and the chunk storage, then chains the consumer and specs onto the pending
 * future.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chunks.ChunkConsumer;
import app.chunks.ChunkStorage;
import app.future.CancelableFuture;
import app.hints.ChunkSpec;
import app.hints.Hints;
import app.hints.TimedTask;
import app.sources.HintSource;

public abstract class TaskMerger {
    public static CancelableFuture combineTasks(List specs, ChunkConsumer consumer, ChunkStorage chunkStorage) {
        ArrayList hints = new ArrayList<>();
        Iterator iterator = specs.iterator();
        while (iterator.hasNext()) {
            hints.add(Hints.from(((HintSource) iterator.next()).hint()));
        }
        // The hints are copied into a fresh list, together with false and the default executors.
        ChunkSpec chunkSpec = new ChunkSpec(new ArrayList<>(hints), false, DefaultExecutors.get());
        CancelableFuture pending = FutureBuilder.from(new TimedTask(5000L, chunkSpec, chunkStorage));
        return FutureBuilder.from(new com.google.firebase.messaging.m_2(pending, consumer, specs, 1));
    }
}
