package ui;

public final class Entry {
    public int id;
    public Text text;
    public Title title;
    public Label label;
    public boolean enabled;

    /**
     * Looks up the value stored in this entry's label at the entry's id.
     */
    public final int value() {
        // label must be set and id must be a valid index into label.values.
        return label.values[id].value;
    }
}
