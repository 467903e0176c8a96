package app.net2;

public final class Entry {
    public int 		id;
    public Text 	text;
    public Value 	value;
    public Label 	label;
    public boolean enabled;

    // Resolves this entry's id through the label's entry table
    public final int lookupId() {
    	// Throws if label is null or id falls outside label.entries.
    	return label.entries[id].id;
    }
}
