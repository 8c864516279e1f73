package listeners;

/**
 * A listener of a future: runs once the future is done (util.concurrent.ListenerNode keeps it with
 * the executor it runs on).
 */
public interface Listener extends Runnable {
}
