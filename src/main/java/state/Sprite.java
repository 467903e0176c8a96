package state;

// A sprite of a flasher; the package reads none of its members.
final class Sprite {
}
