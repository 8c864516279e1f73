/*
 * A javax.inject Provider that adds no methods of its own.
 */
package provider;

import javax.inject.Provider;

public interface ScopedSource extends Provider {}
