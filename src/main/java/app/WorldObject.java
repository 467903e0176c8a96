/*
 * A plain mutable record of an active flag, an amount and a state.
 */
package app;

final class WorldObject {
    boolean active;
    int amount;
    int state;
}
