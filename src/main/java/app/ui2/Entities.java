package app.ui2;

/**
 * The things of the world, kept as the scene's targets.
 */
final class Entities {
    // null when none has that index
    static Entity find(int index) {
        for (int i = 0; i < Scene.cells.size(); i++) {
            Entity thing = (Entity) Scene.cells.elementAt(i);
            if (thing.index == index)
                return thing;
        }
        return null;
    }
}
