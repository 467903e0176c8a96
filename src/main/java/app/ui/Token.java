/*
 * Holds a token's text, flag bits chosen by a kind byte, and an owner resolved by code. The second
 * constructor and resetAll both compare the token's code with Owner.current(): a match uses the
 * current owner, and any other code is resolved through TokenTable.lookup. resetAll and resetAt
 * act only on tokens held in TokenTable.items.
 */
package app.ui;

public final class Token {
    
    /**
     * Maps kinds 0 to 6 to fixed flag values; any other kind returns without assigning, so flags
     * keeps its default of 0.
     */
    private void assignFlags(byte kind) {
        switch (kind) {
            case 0:
                flags = 647;
                return;
            
            case 1:
                flags = 1182;
                return;
            
            case 2:
                flags = 1181;
                return;
            
            case 3:
                flags = 643;
                return;
            
            case 4:
                flags = 645;
                return;
            
            case 5:
                flags = 676;
                return;
            
            case 6:
                flags = 1119;
                return;
        }
    }
    
    /**
     * Leaves code at 0, enabled false and owner null, since only the other constructor sets them.
     */
    public Token(byte kind, int index, String text, int rank) {
        assignFlags(kind);
        this.text = text;
        this.index = index;
        this.rank = rank;
    }
    
    public Token(int code, byte kind, String text, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
        assignFlags(kind);
        this.text = text;
        if (code != Owner.current().code)
            owner = TokenTable.lookup(code);
        else
            owner = Owner.current();
    }
    
    public static void resetAll() {
        for (int i = 0; i < TokenTable.items.size(); i++) {
            Token token;
            // Tokens whose code matches the current owner are skipped and keep whatever owner they
            // already have.
            if ((token = (Token) TokenTable.items.elementAt(i)).code != Owner.current().code)
                token.owner = TokenTable.lookup(token.code);
        }
    }
    
    /**
     * Clears the owner of only the first token with a matching code; later tokens with that code
     * keep theirs.
     */
    public static void resetAt(int code) {
        for (int j = 0; j < TokenTable.items.size(); j++) {
            Token token;
            if ((token = (Token) TokenTable.items.elementAt(j)).code == code) {
                token.owner = null;
                return;
            }
        }
    }
    
    public String text;
    public int code;
    public boolean enabled;
    public short flags;
    public int index;
    public int rank;
    public Owner owner;
}
