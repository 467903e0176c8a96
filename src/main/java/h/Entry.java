package h;

public final class Entry {

        public int kind;
        public String[] first;
        public String[] second;
        public String[] labels;
        public short[] numbers;
        public short extra;

        /**
         * Labels and numbers are stored by reference, not copied; first and second hold the
         * decoded forms of the texts given for them.
         */
        public Entry(byte kind, String first, String second, String[] labels, short[] numbers, short extra) {
            this.kind = kind;
            this.first = StringPool.primary.decode(first,
                    155);
            this.second = StringPool.secondary.decode(second,
                    155);
            this.labels = labels;
            this.numbers = numbers;
            this.extra = extra;
        }

    }
