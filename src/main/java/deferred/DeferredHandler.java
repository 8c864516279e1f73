package deferred;

/** Work waiting on a deferred value; ProductRepository runs it once the value is there. */
public interface DeferredHandler {
    void handle(ProductRepository provider);
}
