package app.ui2;

/**
 * A group of items, by its key, kept in the store; running it makes it the current group.
 */
final class Group extends Registry {
    Group(int key) {
        this.key = key;
        Store.groups.addElement(this);
    }

    // the items not of this group find theirs again
    public void run() {
        current = this;
        Item.refreshParents();
    }

    public void run(RunContext context) {
        run();
    }
}
