/*
 * Pairs a listener with the executor to run it on, linking nodes into a singly linked list through
 * next; EMPTY is a shared node whose listener and executor are null.
 */
package util.concurrent;

import executors.TaskExecutor;

import listeners.Listener;

public final class ListenerNode {
    public static final ListenerNode EMPTY = new ListenerNode(null, null);
    public ListenerNode next;
    public final TaskExecutor executor;
    public final Listener listener;

    public ListenerNode(Listener listener, TaskExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
