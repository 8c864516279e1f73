package app.rollout;

import app.registry.RegistryBuilder;

/**
 * Base type for rollout entries. Loading this class registers the shared adapter for both rollout
 * types.
 */
public abstract class RolloutEntity {
  public static final int DEFAULT_VERSION = 0;

  // Registers the adapter for both rollout types; the builder itself is not kept.
  static {
    RegistryBuilder registry = new RegistryBuilder();
    // A static initializer runs once per class load, so each type is registered exactly once. Both
    // types map to the same adapter instance.
    registry.register(RolloutEntity.class, RolloutAdapter.INSTANCE);
    registry.register(RolloutAssignment.class, RolloutAdapter.INSTANCE);
  }
}
