package auto;

// The local player as the auto mode sees it: where it stands and whether it is dead.
final class Player {
    // Set while the player can act: a revived player's mode resumes, one away from its place goes back.
    static boolean busy;
    private static final Player self = new Player();
    int x, y;
    boolean dead;

    static Player current() {
        return self;
    }
}
