/*
 * Holds constants of a subclass of A3.e_2 that declares no members of its own. Each constant is
 * built once, when the class is initialised, and is never replaced.
 */
package handlers;

/**
 * Six distinct shared instances of this key.
 */
public final class BranchSlotKey extends A3.e_2 {
    public static final BranchSlotKey FIRST = new BranchSlotKey();
    public static final BranchSlotKey SECOND = new BranchSlotKey();
    public static final BranchSlotKey THIRD = new BranchSlotKey();
    public static final BranchSlotKey FOURTH = new BranchSlotKey();
    public static final BranchSlotKey FIFTH = new BranchSlotKey();
    public static final BranchSlotKey SIXTH = new BranchSlotKey();
}
