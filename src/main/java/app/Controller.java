package app;

final class Controller {

    // The link could not be made: the user is told.
    static void dispose() {
        MainApp.show(Labels.FAILED);
    }
}
