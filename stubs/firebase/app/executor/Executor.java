// Stand-in for Firebase datatransport's executor type, as the runtime holds it.
package app.executor;

public interface Executor extends java.util.concurrent.Executor {
}
