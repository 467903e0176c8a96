package h;

// The labels of the text box command and of the box's own commands.
final class Labels {
    static final String LABEL_1 = "Text", LABEL_2 = "OK", LABEL_3 = "Cancel";
}
