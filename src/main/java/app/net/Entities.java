package app.net;

/**
 * The things of the world, kept as the world's targets.
 */
final class Entities {

    // null when no frame has told of it
    static Entity byIndex(int index) {
        for (int i = 0; i < Game.targets.size(); i++) {
            Entity thing = (Entity) Game.targets.elementAt(i);
            if (thing.index == index) {
                return thing;
            }
        }
        return null;
    }
}
