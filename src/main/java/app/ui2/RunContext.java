package app.ui2;

/**
 * What a group's run may be given; the package reads nothing of it.
 */
final class RunContext {
}
