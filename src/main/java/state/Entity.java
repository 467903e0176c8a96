package state;

// A thing of the world: its type (202 blocks the view while its status is 8).
final class Entity {
    int type, status;
}
