package ui;

// The labels of the text boxes' commands: each box has its own OK.
final class Labels {
    static final String applyLabel = "Apply", OK_LABEL = "OK", CANCEL_LABEL = "Cancel";
}
