/*
 * Names the status finished, which Session.finish stores in Bootstrap.status.
 */
package app;

final class SessionStatus {
    static final int finished = 1;
}
