/*
 * Enumerates six comparison operators as an EMF Enumerator, each carrying an int value, a name and
 * a literal. The last four use a symbol such as ">=" as the literal, while the first two reuse
 * their name. Lookups go by literal, by name or by int value, and each returns null when nothing
 * matches.
 */
package fr.unice.polytech.dsl.arduinoml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum COMPARATOR implements Enumerator {
    EQUALS(0, "EQUALS", "EQUALS"),

    NON_EQUALS(1, "NON_EQUALS", "NON_EQUALS"),

    SUPERIOR(2, "SUPERIOR", ">"),

    INFERIOR(3, "INFERIOR", "<"),

    SUPERIOR_OR_EQUALS(4, "SUPERIOR_OR_EQUALS", ">="),

    INFERIOR_OR_EQUALS(5, "INFERIOR_OR_EQUALS", "<=");

    public static final int EQUALS_VALUE = 0;

    public static final int NON_EQUALS_VALUE = 1;

    public static final int SUPERIOR_VALUE = 2;

    public static final int INFERIOR_VALUE = 3;

    public static final int SUPERIOR_OR_EQUALS_VALUE = 4;

    public static final int INFERIOR_OR_EQUALS_VALUE = 5;

    /**
     * Backs VALUES and both string lookups; VALUES wraps it in a read-only list.
     */
    private static final COMPARATOR[] VALUES_ARRAY =
            new COMPARATOR[]{
                    EQUALS,
                    NON_EQUALS,
                    SUPERIOR,
                    INFERIOR,
                    SUPERIOR_OR_EQUALS,
                    INFERIOR_OR_EQUALS,
            };

    public static final List<COMPARATOR> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    // Looks up by literal, which toString() returns.
    public static COMPARATOR get(String literal) {
        // Linear scan: get(">=") returns SUPERIOR_OR_EQUALS, but get("SUPERIOR_OR_EQUALS") returns
        // null because that string is the name, not the literal.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            COMPARATOR result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches on name, so getByName("SUPERIOR") returns SUPERIOR while getByName(">") returns
     * null; a null name also yields null.
     */
    public static COMPARATOR getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            COMPARATOR result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values outside 0 to 5 fall through the switch and return null.
     */
    public static COMPARATOR get(int value) {
        switch (value) {
            case EQUALS_VALUE:
                return EQUALS;
            case NON_EQUALS_VALUE:
                return NON_EQUALS;
            case SUPERIOR_VALUE:
                return SUPERIOR;
            case INFERIOR_VALUE:
                return INFERIOR;
            case SUPERIOR_OR_EQUALS_VALUE:
                return SUPERIOR_OR_EQUALS;
            case INFERIOR_OR_EQUALS_VALUE:
                return INFERIOR_OR_EQUALS;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private COMPARATOR(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    /**
     * Printing SUPERIOR gives ">" while EQUALS gives "EQUALS", since the literal is returned.
     */
    @Override
    public String toString() {
        return literal;
    }

}
