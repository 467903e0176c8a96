package h;

// The labels of the text box command and of the box's own commands.
final class Labels {
    static final String TEXT = "Text", OK = "OK", CANCEL = "Cancel";
}
